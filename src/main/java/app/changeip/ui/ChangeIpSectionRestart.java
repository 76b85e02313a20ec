package app.changeip.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Recomposition entry for the sections of the change-IP screen: kind 0 redraws the status
 * section, any other kind the configure section.
 */
public final class ChangeIpSectionRestart implements Function2 {
    public final ChangeIpScreenState state;
    public final s1.r modifier;
    public final int changed;
    public final int kind;

    public ChangeIpSectionRestart(ChangeIpScreenState state, s1.r modifier, int changed, int kind) {
        this.state = state;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        int flags = d1.u_2.I(this.changed | 1);
        if (this.kind == 0) {
            ChangeIpScreenKt.ChangeIpStatus(this.state, this.modifier, (d1.t_2) composer, flags);
        } else {
            ChangeIpScreenKt.ConfigureChangeIp(this.state, this.modifier, (d1.t_2) composer, flags);
        }
        return Unit.INSTANCE;
    }
}
