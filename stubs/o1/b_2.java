// Stands in for androidx.compose.runtime.saveable.SaverScope under its shrunk name.
package o1;

public interface b_2 {
    /** canBeSaved. */
    default boolean a(Object value) {
        return true;
    }
}
