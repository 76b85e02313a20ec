// Stands in for androidx.compose.foundation.layout.PaddingValues as a button's content padding, under an invented name.
package foundation;

public interface Insets extends c0.t1_2 {
}
