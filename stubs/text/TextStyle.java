// Stands in for androidx.compose.ui.text.TextStyle (d3.v0) where the code names it so.
package text;

public interface TextStyle {
}
