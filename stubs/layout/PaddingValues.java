// Stands in for androidx.compose.foundation.layout.PaddingValues under an invented name.
package layout;

public interface PaddingValues extends c0.t1_2 {
}
