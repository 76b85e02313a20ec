package app.preferences

import androidx.datastore.preferences.core.Preferences
import app.iproxy.internal.ObjectHolder
import fingerprintdata.StoredFingerprint
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * A preferences flow mapped as [kind] selects: 11 reads the stored device fingerprint config out of
 * each preferences value, 1 keeps only its fingerprint (null while none is stored).
 */
class MappedPreferencesFlow(private val upstream: Flow<*>, private val kind: Int) : Flow<Any?> {

    /** The holder of the data store whose preferences [upstream] gives. */
    constructor(upstream: Flow<*>, holder: ObjectHolder, kind: Int) : this(upstream, kind)

    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (kind) {
            1 -> upstream.collect { collector.emit((it as StoredFingerprint?)?.fingerprint) }
            11 -> upstream.collect { collector.emit(ObjectHolder.readSettings(it as Preferences)) }
            else -> error("No mapped preferences flow of kind $kind")
        }
    }
}
