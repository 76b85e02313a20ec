/*
 * Toggles the global mobile_data_always_on setting with a root shell command, gated on a stored
 * user opt-in and a live su check. setAlwaysOn first calls isRootAvailable, which reads the
 * rootShell preference and then readRootSetting. observeSetting, storeSetting and
 * continueWithoutRoot all work on that same DataStore key.
 */
package app.background4

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import rootshell.ShellHolder as ShellProvider
import timber.log.Timber

class RootMobileDataController(
	private val ioDispatcher: CoroutineDispatcher,
	val rootShell: Preferences.Key<Boolean?>,
	private val prefs: DataStore<Preferences>,
) : MobileDataControl {
	/**
	 * Requires root permissions
	 */
	override suspend fun setAlwaysOn(enabled: Boolean): Int {
		// Returns -1 without opening a shell when the check fails, so callers get the same code as
		// for a thrown error.
		if (!isRootAvailable()) {
			Timber.tag("RootProvider").e("Failed to grant permission: root is unavailable")
			return -1
		}

		val shell = ShellProvider.instance.open()
		return try {
			val cmd = if (enabled) {
				"settings put global mobile_data_always_on 1"
			} else {
				"settings put global mobile_data_always_on 0"
			}

			val output = mutableListOf<String>()
			val error = mutableListOf<String>()
			// The result is the command's exit code as the shell reports it; output and error
			// lines are only logged.
			val writeExitCode = shell.exec(cmd, output, error)

			Timber.tag("RootProvider").d(output.toString())
			Timber.tag("RootProvider").e(error.toString())
			writeExitCode
		} catch (e: Exception) {
			Timber.tag("RootProvider").e(e, "Failed to run command as root")
			-1
		} finally {
			// Runs on success and on exception, so the shell is closed before either value is
			// returned.
			shell.close()
		}
	}

	/**
	 * Requires user permission and active SU session
	 *
	 * @see [readRootSetting]
	 */
	override suspend fun isRootAvailable(): Boolean =
		runBlocking { prefs.data.first()[rootShell] } == true
			&& runBlocking { readRootSetting() } == true

	override suspend fun readRootSetting(): Boolean? = withContext(ioDispatcher) {
		shell {
			binaryShell(
				path = Path("su"),
				failureBehaviour = binaryError,
			)
		}
	}

	override fun observeSetting(): Flow<Boolean?> = prefs.data.map { it[rootShell] }

	override suspend fun continueWithoutRoot() = storeSetting(null)

	suspend fun storeSetting(value: Boolean?) {
		// A non-null value is written. Null removes the key, so observeSetting emits null, and
		// continueWithoutRoot uses this to clear the choice.
		if (value != null) prefs.updateData { it.toMutablePreferences().apply { this[rootShell] = value } }
		else prefs.edit { it.remove(rootShell) }
	}
}
