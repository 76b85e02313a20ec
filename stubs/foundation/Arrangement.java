// Stands in for androidx.compose.foundation.layout.Arrangement.Horizontal under an invented name.
package foundation;

public class Arrangement extends c0.s0_2 {
    public Arrangement(String name, float spacing) {
        super(name, spacing);
    }
}
