// Stands in for androidx.compose.foundation.layout.ColumnScope as a scaffold's content sees it, under an invented name.
package layout;

public class ScaffoldScope extends c0.y_2 {
}
