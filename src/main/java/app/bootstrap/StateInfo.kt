package app.bootstrap

/**
 * What the device-info sender acts on: the flag it combines with the account, and whether the
 * account has traffic split on (null while no account is known). A failed upstream yields both null.
 */
data class StateInfo(val flag: Boolean?, val trafficSplitEnabled: Boolean?)
