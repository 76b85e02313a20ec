// Stands in for androidx.compose.ui.layout.LayoutCoordinates of a popup's anchor under an invented name.
package layout;

public interface AnchorCoordinates {
    /** The size, packed. */
    long getSize();
}
