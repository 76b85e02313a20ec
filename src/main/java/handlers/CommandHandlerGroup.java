package handlers;

import app.connection.ConnectionRepository;
import app.session2.AccountManager;

import kotlinx.coroutines.CoroutineScope;

import reboot.WifiSplitSwitcher;

/**
 * Handles the server's scheduled-reboot commands: the account and connection they apply to, and
 * the handler that carries them out, in the application scope.
 */
public final class CommandHandlerGroup {
    public final CoroutineScope scope;
    public final AccountManager accountDataStorage;
    public final ConnectionRepository servicePreferences;
    public final WifiSplitSwitcher scheduledRebootHandler;

    public CommandHandlerGroup(CoroutineScope scope, AccountManager accountDataStorage, ConnectionRepository servicePreferences, WifiSplitSwitcher scheduledRebootHandler) {
        this.scope = scope;
        this.accountDataStorage = accountDataStorage;
        this.servicePreferences = servicePreferences;
        this.scheduledRebootHandler = scheduledRebootHandler;
    }
}
