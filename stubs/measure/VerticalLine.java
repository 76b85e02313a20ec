// Stands in for androidx.compose.ui.layout.VerticalAlignmentLine.
package measure;

public class VerticalLine extends q2.k_2 {
    public VerticalLine(String name) {
        super(name);
    }
}
