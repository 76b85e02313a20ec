// Stands in for androidx.compose.foundation.layout.ColumnScope under an invented name.
package layout;

public class ColumnContentScope extends c0.y_2 {
}
