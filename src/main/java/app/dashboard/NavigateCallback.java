/*
 * No-argument callback that sends one fixed destination, chosen by mode, to the navigate function
 * and returns Unit.INSTANCE.
 */
package app.dashboard;

import app.login2.LoginDestination;

import kotlin.jvm.functions.Function1;

import functions.Function0;

import kotlin.Unit;

public final class NavigateCallback implements Function0 {
    public final int mode;
    public final Function1 navigate;

    /**
     * mode never changes after construction, so each instance always sends the same destination.
     */
    public NavigateCallback(int mode, Function1 navigate) {
        this.mode = mode;
        this.navigate = navigate;
    }

    @Override
    public final Object a() {
        // Modes 0 and 2 both go to ChangeIpSetup. Mode 7 and every value outside 0 to 7 go to
        // LoginDestination.INSTANCE. Each remaining mode maps to its own DestinationScreen entry.
        switch (this.mode) {
            case 0:
                this.navigate.invoke(DestinationScreen.ChangeIpSetup);
                break;
            case 1:
                this.navigate.invoke(DestinationScreen.SetupWizard);
                break;
            case 2:
                this.navigate.invoke(DestinationScreen.ChangeIpSetup);
                break;
            case 3:
                this.navigate.invoke(DestinationScreen.SetupTrafficSplit);
                break;
            case 4:
                this.navigate.invoke(DestinationScreen.Settings);
                break;
            case 5:
                this.navigate.invoke(DestinationScreen.Diagnostics);
                break;
            case 6:
                this.navigate.invoke(DestinationScreen.DeveloperSettings);
                break;
            case 7:
                this.navigate.invoke(LoginDestination.INSTANCE);
                break;
            default:
                this.navigate.invoke(LoginDestination.INSTANCE);
                break;
        }
        return Unit.INSTANCE;
    }
}
