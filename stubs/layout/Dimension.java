// Stands in for androidx.compose.ui.layout.IntrinsicWidthHeight under an invented name.
package layout;

public enum Dimension {
    Width, Height
}
