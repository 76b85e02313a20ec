package app.callbacks;

import app.account.AccountFlags;
import app.account.AccountScreenViewModel;

/**
 * A click that turns on one of a screen's flags, whose effect then does the work; kind 5 is the
 * account screen's confirmed logout.
 */
public final class FlagSettingAction implements kotlin.jvm.functions.Function0<Object> {
    public final AccountScreenViewModel owner;
    public final AccountFlags flags;
    public final int kind;

    public FlagSettingAction(AccountScreenViewModel owner, AccountFlags flags, int kind) {
        this.owner = owner;
        this.flags = flags;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.kind != 5) {
            throw new IllegalStateException("No flag action of kind " + this.kind);
        }
        // The logout effect runs while this flag is on and clears it when it ends.
        this.flags.isLogoutInProgress.setValue(Boolean.TRUE);
        return kotlin.Unit.INSTANCE;
    }
}
