/*
 * Handles a dialog button press with one of four actions, picked by the index given at
 * construction, and casts the shared target to the type that action needs. Index 0 and any index
 * outside 0 to 2 record an OK click for their dialog and then dismiss it. Index 1 finishes an
 * Activity. Index 2 dismisses and may confirm a logout.
 */
package app.dashboard;

import android.content.DialogInterface;

import app.account.AccountScreenViewModel;
import app.analytics.DeviceLockedDialog;
import app.analytics.OkClickAction;
import app.analytics.SubmitDebugInfoDialog;
import state.StateViewModel;

public final class DialogClickListener implements DialogInterface.OnClickListener {
    /**
     * Must agree with the runtime type of target: 0 and default expect ScreenContent, 1 an
     * Activity, 2 an AccountScreenViewModel; a mismatch throws ClassCastException.
     */
    public final int switchingField;
    public final Object target;

    public DialogClickListener(int caseIndex, Object target) {
        this.switchingField = caseIndex;
        this.target = target;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        // The pressed button index which is ignored, so every button of the dialog takes the same
        // branch.
        switch (this.switchingField) {
            case 0:
                ((ScreenContent) this.target).analytics.track(new OkClickAction(DeviceLockedDialog.DEVICE_LOCKED), null);
                dialogInterface.dismiss();
                return;
            case 1:
                ((android.app.Activity) this.target).finish();
                return;
            case 2: {
                StateViewModel viewModel = (AccountScreenViewModel) this.target;
                dialogInterface.dismiss();
                Object value = viewModel.getState().getValue();
                app.account.LoadedState loadedState;
                // Any state other than LoadedState, null included, stops after the dismiss.
                if (value instanceof app.account.LoadedState) {
                    loadedState = (app.account.LoadedState) value;
                } else {
                    loadedState = null;
                }
                if (loadedState != null) {
                    loadedState.onLogoutConfirmed.invoke();
                }
                return;
            }
            default:
                ((ScreenContent) this.target).analytics.track(new OkClickAction(SubmitDebugInfoDialog.SUBMIT_DEBUG_INFO), null);
                dialogInterface.dismiss();
                return;
        }
    }
}
