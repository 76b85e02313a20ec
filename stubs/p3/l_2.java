// Stands in for androidx.compose.ui.text.style.TextDecoration (a mask: 1 underline, 2 line through).
package p3;

public final class l_2 {
    /** None. */
    public static final l_2 b = new l_2(0);
    /** Underline. */
    public static final l_2 c = new l_2(1);
    /** LineThrough. */
    public static final l_2 d = new l_2(2);

    public final int a;

    public l_2(int mask) {
        this.a = mask;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof l_2 && ((l_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return a;
    }

    @Override
    public String toString() {
        // Compose adds a TextDecoration prefix; here every mask above 2 prints
        // Underline+LineThrough.
        return a == 0 ? "None" : a == 1 ? "Underline" : a == 2 ? "LineThrough" : "Underline+LineThrough";
    }
}
