// Stands in for androidx.compose.foundation.text.modifiers.TextAnnotatedStringNode under its shrunk name; W is its text substitution.
package t0;

public class p_2 {
    public Object W;
}
