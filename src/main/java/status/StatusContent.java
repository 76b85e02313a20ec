package status;

import app.changeip.ui.ChangeIpLambda;
import app.changeip.ui.ChangeIpScreenKt;
import app.changeip.ui.ChangeIpScreenState;
import app.changeip.ui.ChangeIpStatusType;

import uj.a0_2;

/**
 * Content of the change-IP status card (kind 7): the current IP row, then the change-IP button,
 * which works only while the phone has a way to change its IP and no change is running.
 */
public final class StatusContent implements ik.f_2 {
    public final ChangeIpScreenState state;
    public final ChangeIpStatusType status;
    public final int kind;

    public StatusContent(ChangeIpScreenState state, ChangeIpStatusType status, int kind) {
        this.state = state;
        this.status = status;
        this.kind = kind;
    }

    @Override
    public final Object f(Object scope, Object composerArg, Object changedArg) {
        d1.t_2 composer = (d1.t_2) composerArg;
        int changed = (Integer) changedArg & 17;
        if (composer.R(changed & 1, changed != 16)) {
            ChangeIpScreenState state = this.state;
            s1.r rowModifier = c0.d_2.A(s1.o_2.a, 16);
            c0.d_2.b(rowModifier, c0.i_2.g(8), c0.i_2.g(4), null, Integer.MAX_VALUE, Integer.MAX_VALUE,
                    l1.k_2.d(-1873411225, new ChangeIpLambda(0, state, false), composer), composer, 0, 0);
            boolean enabled = this.status != ChangeIpStatusType.None && !state.changingIp;
            a1.p_2.a(state.onChangeIp, c0.d_2.C(s1.o_2.a, 16, 0.0F, 2), enabled, null, null, null, null, null,
                    ChangeIpScreenKt.primaryContent, composer, 0, 0);
        } else {
            composer.U();
        }
        return a0_2.a;
    }
}
