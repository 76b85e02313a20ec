/*
 * Produces a device fingerprint, keeps it in a preferences DataStore and checks it with a remote
 * API to record whether the device may be used. getFingerprint returns the stored value if there
 * is one, and otherwise generates and saves a new one under a mutex, returning "none" on failure.
 * verifyFingerprint reads the stored config, or falls back to getFingerprint, and calls the API
 * only when forced or when no status is recorded yet. It then writes the fingerprint, a trusted
 * flag and any rejection message in one edit. The device ID and hardware snapshot calls pass
 * straight to the fingerprinter and return null on error.
 */
package app.fingerprint2

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import app.iproxy.client.IproxyApi
import app.iproxy.internal.ObjectHolder
import fingerprinting.FingerprintKey
import fingerprinting.Fingerprinter
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import fingerprintdata.FingerprintStatus
import fingerprintdata.StoredFingerprint
import online.valtalio.android.core.api.model.CheckDeviceFingerprintResponse
import logging.Logs
import prefs.ConfigKeys

class DeviceFingerprintRepository(
    @JvmField val store: ObjectHolder,
    private val api: IproxyApi,
    private val fingerprinter: Fingerprinter
) {

    /**
     * Only getFingerprint takes this lock, and saveFingerprint must not take it, because a Mutex
     * is not reentrant.
     */
    private val lock = Mutex()

    suspend fun getFingerprint(): String {
        lock.withLock {
            store.readStoredConfig()?.fingerprint?.let {
                return it
            }
            try {
                val new = fingerprinter.fingerprint()
                saveFingerprint(new)
                // An empty result is still saved, but callers get "none", which verifyFingerprint
                // treats as having no fingerprint.
                return new.takeIf { it.isNotEmpty() } ?: "none"
            } catch (e: Exception) {
                // Cancellation is not logged, but every failure here still returns "none".
                if (e !is CancellationException) {
                    Logs.setTag(FINGERPRINT_LOG_TAG)
                    Logs.error(e, "Failed to fetch fingerprint")
                }
                return "none"
            }
        }
    }

    suspend fun getDeviceId(): String? {
        try {
            return fingerprinter.deviceId()
        } catch (e: Exception) {
            Logs.setTag(FINGERPRINT_LOG_TAG)
            Logs.error(e, "Failed to get device ID")
            return null
        }
    }

    suspend fun verifyFingerprint(force: Boolean): FingerprintStatus? {
        val config = store.readStoredConfig()
            ?: StoredFingerprint(getFingerprint(), null)
        // For example, a stored "" or "none" returns null without contacting the API.
        val fingerprint = config.fingerprint.takeIf { it.isNotEmpty() && it != "none" }
            ?: return null
        // With force false and a stored Trusted status, this returns null and makes no network
        // call.
        if (!force && config.status != null) {
            return null
        }
        // Any failure of the API call gives null and leaves the stored state unchanged.
        val verifyResult = runCatching { api.checkDeviceFingerprint(fingerprint) }.getOrNull()
            ?: return null
        val status = if (verifyResult.canUse) {
            FingerprintStatus.Trusted
        } else {
            FingerprintStatus.Untrusted(verifyResult.message.orEmpty())
        }
        val updated = StoredFingerprint(config.fingerprint, status)
        (store.target as DataStore<Preferences>).edit { preferences ->
            preferences[ConfigKeys.nameKey] = updated.fingerprint
            preferences[ConfigKeys.defaultKey] = status == FingerprintStatus.Trusted
            // A Trusted result writes true but does not clear a message left by an earlier
            // Untrusted result.
            if (status is FingerprintStatus.Untrusted) preferences[ConfigKeys.valueKey] = status.message
        }
        return status
    }

    suspend fun getHardwareSnapshot(): List<Pair<FingerprintKey, String>>? =
        try {
            fingerprinter.hardwareSnapshot()
        } catch (e: Exception) {
            Logs.setTag(FINGERPRINT_LOG_TAG)
            Logs.error(e, "Failed to get hardware snapshot")
            null
        }

    /**
     * Write failures are only logged, so getFingerprint returns the new value even when it was not
     * saved.
     */
    private suspend fun saveFingerprint(fingerprint: String) {
        try {
            (store.target as DataStore<Preferences>).edit { it[ConfigKeys.nameKey] = fingerprint }
        } catch (e: Exception) {
            if (e !is CancellationException) {
                Logs.setTag(FINGERPRINT_LOG_TAG)
                Logs.error(e, "Failed to save to datastore")
            }
        }
    }

    companion object {

        private const val FINGERPRINT_LOG_TAG = "DFP"
    }
}
