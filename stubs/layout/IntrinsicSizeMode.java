// Stands in for androidx.compose.ui.layout.IntrinsicMinMax under a second invented name.
package layout;

public enum IntrinsicSizeMode {
    Min, Max
}
