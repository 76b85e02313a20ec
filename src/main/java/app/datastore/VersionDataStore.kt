package app.datastore

import android.content.Context
import androidx.datastore.core.DataStore
import app.proto.VersionData

/**
 * The one version store of the process, backed by version_data.pb.
 */
@Suppress("UNCHECKED_CAST")
val Context.versionStore: DataStore<VersionData>
    get() = DataStores.versionStore.getValue(this, DataStores.delegates[0]) as DataStore<VersionData>
