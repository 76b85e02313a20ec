// Stands in for androidx.compose.animation.core (Animatable, AnimationState, animateTo, spring, Transition): values land on their target at once.
package androidx.compose.animation.core

/** A value as floats, the form animations compute in. */
abstract class AnimationVector {
    abstract val size: Int

    abstract operator fun get(index: Int): Float
}

class AnimationVector1D(var value: Float) : AnimationVector() {
    override val size: Int get() = 1

    override fun get(index: Int): Float = value
}

/** Converts a value to its vector and back. */
interface TwoWayConverter<T, V : AnimationVector> {
    val convertToVector: (T) -> V
    val convertFromVector: (V) -> T
}

private class TwoWayConverterImpl<T, V : AnimationVector>(
    override val convertToVector: (T) -> V,
    override val convertFromVector: (V) -> T,
) : TwoWayConverter<T, V>

fun <T, V : AnimationVector> TwoWayConverter(convertToVector: (T) -> V, convertFromVector: (V) -> T): TwoWayConverter<T, V> =
    TwoWayConverterImpl(convertToVector, convertFromVector)

val Float.Companion.VectorConverter: TwoWayConverter<Float, AnimationVector1D>
    get() = FloatToVector

private val FloatToVector: TwoWayConverter<Float, AnimationVector1D> =
    TwoWayConverter({ AnimationVector1D(it) }, { it.value })

/** How a value moves to its target. */
interface AnimationSpec<T>

class SpringSpec<T>(val dampingRatio: Float, val stiffness: Float, val visibilityThreshold: T?) : AnimationSpec<T>

fun <T> spring(dampingRatio: Float = 1f, stiffness: Float = 1500f, visibilityThreshold: T? = null): SpringSpec<T> =
    SpringSpec(dampingRatio, stiffness, visibilityThreshold)

/** A value that animations move, with its velocity. */
class AnimationState<T, V : AnimationVector>(
    val typeConverter: TwoWayConverter<T, V>,
    initialValue: T,
) {
    var value: T = initialValue
        internal set
    var isRunning: Boolean = false
        internal set
}

/** What an animation's block sees each frame; here the one frame is the last. */
class AnimationScope<T, V : AnimationVector>(
    initialValue: T,
    val targetValue: T,
    private val onCancel: () -> Unit,
) {
    var value: T = initialValue
        internal set
    var isRunning: Boolean = true
        internal set

    fun cancelAnimation() {
        isRunning = false
        onCancel()
    }
}

/** animateTo(targetValue, animationSpec, sequentialAnimation, block): the state takes the target at once. */
suspend fun <T, V : AnimationVector> AnimationState<T, V>.animateTo(
    targetValue: T,
    animationSpec: AnimationSpec<T> = spring(),
    sequentialAnimation: Boolean = false,
    block: AnimationScope<T, V>.() -> Unit = {},
) {
    isRunning = true
    val scope = AnimationScope<T, V>(targetValue, targetValue) { isRunning = false }
    value = targetValue
    scope.block()
    isRunning = false
}

/** A value that animates to targets; each animateTo lands on its target at once. */
class Animatable<T, V : AnimationVector>(
    initialValue: T,
    val typeConverter: TwoWayConverter<T, V>,
    private val visibilityThreshold: T? = null,
    val label: String = "Animatable",
) {
    private val state = AnimationState(typeConverter, initialValue)

    val value: T get() = state.value

    var targetValue: T = initialValue
        private set

    val isRunning: Boolean get() = state.isRunning

    suspend fun animateTo(
        targetValue: T,
        animationSpec: AnimationSpec<T> = spring(visibilityThreshold = visibilityThreshold),
        initialVelocity: T = value,
        block: (Animatable<T, V>.() -> Unit)? = null,
    ) {
        this.targetValue = targetValue
        state.animateTo(targetValue, animationSpec)
        block?.invoke(this)
    }

    suspend fun snapTo(targetValue: T) {
        this.targetValue = targetValue
        state.animateTo(targetValue)
    }
}

fun Animatable(initialValue: Float, visibilityThreshold: Float = 0.01f): Animatable<Float, AnimationVector1D> =
    Animatable(initialValue, Float.VectorConverter, visibilityThreshold)

/** A transition between states; the current state follows the target at once. */
class Transition<S>(initialState: S, val label: String? = null) {
    var currentState: S = initialState
        private set
    var targetState: S = initialState
        private set

    fun updateTarget(target: S) {
        targetState = target
        currentState = target
    }
}
