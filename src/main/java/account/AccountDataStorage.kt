package account

/**
 * The account storage that the services and initializers read: the application's one
 * AccountManager.
 */
typealias AccountDataStorage = app.session2.AccountManager

/** The same storage under the name the transport service and its wakeup alarm use. */
typealias AccountStorage = app.session2.AccountManager
