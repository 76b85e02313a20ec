// Stands in for androidx.compose.ui.semantics.SemanticsPropertyReceiver: what a semantics block writes into.
package a3;

public interface z_2 {
    /** set(key, value). */
    void c(Object key, Object value);
}
