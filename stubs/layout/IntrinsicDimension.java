// Stands in for androidx.compose.ui.layout.IntrinsicWidthHeight under a second invented name.
package layout;

public enum IntrinsicDimension {
    Width, Height
}
