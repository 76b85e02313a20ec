package o0;

import app.account.AccountScreenKt;
import app.account.ScreenState;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart blocks of several composables; the kind picks which one runs again with the captured
 * value. Kind 4 recomposes the account screen's refresh button.
 */
public final class l_2 implements Function2 {
    public final int changed;
    public final int kind;
    public final Object captured;

    public l_2(int changed, int kind, Object captured) {
        this.changed = changed;
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object composer, Object ignoredChanged) {
        switch (this.kind) {
            case 4:
                AccountScreenKt.RefreshButton((ScreenState) this.captured, (d1.t_2) composer, d1.u_2.I(this.changed | 1));
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("No restart block of kind " + this.kind);
        }
    }
}
