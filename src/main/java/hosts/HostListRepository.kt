package hosts

import android.app.Application
import androidx.datastore.core.DataStore
import app.network.ConnectionType
import app.network.ResolvedHost
import app.proto.ConnectionRecord
import app.proto.ConnectionRecordBuilder
import app.proto.HostData
import app.proto.HostListBuilder
import hostlist.HostListStore
import kotlinx.coroutines.flow.first

/**
 * The backend hosts of each connection type: the known ones, in the order they are tried, and the
 * last one found to answer, with the time it did, kept in host_list.pb (one record a type).
 */
class HostListRepository(private val knownHosts: List<ResolvedHost>, application: Application) {

    @Suppress("UNCHECKED_CAST")
    private val store = HostListStore.hostDataStore.getValue(application, HostListStore.hostListProperties[0]) as DataStore<HostData>

    /** The known hosts of a type. */
    fun hosts(type: ConnectionType): List<ResolvedHost> = knownHosts.filter { it.type == type }

    /** The last host of a type found to answer; null when none was stored. */
    suspend fun getHost(type: ConnectionType): Host? {
        val record = store.data.first().getHostList().map { it as ConnectionRecord }.firstOrNull { it.type == type.value }
            ?: return null
        return Host(record.path, type, record.lastConnectionTimestamp)
    }

    /** The last host of a type found to answer, or else the first known one, which never has (time 0). */
    suspend fun lastHost(type: ConnectionType): Host =
        getHost(type) ?: Host(hosts(type).first().address, type, 0L)

    /** Stores the host as the last one of its type found to answer, now. */
    suspend fun save(host: ResolvedHost) {
        saveHost(Host(host.address, host.type, System.currentTimeMillis()))
    }

    /** Stores the host as the last one of its type found to answer; the record of that type is replaced. */
    suspend fun saveHost(host: Host) {
        store.updateData { data ->
            val builder = data.toBuilder() as HostListBuilder
            val index = data.getHostList().indexOfFirst { (it as ConnectionRecord).type == host.type.value }
            builder.d()
            if (index >= 0) {
                HostData.removeHost(builder.i as HostData, index)
            }
            val recordBuilder: ConnectionRecordBuilder = ConnectionRecord.newBuilder()
            recordBuilder.d()
            ConnectionRecord.setPath(recordBuilder.i as ConnectionRecord, host.address)
            ConnectionRecord.setLastConnectionTimestamp(recordBuilder.i as ConnectionRecord, host.updatedAt)
            ConnectionRecord.setType(recordBuilder.i as ConnectionRecord, host.type.value)
            builder.d()
            HostData.addHost(builder.i as HostData, recordBuilder.build() as ConnectionRecord)
            builder.build() as HostData
        }
    }
}
