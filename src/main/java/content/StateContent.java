package content;

import app.changeip.ui.ChangeIpScreenKt;
import app.changeip.ui.ChangeIpScreenState;
import app.changeip.ui.ChangeIpUiState;

import eh.ValueHolder;

import uj.a0_2;

/**
 * Body of the change-IP dialog (kind 23) inside the scaffold's padding: a progress indicator while a
 * source is still loading, then the screen for the loaded state.
 */
public final class StateContent implements ik.f_2 {
    public final int kind;
    public final ChangeIpUiState state;

    public StateContent(int kind, ChangeIpUiState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object f(Object scope, Object composerArg, Object changedArg) {
        c0.t1_2 padding = (c0.t1_2) scope;
        d1.t_2 composer = (d1.t_2) composerArg;
        int changed = (Integer) changedArg;
        if ((changed & 6) == 0) {
            changed |= composer.f(padding) ? 4 : 2;
        }
        if (composer.R(changed & 1, (changed & 0x13) != 18)) {
            s1.r paddedModifier = c0.d_2.z(s1.o_2.a, padding);
            Object content = this.state.content.getState();
            if (content instanceof ValueHolder) {
                composer.a0(-1147322961);
                ChangeIpScreenKt.ChangeIpBody((ChangeIpScreenState) ((ValueHolder) content).value, paddedModifier, composer, 0);
            } else {
                composer.a0(-1147176532);
                a1.k4_2.c(paddedModifier, 0L, 0L, 0, 0.0F, composer, 0);
            }
            composer.q(false);
        } else {
            composer.U();
        }
        return a0_2.a;
    }
}
