package app.setup.state;

import kotlin.Unit;

/** Runs a toggle option row again with its stored arguments when its restart group is recomposed. */
public final class IgnoreBatteryOptimizationsEffect implements ik.e_2 {
    public final String title;
    public final String subtitle;
    public final boolean checked;
    public final ik.c_2 onCheckedChange;
    public final s1.r modifier;
    public final int changed;
    public final int kind;

    public IgnoreBatteryOptimizationsEffect(String title, String subtitle, boolean checked, ik.c_2 onCheckedChange, s1.r modifier, int changed, int kind) {
        this.title = title;
        this.subtitle = subtitle;
        this.checked = checked;
        this.onCheckedChange = onCheckedChange;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object s(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        SetupStepComposables.ToggleOptionContent(this.title, this.subtitle, this.checked, this.onCheckedChange, this.modifier, (d1.t_2) obj, d1.u_2.I(this.changed | 1));
        return Unit.INSTANCE;
    }
}
