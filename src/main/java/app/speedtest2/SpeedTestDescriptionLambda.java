/*
 * Composable body for the speed-test description area, chosen by caseIndex. The three-argument
 * constructor sets case 0, which draws the description text in the theme's body style followed by
 * the start/stop button. The four-argument constructor sets case 1, which draws the button alone.
 * Both cases pass the same state and the same start and stop callbacks to
 * SpeedTestScreenKt.SpeedTestButton, and both return Unit.
 */
package app.speedtest2;

import widgets.ThemeColors;
import app.task.LocalTextStyle;
import app.task.TextComponents;
import widgets.ThemeTypography;

import ap.c_2;

import com.valtalio.android.R;

import d1.ClientContext;
import d1.Composables;

import app.speedtest.SpeedTestClientState;

import functions.SuspendFunction2;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

import app.helpers.Resources;

public final class SpeedTestDescriptionLambda implements SuspendFunction2 {
    public final int caseIndex;
    public final Function0 onStartClick;
    public final Function0 onStopClick;
    public final SpeedTestClientState speedTestState;

    public SpeedTestDescriptionLambda(SpeedTestClientState speedTestState, Function0 onStartClick, Function0 onStopClick) {
        this.caseIndex = 0;
        this.speedTestState = speedTestState;
        this.onStartClick = onStartClick;
        this.onStopClick = onStopClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.caseIndex;
        Unit unit = Unit.INSTANCE;
        Function0 onStopClick = this.onStopClick;
        Function0 onStartClick = this.onStartClick;
        SpeedTestClientState speedTestState = this.speedTestState;
        switch (i) {
            case 0:
                ClientContext clientContext = (ClientContext) obj;
                int flags = ((Integer) obj2).intValue();
                // Drawing depends on bit 1 of the flags and on whether the low two bits differ
                // from 2; flags 2, for example, makes the second argument false. When
                // shouldExecute refuses, the group is skipped as it stands.
                if (clientContext.shouldExecute(1 & flags, (flags & 3) != 2)) {
                    String text = Resources.stringResource(R.string.network_diagnostics_speed_test_description, clientContext);
                    ThemeColors defaultColors = c_2.a;
                    TextComponents.text(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((ThemeTypography) clientContext.consume(LocalTextStyle.key)).bodyStyle, clientContext, 0, 0, 131070);
                    SpeedTestScreenKt.SpeedTestButton(speedTestState, onStartClick, onStopClick, (d1.t_2) clientContext, 0);
                } else {
                    clientContext.skipToGroupEnd();
                }
                return unit;
            default:
                ClientContext clientContext2 = (ClientContext) obj;
                ((Integer) obj2).getClass();
                SpeedTestScreenKt.SpeedTestButton(speedTestState, onStartClick, onStopClick, (d1.t_2) clientContext2, Composables.updateChangedFlags(1));
                return unit;
        }
    }

    /**
     * marker is never stored; the extra parameter only selects case 1.
     */
    public SpeedTestDescriptionLambda(SpeedTestClientState speedTestState, Function0 onStartClick, Function0 onStopClick, int marker) {
        this.caseIndex = 1;
        this.speedTestState = speedTestState;
        this.onStartClick = onStartClick;
        this.onStopClick = onStopClick;
    }
}
