// Stands in for androidx.compose.ui.semantics.CustomAccessibilityAction: a labelled action for accessibility services.
package a3;

import kotlin.jvm.functions.Function0;

public final class a_2 {
    public final String a;
    public final Function0<?> b;

    public a_2(String label, Function0<?> action) {
        this.a = label;
        this.b = action;
    }

    @Override
    public String toString() {
        return "CustomAccessibilityAction(label=" + a + ")";
    }
}
