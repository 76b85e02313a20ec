package o0;

import app.account.AccountScreenKt;
import app.account.ScreenState;
import app.settings.SettingChoiceItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart blocks and content slots of several composables; the kind picks which one runs with the
 * captured value. Kind 4 recomposes the account screen's refresh button; kind 0 is the label of a
 * text context menu item and kind 26 the text of a settings choice in its dropdown.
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

    /** A content slot: nothing is carried over from an earlier call. */
    public l_2(int kind, Object captured) {
        this(0, kind, captured);
    }

    @Override
    public final Object invoke(Object composer, Object ignoredChanged) {
        switch (this.kind) {
            case 0:
                text(((m0.d_2) this.captured).b, (d1.t_2) composer, ((Integer) ignoredChanged).intValue());
                return Unit.INSTANCE;
            case 26:
                text(((SettingChoiceItem) this.captured).title, (d1.t_2) composer, ((Integer) ignoredChanged).intValue());
                return Unit.INSTANCE;
            case 4:
                AccountScreenKt.RefreshButton((ScreenState) this.captured, (d1.t_2) composer, d1.u_2.I(this.changed | 1));
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("No restart block of kind " + this.kind);
        }
    }

    private static void text(String text, d1.t_2 composer, int changed) {
        // Skipped when the caller reports nothing changed.
        if (composer.R(changed & 1, (changed & 3) != 2)) {
            a1.r6_2.d(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        } else {
            composer.U();
        }
    }
}
