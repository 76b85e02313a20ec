// Stands in for androidx.compose.foundation.layout.RowScope as a button's content sees it, under a second invented name.
package layout;

public class ButtonScope extends RowScope {
}
