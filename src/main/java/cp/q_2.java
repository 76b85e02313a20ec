package cp;

/**
 * Callbacks without captured values; kind 11 is the dismiss action of the account screen's logout
 * dialog, which does nothing: the logout runs to its end and then closes the dialog itself.
 */
public final class q_2 implements kotlin.jvm.functions.Function0<Object> {
    public final int kind;

    public q_2(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.kind != 11) {
            throw new IllegalStateException("No callback of kind " + this.kind);
        }
        return kotlin.Unit.INSTANCE;
    }
}
