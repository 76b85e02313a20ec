/*
 * Serializes HostData protobuf messages for a DataStore, running the blocking stream I/O
 * interruptibly. The default instance serves as the initial value.
 */
package hostlist

import androidx.datastore.core.CorruptionException
import androidx.datastore.core.Serializer
import com.google.protobuf.InvalidProtocolBufferException
import app.proto.HostData
import kotlinx.coroutines.runInterruptible
import java.io.InputStream
import java.io.OutputStream

object SettingsSerializer : Serializer<HostData> {
    override val defaultValue: HostData = HostData.getDefaultInstance()

    override suspend fun readFrom(input: InputStream): HostData = runInterruptible {
        try {
            HostData.parseFrom(input)
        } catch (exception: InvalidProtocolBufferException) {
            // A parse failure becomes a CorruptionException, so DataStore reports the file as
            // corrupt instead of surfacing a protobuf error.
            throw CorruptionException("Cannot read proto.", exception)
        }
    }

    override suspend fun writeTo(t: HostData, output: OutputStream) = runInterruptible {
        t.writeTo(output)
    }
}
