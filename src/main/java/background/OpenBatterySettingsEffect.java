package background;

import kotlin.jvm.functions.Function0;

import uj.a0_2;

/**
 * Content of the change-IP diagnostics action card (kind 2): the outlined button that opens the
 * change-IP configuration, labelled by the diagnostics footer content.
 */
public final class OpenBatterySettingsEffect implements ik.f_2 {
    public final int kind;
    public final Function0 onClick;

    public OpenBatterySettingsEffect(int kind, Function0 onClick) {
        this.kind = kind;
        this.onClick = onClick;
    }

    @Override
    public final Object f(Object scope, Object composerArg, Object changedArg) {
        d1.t_2 composer = (d1.t_2) composerArg;
        int changed = (Integer) changedArg & 17;
        if (composer.R(changed & 1, changed != 16)) {
            a1.p_2.j(this.onClick, c0.d_2.A(s1.o_2.a, 16), false, null, null, null, null,
                    app.changeip.diagnostics.ChangeIpDiagnosticsKt.footerContent, composer, 0x30000000, 508);
        } else {
            composer.U();
        }
        return a0_2.a;
    }
}
