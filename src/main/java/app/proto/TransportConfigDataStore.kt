package app.proto

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.core.Serializer
import androidx.datastore.dataStore
import app.datastore.ProtoReader
import java.io.InputStream
import java.io.OutputStream
import kotlin.coroutines.EmptyCoroutineContext
import zk.z_2

/** Reads and writes the device's transport configuration (a DeviceInfo message) in transport_config.pb. */
object TransportConfigSerializer : Serializer<DeviceInfo> {
    override val defaultValue: DeviceInfo = DeviceInfo.getDefaultInstance()

    override suspend fun readFrom(input: InputStream): DeviceInfo =
        z_2.E(EmptyCoroutineContext, ProtoReader(input, 3))

    override suspend fun writeTo(t: DeviceInfo, output: OutputStream) {
        t.writeTo(output)
    }
}

/** The transport configuration store, one per process. */
val Context.transportConfigStore: DataStore<DeviceInfo> by dataStore("transport_config.pb", TransportConfigSerializer)
