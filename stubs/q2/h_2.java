// Stands in for androidx.compose.ui.layout.ContentScale (its companion's Fit).
package q2;

public class h_2 {
    /** ContentScale.Fit. */
    public static final h_2 a = new h_2("Fit");

    private final String name;

    public h_2(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
