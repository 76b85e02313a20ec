package app.task;

import app.setup.InstallError;
import app.setup.LoadingConfig;
import app.setup.NotInstalled;
import app.setup.PrepareInstall;
import app.setup.ReadyToSetup;
import app.setup.StateHolder;

import kotlin.jvm.functions.Function0;

/**
 * The buttons of the VPN app's install and setup steps, which move the step's state on; kind picks
 * the button.
 */
public final class e3_2 implements Function0 {
    public final Object first;
    public final Object second;
    public final int kind;

    public e3_2(Object first, Object second, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 17:
                // After a failed install, trying again starts over from preparing the APK.
                ((StateHolder) first).state.setValue(new PrepareInstall(((InstallError) second).info));
                break;
            case 18: {
                // The direct download prepares the APK in the app instead of a store.
                StateHolder stateHolder = (StateHolder) first;
                stateHolder.state.setValue(new PrepareInstall(((NotInstalled) stateHolder.state.getValue()).info));
                break;
            }
            default:
                // Starting the setup loads the VPN configuration for the installed app.
                ((d1.d1_2) second).setValue(new LoadingConfig(((ReadyToSetup) first).info));
                break;
        }
        return uj.a0_2.a;
    }
}
