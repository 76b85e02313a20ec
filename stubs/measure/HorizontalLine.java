// Stands in for androidx.compose.ui.layout.HorizontalAlignmentLine.
package measure;

public class HorizontalLine extends q2.k_2 {
    public HorizontalLine(String name) {
        super(name);
    }
}
