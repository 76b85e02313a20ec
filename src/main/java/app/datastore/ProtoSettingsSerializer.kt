/*
 * Stores VersionData for a DataStore. Writes go straight to the protobuf writeTo, and reads parse
 * the stream, turning any IOException into a CorruptionException. When no file exists yet,
 * DataStore falls back to defaultValue, the empty default instance.
 */
package app.datastore

import androidx.datastore.core.CorruptionException
import androidx.datastore.core.Serializer
import app.proto.VersionData
import kotlinx.coroutines.withContext
import java.io.InputStream
import java.io.IOException
import java.io.OutputStream
import kotlin.coroutines.EmptyCoroutineContext

internal object ProtoSettingsSerializer : Serializer<VersionData> {
    override val defaultValue: VersionData = VersionData.getDefaultInstance()

    override suspend fun writeTo(settings: VersionData, output: OutputStream) {
        withContext(EmptyCoroutineContext) {
            settings.writeTo(output)
        }
    }

    override suspend fun readFrom(stream: InputStream): VersionData = withContext(EmptyCoroutineContext) {
        // use closes the input stream once parsing finishes, whether it succeeds or throws.
        stream.use { inputStream ->
            try {
                VersionData.parseFrom(inputStream)
            } catch (e: IOException) {
                throw CorruptionException("Cannot read proto.", e)
            }
        }
    }
}
