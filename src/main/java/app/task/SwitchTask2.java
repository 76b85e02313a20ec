package app.task;

import app.analytics.ProfileClickAction;
import app.dashboard.ScreenContent;
import app.navigation.AccountRoute;
import app.navigation.Navigator;
import app.ui.InputDialogSpec;

import kotlin.jvm.functions.Function0;

import runtime.BooleanState;

/**
 * A click that needs two captured values; kind picks the click.
 */
public final class SwitchTask2 implements Function0 {
    public final Object first;
    public final Object second;
    public final int kind;

    public SwitchTask2(Object first, Object second, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 2:
                // The main screen's profile button: tracked, then the account screen opens.
                ((ScreenContent) first).analytics.track(new ProfileClickAction(), null);
                ((Navigator) second).navigateTo(AccountRoute.INSTANCE);
                break;
            default:
                // An input dialog's confirm button hands the edited text to the dialog's result.
                ((InputDialogSpec) first).onResult.i(((BooleanState) second).getValue());
                break;
        }
        return uj.a0_2.a;
    }
}
