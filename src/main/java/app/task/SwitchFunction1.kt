/*
 * Packs many single-argument callbacks into one function object, where the selector fixed at
 * construction picks a branch and the argument is cast to that branch's type. The branches cover
 * semantics setup, keyframe and transition specs, a serial descriptor layout, resource and text
 * checks, and walking a Context up to its Activity. The override i forwards to invoke, so both
 * entry points behave the same.
 */
package app.task

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.content.res.Resources
import app.animation.Animations
import app.animation.GridScope
import app.descriptors.DescriptorFactory
import app.background.SpeedMath
import app.list.ItemList
import app.modifier.LocalNode
import app.node.NodeScope
import app.node.NodeUtils
import app.requests.WidgetItem
import app.runtime.RuntimeUtils
import app.semantics.SemanticsHelpers
import app.semantics.SemanticsRole
import app.semantics.SemanticsConfig as SemanticsScope
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder as DescriptorBuilder
import kotlinx.serialization.builtins.serializer
import app.settings.SettingItem
import app.spacing.Spacing
import app.sync.ActivityKey
import app.text.Header
import app.text.Range
import app.text.TextElement
import app.text.TextItem
import app.transition.TransitionPair
import app.transition.TransitionScope
import app.transition.Transitions
import app.background.ParentSemanticsNode
import kotlinx.serialization.descriptors.SerialDescriptor

class SwitchFunction1(val selector: Int) : Function1<Any?, Any?>, ik.c_2 {
    override fun i(p1: Any?): Any? = invoke(p1)

    override fun invoke(input: Any?): Any? {
        // Branches that need no input ignore it; the else branch formats a Range as a half-open
        // interval, so start 2 and end 5 give "[2, 5)".
        return when (selector) {
            0 -> {
                val scope = input as NodeScope
                // The packed size holds the width in its upper 32 bits, so shifting right by 32
                // and truncating to Int extracts it; the offset is then reset to zero.
                scope.set(SemanticsKeys.width, (scope.layout().packedSize() shr 32).toInt())
                scope.set(SemanticsKeys.offset, 0.0f)
                Unit
            }
            1 -> {
                SemanticsHelpers.applyState(input as SemanticsScope, 0)
                Unit
            }
            2 -> {
                SemanticsHelpers.applyDefault(input as SemanticsScope)
                Unit
            }
            // Returns true without touching the input.
            3 -> true
            4 -> {
                SemanticsHelpers.applyDefault(input as SemanticsScope)
                Unit
            }
            5 -> {
                (input as SemanticsScope).set(SemanticsRole.marker, Unit)
                Unit
            }
            6 -> {
                input as SemanticsScope
                Unit
            }
            7 -> {
                // One full turn over 6 s, pausing at every quarter
                val scope = input as GridScope
                // Each quarter turn takes 300 ms and then holds for 1200 ms, for example 90
                // degrees is reached at 300 ms and held until 1500 ms; only the first keyframe
                // sets an easing.
                scope.durationMillis = 6000
                scope.keyframe(90.0f, 300).easing = SpeedMath.easing
                scope.keyframe(90.0f, 1500)
                scope.keyframe(180.0f, 1800)
                scope.keyframe(180.0f, 3000)
                scope.keyframe(270.0f, 3300)
                scope.keyframe(270.0f, 4500)
                scope.keyframe(360.0f, 4800)
                scope.keyframe(360.0f, 6000)
                Unit
            }
            8 -> {
                (input as SemanticsScope).set(SemanticsRole.toggled, true)
                Unit
            }
            9 -> {
                input as TextElement
                Unit
            }
            10 -> {
                val builder = input as DescriptorBuilder
                // Elements are added in order, "type" as a String and then "value" as a descriptor
                // named "Any" with no type parameters.
                builder.element("type", String.serializer().descriptor)
                builder.element("value", DescriptorFactory.build("Any", emptyArray<SerialDescriptor>()))
                Unit
            }
            11 -> {
                input as SemanticsScope
                Unit
            }
            12 -> {
                // The node is invalidated after the flag changes so that it is refreshed with
                // active set to false; the branch then returns false.
                val node = input as ParentSemanticsNode
                node.active = false
                NodeUtils.invalidate(node)
                false
            }
            13 -> {
                input as SettingItem
                Unit
            }
            14 -> input as Nothing
            // Night mode check
            15 -> (input as Resources).configuration.uiMode and 48 == 32
            // Returns the size field unchanged.
            16 -> (input as Spacing).size
            17 -> {
                val list = input as ItemList
                // Pairs the list's runtime class with its key.
                Pair(list::class, list.key)
            }
            18 -> {
                input as TransitionScope
                // Branches 18 and 19 build the same pair, with a 700 ms tween for both enter and
                // exit.
                TransitionPair(Transitions.enter(Animations.tween(700)), Transitions.exit(Animations.tween(700)))
            }
            19 -> {
                input as TransitionScope
                TransitionPair(Transitions.enter(Animations.tween(700)), Transitions.exit(Animations.tween(700)))
            }
            20 -> {
                val item = input as WidgetItem
                item.label()
            }
            21 -> input as Nothing
            // Returns a fixed message without reading the input.
            25 -> "Failed to perform this action."
            26 -> {
                val node = input as LocalNode
                var context: Context? = RuntimeUtils.currentValueOf(node, ActivityKey.localContext) as Context?
                var result: Activity? = null
                // Walks down through getBaseContext until an Activity turns up; if the chain ends
                // in a context that is not a ContextWrapper, or in null, the result stays null.
                while (context is ContextWrapper) {
                    if (context is Activity) {
                        result = context
                        break
                    }
                    context = context.getBaseContext()
                }
                result
            }
            // `as` binds tighter than `!is`, so the input is cast to TextItem first and the branch
            // returns true for every item that is not a Header.
            28 -> (input as TextItem !is Header)
            else -> { (input as Range).let { "[${it.start}, ${it.end})" } }
        }
    }
}
