/*
 * Runs one account-screen reaction on the owning view model, chosen by kind, and returns Unit.
 * Kinds 0 and 1 clear the connection store and send OpenLogin. Kind 2 tracks a
 * connection-selection event and then sends OpenConnectionSelection. Kind 3 tracks an about click
 * and then sends OpenAboutApp, and any other value tracks a logout click and sends
 * ShowLogoutConfirmation.
 */
package app.account;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import app.analytics.AboutClickAction;
import app.analytics.AccountScreen;
import app.analytics.LogoutClickAction;
import app.analytics.SelectConnectionAction;

public final class AccountClickAction implements Function0 {

    /**
     * Fixed at construction. The view model passes values 0 to 4, and 4 falls into the default
     * logout branch.
     */
    public final int kind;

    public final AccountScreenViewModel owner;

    public AccountClickAction(AccountScreenViewModel owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        AccountScreenViewModel viewModel;

        switch (kind) {
            case 0:
                viewModel = owner;

                viewModel.connectionStore.reset();
                viewModel.sendEvent(OpenLogin.INSTANCE);
                break;

            case 1:
                viewModel = owner;

                viewModel.connectionStore.reset();
                viewModel.sendEvent(OpenLogin.INSTANCE);
                break;

            case 2:
                viewModel = owner;

                // The analytics event is tracked before the screen event is sent, with
                // AccountScreen.ACCOUNT as the screen tag where the event takes one.
                viewModel.analytics.track(new SelectConnectionAction(AccountScreen.ACCOUNT), null);
                viewModel.sendEvent(OpenConnectionSelection.INSTANCE);
                break;

            case 3:
                viewModel = owner;

                viewModel.analytics.track(new AboutClickAction(), null);
                viewModel.sendEvent(OpenAboutApp.INSTANCE);
                break;

            default:
                viewModel = owner;

                viewModel.analytics.track(new LogoutClickAction(AccountScreen.ACCOUNT), null);
                viewModel.sendEvent(ShowLogoutConfirmation.INSTANCE);
                break;
        }
        return Unit.INSTANCE;
    }
}
