package app.dashboard;

import kotlin.jvm.functions.Function0;

/**
 * Click of an entry in the dashboard's options menu: hands the entry's destination to the screen's action callback.
 * The kind picks the entry: 1 setup, 2 change IP, 3 traffic split, 4 settings, 5 diagnostics, 6 developer settings.
 */
public final class MenuActionLambda implements Function0 {
    public final int kind;
    public final ik.c_2 onAction;

    public MenuActionLambda(int kind, ik.c_2 onAction) {
        this.kind = kind;
        this.onAction = onAction;
    }

    @Override
    public final Object invoke() {
        DestinationScreen destination;
        switch (this.kind) {
            case 1:
                destination = DestinationScreen.SetupWizard;
                break;
            case 2:
                destination = DestinationScreen.ChangeIpSetup;
                break;
            case 3:
                destination = DestinationScreen.SetupTrafficSplit;
                break;
            case 4:
                destination = DestinationScreen.Settings;
                break;
            case 5:
                destination = DestinationScreen.Diagnostics;
                break;
            default:
                destination = DestinationScreen.DeveloperSettings;
                break;
        }
        this.onAction.invoke(destination);
        return uj.a0_2.a;
    }
}
