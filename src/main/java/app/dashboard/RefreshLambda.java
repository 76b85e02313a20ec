package app.dashboard;

import kotlin.jvm.functions.Function0;

/**
 * Restart lambda of DashboardScreens.refreshRow (kind 0): recomposes the row with its saved arguments.
 */
public final class RefreshLambda implements ik.e_2 {
    public final String label;
    public final boolean isError;
    public final Function0 onRefresh;
    public final int changedFlags;
    public final int kind;

    public RefreshLambda(String label, boolean isError, Function0 onRefresh, int changedFlags, int kind) {
        this.label = label;
        this.isError = isError;
        this.onRefresh = onRefresh;
        this.changedFlags = changedFlags;
        this.kind = kind;
    }

    @Override
    public final Object s(Object obj, Object changed) {
        ((Integer) changed).intValue();
        DashboardScreens.refreshRow(this.label, this.isError, this.onRefresh, (d1.t_2) obj, d1.u_2.I(this.changedFlags | 1));
        return uj.a0_2.a;
    }
}
