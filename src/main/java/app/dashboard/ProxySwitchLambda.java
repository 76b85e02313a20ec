package app.dashboard;

/**
 * Restart lambda of DashboardScreens.proxySwitchCard: recomposes the card with its saved arguments.
 */
public final class ProxySwitchLambda implements ik.e_2 {
    public final int changedFlags;
    public final kotlin.jvm.functions.Function1 onCheckedChange;
    public final boolean checked;

    public ProxySwitchLambda(int changedFlags, kotlin.jvm.functions.Function1 onCheckedChange, boolean checked) {
        this.changedFlags = changedFlags;
        this.onCheckedChange = onCheckedChange;
        this.checked = checked;
    }

    @Override
    public final Object s(Object obj, Object changed) {
        ((Integer) changed).intValue();
        DashboardScreens.proxySwitchCard(this.checked, this.onCheckedChange, (d1.t_2) obj, d1.u_2.I(this.changedFlags | 1));
        return uj.a0_2.a;
    }
}
