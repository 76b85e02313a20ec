// Stands in for androidx.compose.foundation.layout.ColumnKt under a second name.
package c0;

public class ColumnLayout extends w_2 {
}
