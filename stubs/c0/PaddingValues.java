// Stands in for androidx.compose.foundation.layout.PaddingValues under a second name.
package c0;

public interface PaddingValues extends t1_2 {
}
