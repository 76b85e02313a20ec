// Stands in for the block of Compose runtime's collectAsState that collects in another context, under an invented name.
package app.blocks

import androidx.compose.runtime.ProduceStateScope
import app.compose.ValueCollector
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

class CollectBlock(
    kind: Int,
    private val source: Flow<Any?>,
    private val scope: ProduceStateScope<Any?>,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(context: CoroutineScope): Any? {
        source.collect(ValueCollector(scope, 0))
        return Unit
    }
}
