/*
 * Serializes notification permission data for DataStore. Reads and writes each go through z_2.E
 * with EmptyCoroutineContext, passing the stream to ProtoReader or DispatchingCallback.
 */
package app.notifications

import androidx.datastore.core.Serializer
import app.datastore.ProtoReader
import app.proto.NotificationsPermissionData
import app.ui2.DispatchingCallback
import java.io.InputStream
import java.io.OutputStream
import kotlin.coroutines.EmptyCoroutineContext
import zk.z_2

object SettingsSerializer : Serializer<NotificationsPermissionData> {
    /**
     * DataStore falls back to this default instance when nothing has been stored yet.
     */
    override val defaultValue: NotificationsPermissionData = NotificationsPermissionData.getDefaultInstance()

    override suspend fun readFrom(stream: InputStream): NotificationsPermissionData =
        z_2.E(EmptyCoroutineContext, ProtoReader(stream, 6))

    override suspend fun writeTo(t: NotificationsPermissionData, output: OutputStream) {
        z_2.E<Unit>(EmptyCoroutineContext, DispatchingCallback(t, output, 23))
    }
}
