/*
 * Wraps a two-, three- or five-argument suspend transform as a function of a flow collector and a
 * value array, and emits the transform's result. Each constructor records the arity in kind, and
 * invoke casts the delegate back and spreads the leading array values into it.
 */
package app.dispatch2

class SuspendChainLambda private constructor(
    private val kind: Int,
    private val delegate: Any
) : suspend (FlowCollector<Any?>, Array<Any?>) -> Unit {

    constructor(transform: suspend (Any?, Any?) -> Any?) : this(2, transform)

    constructor(transform: suspend (Any?, Any?, Any?) -> Any?) : this(0, transform)

    constructor(transform: suspend (Any?, Any?, Any?, Any?, Any?) -> Any?) : this(1, transform)

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(collector: FlowCollector<Any?>, values: Array<Any?>) {
        // Kind 0 reads three values, 1 reads five and any other kind reads two, so a shorter array
        // throws ArrayIndexOutOfBoundsException.
        when (kind) {
            0 -> collector.emit((delegate as suspend (Any?, Any?, Any?) -> Any?)(values[0], values[1], values[2]))
            1 -> collector.emit((delegate as suspend (Any?, Any?, Any?, Any?, Any?) -> Any?)(values[0], values[1], values[2], values[3], values[4]))
            else -> collector.emit((delegate as suspend (Any?, Any?) -> Any?)(values[0], values[1]))
        }
    }
}
