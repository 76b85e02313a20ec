// Stands in for androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical under an invented name.
package layout;

public interface SpacingArrangement {
}
