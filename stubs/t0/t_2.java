// Stands in for androidx.compose.foundation.text.modifiers.TextStringSimpleNode under its shrunk name; R is its text substitution.
package t0;

public class t_2 {
    public Object R;
}
