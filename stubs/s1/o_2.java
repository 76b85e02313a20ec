// Stands in for androidx.compose.ui.Modifier.Companion: the empty modifier every chain starts from.
package s1;

public final class o_2 implements r.Empty {
    public static final o_2 a = new o_2();

    private o_2() {
    }

    @Override
    public String toString() {
        return "Modifier";
    }
}
