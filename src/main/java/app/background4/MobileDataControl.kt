package app.background4

import kotlinx.coroutines.flow.Flow

/**
 * Root access for the settings that need it: whether root may be used, and the mobile data
 * always-on setting written through a root shell.
 */
interface MobileDataControl {
    /** Returns the exit code of the settings command, or -1 when it did not run. */
    suspend fun setAlwaysOn(enabled: Boolean): Int

    suspend fun isRootAvailable(): Boolean

    suspend fun readRootSetting(): Boolean?

    fun observeSetting(): Flow<Boolean?>

    suspend fun continueWithoutRoot()
}
