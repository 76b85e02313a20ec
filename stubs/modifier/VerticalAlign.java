// Stands in for androidx.compose.ui.Alignment.Horizontal and .Vertical (s1.h_2, s1.i_2) where the code names them so.
package modifier;

public interface VerticalAlign {
}
