/*
 * Chooses the local or remote host for a HostType from the settings DataStore. When no stored host
 * passes takeIfActive, it falls back to the first entry of the matching host list and persists
 * that choice. All reads and writes go through settingsStore. saveHosts picks the field from the
 * host's own hostType.
 */
package hostlist

import android.app.Application
import ea.HostList
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import nn.HostType
import nn.ResolvedHost

class HostRepository(val localHosts: HostList, val remoteHosts: HostList, application: Application) {

    val settingsStore = application.settingsDataStore

    fun hostsFor(hostType: HostType) = when (hostType) {
        HostType.Remote -> remoteHosts.hosts
        HostType.Local -> localHosts.hosts
    }

    // Returns the stored host if it is still usable, otherwise the first known host (saved with a fresh timestamp).
    suspend fun fetchHosts(hostType: HostType): ResolvedHost =
        settingsStore.data.map { settings ->
            when (hostType) {
                HostType.Remote -> settings.remoteHost
                HostType.Local -> settings.localHost
            }.takeIfActive(System.currentTimeMillis())
        }.first() ?: hostsFor(hostType)
            .first()
            .also {
                // Saving the fallback with the current time lets later fetches reuse it for as
                // long as takeIfActive accepts that timestamp.
                saveHosts(it.setResolvingTime(System.currentTimeMillis()))
            }

    suspend fun saveHosts(hosts: ResolvedHost) {
        // updateData is an atomic read-modify-write. It copies the stored settings and replaces
        // only the field for this host type.
        settingsStore.updateData {
            when (hosts.hostType) {
                HostType.Remote -> it.toBuilder().setRemoteHost(hosts).build()
                HostType.Local -> it.toBuilder().setLocalHost(hosts).build()
            }
        }
    }
}
