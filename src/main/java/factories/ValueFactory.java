package factories;

/**
 * Builds a value held lazily by its owner; kind picks which. Kind 17 is the icon of the
 * diagnostics screen's Cloudflare speed test card (Icons.Filled.Speed).
 */
public final class ValueFactory implements kotlin.jvm.functions.Function0<Object> {
    public final int kind;

    public ValueFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.kind != 17) {
            throw new IllegalStateException("No value of kind " + this.kind);
        }
        return new f2.f_2("Filled.Speed", 24f, 24f, 24f, 24f, 16L, 5, false, java.util.Collections.emptyList());
    }
}
