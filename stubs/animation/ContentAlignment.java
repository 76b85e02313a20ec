// Stands in for androidx.compose.ui.Alignment as a box's content alignment, under an invented name.
package animation;

public interface ContentAlignment {
}
