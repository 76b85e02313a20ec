// Stands in for androidx.compose.ui.semantics.SemanticsPropertyReceiver under another name; add is set.
package semantics;

public interface SemanticsScope {
    void add(SemanticsRole key, Object value);
}
