package app.animation

import android.content.Context
import android.view.View
import d1.r
import ik.c_2
import o1.g_2
import s2.m1_2

/**
 * Creates a [MeasureContinuation] for the captured values, using [view]
 * as its owner, and returns that holder's layout node.
 */
class LayoutNodeFactory(
    private val context: Context,
    private val factory: c_2<*, *>,
    private val constraints: r,
    private val measurePolicy: g_2,
    private val depth: Int,
    private val view: View,
) : () -> Any? {
    override fun invoke(): Any? {
        // The cast requires view to be an m1_2 and throws ClassCastException otherwise; only the
        // new holder's layoutNode is returned, not the holder.
        return MeasureContinuation(
            context, factory, constraints, measurePolicy, depth, view as m1_2
        ).layoutNode
    }
}
