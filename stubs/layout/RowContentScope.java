// Stands in for androidx.compose.foundation.layout.RowScope as a button's content sees it, under an invented name.
package layout;

public class RowContentScope extends RowScope {
}
