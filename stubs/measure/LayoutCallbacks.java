// Stands in for androidx.compose.ui.layout.OnPlacedModifierKt (Modifier.onPlaced).
package measure;

public final class LayoutCallbacks {
    private LayoutCallbacks() {
    }

    /** Modifier.onPlaced(onPlaced): nothing is placed here, the element keeps the callback. */
    public static s1.r onPlaced(ui.Ref modifier, Object onPlaced) {
        return ((s1.r) modifier).h(new OnPlacedElement(onPlaced));
    }

    static final class OnPlacedElement extends s1.BaseModifier {
        final Object onPlaced;

        OnPlacedElement(Object onPlaced) {
            this.onPlaced = onPlaced;
        }

        @Override
        public String toString() {
            return "onPlaced";
        }
    }
}
