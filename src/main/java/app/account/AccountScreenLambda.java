/*
 * Re-invokes one of two account-screen buttons with the captured click action and modifier: kind 0
 * calls ReadMoreButton and any other kind calls LogoutButton. The first argument is cast to the
 * composer and passed on. The second argument is cast to Integer, and the value of d1.u_2.I(1) is
 * passed in its place.
 */
package app.account;

import d1.t_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class AccountScreenLambda implements Function2 {

    public final int kind;

    /**
     * Forwarded unchanged as the button's click handler on each invocation.
     */
    public final Function0 action;

    public final s1.r state;

    public AccountScreenLambda(Function0 action, s1.r state, int flags, int kind) {
        this.kind = kind;
        this.action = action;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        t_2 composer = (t_2) obj;
        ((Integer) obj2).intValue();
        switch (kind) {
            case 0:
                Function0 function0 = this.action;
                s1.r modifier = this.state;
                int changedFlags = d1.u_2.I(1);
                AccountScreenKt.ReadMoreButton(function0, modifier, composer, changedFlags);
                return Unit.INSTANCE;
            default:
                Function0 function02 = this.action;
                s1.r modifier2 = this.state;
                int changedFlags2 = d1.u_2.I(1);
                AccountScreenKt.LogoutButton(function02, modifier2, composer, changedFlags2);
                return Unit.INSTANCE;
        }
    }
}
