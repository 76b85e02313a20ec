/*
 * Zero-argument callback that moves the user on through a shared Navigator when invoked. It
 * returns Unit, so it can be passed wherever a Kotlin Function0 is expected. The stored kind picks
 * a switch branch, and every branch, the default included, makes the same single navigate() call.
 */
package app.settings;

import com.valtalio.android.screen.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import app.navigation.Navigator;

public final class ActionCallback implements Function0 {
    /**
     * Selects the switch branch in invoke; any value outside 0 to 12 lands in the default branch.
     */
    public final int kind;
    public final Navigator navigator;

    public ActionCallback(Navigator navigator, int kind) {
        this.kind = kind;
        this.navigator = navigator;
    }

    /**
     * Makes one navigate() call per invocation and returns Unit.INSTANCE; the navigation call and
     * the return value are the same for every kind.
     */
    @Override
    public final Object invoke() {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Navigator navigator = this.navigator;
        switch (kind) {
            case 0:
                navigator.navigate();
                return unit;
            case 1:
                navigator.navigate();
                return unit;
            case 2:
                navigator.navigate();
                return unit;
            case 3:
                navigator.navigate();
                return unit;
            case 4:
                navigator.navigate();
                return unit;
            case 5:
                navigator.navigate();
                return unit;
            case 6:
                {
                    int requestCode = MainActivity.MAX_STARTUP_DELAY;
                    navigator.navigate();
                    return unit;
                }
            case 7:
                navigator.navigate();
                return unit;
            case 8:
                navigator.navigate();
                return unit;
            case 9:
                navigator.navigate();
                return unit;
            case 10:
                navigator.navigate();
                return unit;
            case 11:
                navigator.navigate();
                return unit;
            case 12:
                navigator.navigate();
                return unit;
            default:
                navigator.navigate();
                return unit;
        }
    }
}
