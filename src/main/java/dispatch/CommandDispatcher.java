/*
 * Holds the coroutine scope, the account and connection stores, and the reboot collaborators that
 * device-command handling reads; every field is final and public, so the set is fixed once the
 * object is built, and the class itself runs no work.
 */
package dispatch;

import app.RebootCommandHandler;
import app.component.ComponentHolder;
import app.connection.ConnectionRepository;
import app.session2.AccountManager;

import kotlinx.coroutines.CoroutineScope;

import reboot.DeviceOwnerRebootSetup;
import reboot.NoNetworkWatchdog;

/**
 * Dispatches the server's device commands: the account and connection they apply to, and the reboot
 * handlers that carry them out, in the application scope.
 */
public final class CommandDispatcher {
    /**
     * Scope that command work is launched in; its job and dispatcher come from whoever constructs
     * this class.
     */
    public final CoroutineScope scope;
    public final AccountManager accountDataStorage;
    public final ConnectionRepository servicePreferences;
    public final DeviceOwnerRebootSetup rebootExecutor;
    public final RebootCommandHandler rebootCommandHandler;
    public final NoNetworkWatchdog rebootWatchdog;
    public final ComponentHolder rebootSources;

    /**
     * Stores each argument as given, without null checks, so a null argument shows up only where
     * that field is later used.
     */
    public CommandDispatcher(CoroutineScope scope, AccountManager accountDataStorage, ConnectionRepository servicePreferences, DeviceOwnerRebootSetup rebootExecutor, RebootCommandHandler rebootCommandHandler, NoNetworkWatchdog rebootWatchdog, ComponentHolder rebootSources) {
        this.scope = scope;
        this.accountDataStorage = accountDataStorage;
        this.servicePreferences = servicePreferences;
        this.rebootExecutor = rebootExecutor;
        this.rebootCommandHandler = rebootCommandHandler;
        this.rebootWatchdog = rebootWatchdog;
        this.rebootSources = rebootSources;
    }
}
