package account

/**
 * The account storage that the services and initializers read: the application's one
 * AccountManager.
 */
typealias AccountDataStorage = app.session2.AccountManager
