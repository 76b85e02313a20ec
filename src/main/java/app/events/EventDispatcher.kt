package app.events

import app.ui3.visitAncestors
import collection.ObjectVector
import geometry.Bounds

class EventDispatcher {
    val handlers = ObjectVector(arrayOfNulls<ResultCallback>(16))

    suspend fun dispatchToAll(bounds: Bounds) {
        // The content array and size are read once before iterating.
        val content = handlers.content
        val size = handlers.size
        for (i in 0 until size) {
            val handler = content[i] as ResultCallback
            handler.visitAncestors { bounds }
        }
    }
}
