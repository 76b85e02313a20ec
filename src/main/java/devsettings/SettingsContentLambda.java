/*
 * Each effect method stores one of these as the block of its restart scope. It lets the
 * composition context call that effect again with the same view model, holder and original flags.
 */
package devsettings;

import compose.ClientContext;
import compose.ComposeUtils;

import lambdas.Action2;

import results.VoidResult;

// Re-runs one of the view model's effects on recomposition: variant 0 is the root library effect, any other the restart effect.
public final class SettingsContentLambda implements Action2 {
    public final int variant;
    public final DeveloperSettingsViewModel viewModel;
    public final int changedFlags;
    public final SettingsStateHolder stateHolder;

    public SettingsContentLambda(DeveloperSettingsViewModel viewModel, SettingsStateHolder stateHolder, int changedFlags, int variant) {
        this.variant = variant;
        this.viewModel = viewModel;
        this.stateHolder = stateHolder;
        this.changedFlags = changedFlags;
    }

    @Override // lambdas.Action2
    public final Object invoke(Object obj, Object obj2) {
        int variant = this.variant;
        ClientContext composer = (ClientContext) obj;
        ((Integer) obj2).intValue();
        switch (variant) {
            case 0:
                // Bit 1 is forced on before updateChangedFlags, and both effects pass dirty & 1 to
                // shouldExecute. Example: saved flags of 6 become 7 before that call.
                int flags = ComposeUtils.updateChangedFlags(this.changedFlags | 1);
                this.viewModel.rootLibraryEffect(this.stateHolder, composer, flags);
                break;
            default:
                int flags2 = ComposeUtils.updateChangedFlags(this.changedFlags | 1);
                this.viewModel.restartEffect(this.stateHolder, composer, flags2);
                break;
        }
        return VoidResult.INSTANCE;
    }
}
