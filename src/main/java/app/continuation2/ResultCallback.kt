package app.continuation2

/**
 * The login and session store as the account side sees it; LoginRepository is the one
 * implementation, and holders cast to it for its members.
 */
interface ResultCallback
