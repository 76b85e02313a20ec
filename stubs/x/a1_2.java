// Stands in for androidx.compose.foundation.IndicationKt: a LocalIndication, a(...) Modifier.indication.
package x;

public final class a1_2 {
    public static final d1.b3_2 a = new d1.b3_2(() -> new e1_2() {
    });

    private a1_2() {
    }

    /** Modifier.indication(interactionSource, indication): nothing is drawn, so the modifier stays as it is. */
    public static s1.r a(s1.r modifier, Object interactionSource, e1_2 indication) {
        return modifier;
    }
}
