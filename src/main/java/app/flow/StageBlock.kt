package app.flow

import kotlin.coroutines.Continuation

/** Whether a battery charge level is known, that is 0 to 100 percent ([kind] 1). */
class StageBlock(arity: Int, completion: Continuation<*>?, private val kind: Int) : suspend (Any?) -> Any? {

    override suspend fun invoke(value: Any?): Any? {
        check(kind == 1) { "No stage block of kind $kind" }
        return (value as Int) in 0..100
    }
}
