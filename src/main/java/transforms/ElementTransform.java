package transforms;

import kotlin.jvm.functions.Function1;

/**
 * Turns one element of a list or array attribute into its text when the attribute is flattened.
 * The kind tells the list (4) and array (3) call sites apart; both write the element's string.
 */
public final class ElementTransform implements Function1<Object, CharSequence> {
    public final int kind;

    public ElementTransform(int kind) {
        this.kind = kind;
    }

    @Override
    public CharSequence invoke(Object element) {
        return String.valueOf(element);
    }
}
