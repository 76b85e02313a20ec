// Stands in for androidx.compose.ui.semantics.AccessibilityAction under an invented name.
package app.semantics;

/**
 * Equality is identity here, unlike Compose's class.
 */
public final class LabeledAction {
    public final String label;
    public final Object action;

    public LabeledAction(String label, Object action) {
        this.label = label;
        this.action = action;
    }

    @Override
    public String toString() {
        return "AccessibilityAction(label=" + label + ", action=" + action + ")";
    }
}
