// Stands in for the collector of Compose runtime's collectAsState (each value becomes the produced state) under an invented name.
package app.compose

import androidx.compose.runtime.ProduceStateScope
import kotlinx.coroutines.flow.FlowCollector

class ValueCollector(private val scope: ProduceStateScope<Any?>, kind: Int) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        scope.value = value
    }
}
