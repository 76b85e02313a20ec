/*
 * Runs the same mobile_data_always_on toggle as a root shell command, but builds the shell through
 * ShellBuilder with its timeout set to 10, and can skip the su probe. isRootAvailable requires the
 * stored rootShell opt-in, then uses lastCheckMillis to decide whether readRootSetting must run
 * again. setAlwaysOn relies on that check before it opens a shell.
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
import shellbuilder.ShellBuilder
import shellexec.execCommand
import timber.log.Timber

class RootMobileDataPoller(
	private val ioDispatcher: CoroutineDispatcher,
	val rootShell: Preferences.Key<Boolean?>,
	private val prefs: DataStore<Preferences>,
) : MobileDataControl {
	/**
	 * A negative value means no check time is recorded; isRootAvailable treats it like an expired
	 * check and probes su.
	 */
	private var lastCheckMillis: Long = -1

	/**
	 * Requires root permissions
	 */
	override suspend fun setAlwaysOn(enabled: Boolean): Int {
		if (!isRootAvailable()) {
			Timber.tag("RootProvider").e("Failed to set mobile_data_always_on: root is unavailable")
			return -1
		}

		// use closes the shell after the block, even when it throws; exceptions caught inside the
		// try become -1.
		return ShellBuilder.create().apply { timeout = 10 }.build().use { shell ->
			try {
				val cmd = if (enabled) {
					"settings put global mobile_data_always_on 1"
				} else {
					"settings put global mobile_data_always_on 0"
				}

				val output = mutableListOf<String>()
				val error = mutableListOf<String>()
				val writeExitCode = execCommand(shell, cmd, output, error)

				Timber.tag("RootProvider").d(output.toString())
				Timber.tag("RootProvider").e(error.toString())
				writeExitCode
			} catch (e: Exception) {
				Timber.tag("RootProvider").e(e, "Failed to run command as root")
				-1
			}
		}
	}

	/**
	 * Requires user permission and active SU session
	 *
	 * @see [readRootSetting]
	 */
	override suspend fun isRootAvailable(): Boolean {
		// When the opt-in is absent or false, this returns false before any timing or su work.
		if (runBlocking { prefs.data.first()[rootShell] } != true)
			return false

		val root = System.currentTimeMillis()
		val lastUpdate = lastCheckMillis
		// Probes again when no time is recorded or more than 60000 ms have passed. For example,
		// with last 1000 and now 50000 the gap is 49000, so it returns true without probing; with
		// now 62000 the gap is 61000, so it re-runs readRootSetting.
		if (lastUpdate < 0 || root - lastUpdate > 60000)
			return readRootSetting() == true
		return true
	}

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
		if (value != null) prefs.updateData { it.toMutablePreferences().apply { this[rootShell] = value } }
		else prefs.edit { it.remove(rootShell) }
	}
}
