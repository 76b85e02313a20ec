package counters

import androidx.datastore.core.DataStore

/** The data store that keeps a counter under [keys.PreferenceKeys.COUNTER]. */
class CounterHolder(val dataStore: DataStore<*>)
