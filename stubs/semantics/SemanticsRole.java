// Stands in for androidx.compose.ui.semantics.SemanticsPropertyKey under another name.
package semantics;

public final class SemanticsRole {
    public final String name;

    public SemanticsRole(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return "AccessibilityKey: " + name;
    }
}
