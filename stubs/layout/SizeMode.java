// Stands in for androidx.compose.ui.layout.IntrinsicMinMax under an invented name.
package layout;

public enum SizeMode {
    Min, Max
}
