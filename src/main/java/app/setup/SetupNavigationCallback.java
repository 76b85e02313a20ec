package app.setup;

import kotlin.jvm.functions.Function0;

/**
 * The buttons of the OpenVPN app install step that leave the step: kind 0 is the error page's
 * Done and 3 the manual install page's Continue (offered only once the installed app is recent
 * enough, when the install check has moved on by itself), both ending setup unfinished; 1 opens
 * Google Play and 2 the app's F-Droid page.
 */
public final class SetupNavigationCallback implements Function0 {
    /** The OpenVPN app's page in F-Droid, the store that publishes it besides Google Play. */
    public static final String F_DROID_URL = "https://f-droid.org/packages/de.blinkt.openvpn/";

    public final InstallOVpnAppWorkflowScreen screen;
    public final int kind;

    public SetupNavigationCallback(InstallOVpnAppWorkflowScreen screen, int kind) {
        this.screen = screen;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
            case 3:
                screen.emit(TransferProgress.INSTANCE);
                break;
            case 1:
                screen.emit(EventSink.INSTANCE);
                break;
            case 2:
                screen.emit(new ConnectionRepository(F_DROID_URL));
                break;
            default:
                throw new IllegalStateException("No install step button of kind " + kind);
        }
        return kotlin.Unit.INSTANCE;
    }
}
