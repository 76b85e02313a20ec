// Stands in for androidx.compose.ui.layout.HorizontalAlignmentLine.
package q2;

/**
 * Keeps no merge function, unlike Compose's.
 */
public class k_2 {
    private final String name;

    public k_2(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
