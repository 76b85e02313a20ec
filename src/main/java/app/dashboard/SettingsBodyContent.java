/*
 * Two-argument composable lambda that forwards its stored settings, s1.r value and two flags to
 * DashboardScreens.optionalActionRow.
 */
package app.dashboard;

import app.session2.ConnectionSettings;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SettingsBodyContent implements Function2 {
    public final ConnectionSettings ipState;
    public final s1.r callbacks;
    public final boolean isRooted;
    public final boolean isRebootAvailable;

    public SettingsBodyContent(ConnectionSettings connectionSettings, s1.r modifier, boolean isRooted, boolean isRebootAvailable, int flags) {
        this.ipState = connectionSettings;
        this.callbacks = modifier;
        this.isRooted = isRooted;
        this.isRebootAvailable = isRebootAvailable;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Integer) changed).intValue();
        // The changed argument is only unboxed, never passed on; d1.u_2.I(1) is passed in its
        // place. A non-Integer argument would make the cast above throw.
        DashboardScreens.optionalActionRow(this.ipState, this.callbacks, this.isRooted, this.isRebootAvailable, (d1.t_2) composer, d1.u_2.I(1));
        return Unit.INSTANCE;
    }
}
