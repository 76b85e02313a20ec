// Stands in for androidx.compose.ui.text.TextStyle (d3.v0) where the code names it so.
package d3;

public interface TextAppearance {
}
