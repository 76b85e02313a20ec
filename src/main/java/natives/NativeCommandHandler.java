package natives;

import app.connection.ConnectionRepository;
import app.session2.AccountManager;

/**
 * Handles the server's commands for the native binaries: the account and connection they apply
 * to, and the installer that puts the binaries in place.
 */
public final class NativeCommandHandler {
    public final AccountManager accountDataStorage;
    public final ConnectionRepository servicePreferences;
    public final NativeBinaryInstaller nativeBinaryInstaller;

    public NativeCommandHandler(AccountManager accountDataStorage, ConnectionRepository servicePreferences, NativeBinaryInstaller nativeBinaryInstaller) {
        this.accountDataStorage = accountDataStorage;
        this.servicePreferences = servicePreferences;
        this.nativeBinaryInstaller = nativeBinaryInstaller;
    }
}
