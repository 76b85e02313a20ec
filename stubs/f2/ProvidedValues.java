// Stands in for androidx.compose.ui.graphics.vector.ImageVector (f2.f_2) where the code names it so.
package f2;

public class ProvidedValues extends f_2 {
    public ProvidedValues(f_2 built) {
        super(built);
    }
}
