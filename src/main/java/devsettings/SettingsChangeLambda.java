/*
 * Each instance fixes a settings snapshot and the field to change. On invoke, it sends an updated
 * copy to a shared onChange callback, so several handlers can write through one callback.
 */
package devsettings;

import app.settings3.DeveloperSettings;

import checks.Preconditions;

import kotlin.jvm.functions.Function1;

import lambdas.Action1;

import app.root.RootLibrary;

import results.VoidResult;

// Passes a copy of the settings with one value changed to the callback: 0 smart retry, 1 root library, else verbose HTTP logs.
public final class SettingsChangeLambda implements Action1 {
    public final int variant;
    public final Function1 onChange;
    public final DeveloperSettings settings;

    public SettingsChangeLambda(Function1 onChange, DeveloperSettings settings, int variant) {
        this.variant = variant;
        this.onChange = onChange;
        this.settings = settings;
    }

    @Override // lambdas.Action1
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                boolean booleanValue = ((Boolean) obj).booleanValue();
                // The final copy argument is a mask of parameters that keep the snapshot's values,
                // with bit 0 standing for the first parameter. 6 keeps root library and verbose
                // logs, 5 keeps smart retry and verbose logs, and 3 keeps the first two. The false
                // and null placeholders are therefore ignored.
                this.onChange.invoke(DeveloperSettings.copy$default(this.settings, booleanValue, null, false, 6));
                break;
            case 1:
                RootLibrary connectionRepository = (RootLibrary) obj;
                // A null library is rejected before any copy is made, so onChange never receives
                // settings without a root library from this path.
                Preconditions.checkNotNullParameter(connectionRepository, "value");
                this.onChange.invoke(DeveloperSettings.copy$default(this.settings, false, connectionRepository, false, 5));
                break;
            default:
                boolean booleanValue2 = ((Boolean) obj).booleanValue();
                this.onChange.invoke(DeveloperSettings.copy$default(this.settings, false, null, booleanValue2, 3));
                break;
        }
        // Returns VoidResult.INSTANCE because Action1.invoke returns a value. The effect is the
        // onChange call alone.
        return VoidResult.INSTANCE;
    }
}
