// Stands in for androidx.compose.runtime's remember, effects, produceState, collectAsState and snapshotFlow.
package androidx.compose.runtime

import d1.Composer
import d1.m1_2
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.withContext

/**
 * Runs [content] in a group keyed by the place it was called from, so that calls made only in some
 * passes keep their slots apart from the others.
 */
internal inline fun <T> inCallSiteGroup(site: Any, content: (Composer) -> T): T {
    val composer: Composer = Composer.requireCurrentComposer()
    composer.startGroup(site.hashCode(), site, false)
    try {
        return content(composer)
    } finally {
        composer.endGroup()
    }
}

internal fun callSite(): Any {
    val frame = StackWalker.getInstance().walk { frames ->
        frames.filter { !it.className.startsWith("androidx.compose.runtime.") }.findFirst().orElse(null)
    }
    return if (frame == null) "unknown" else frame.className + "#" + frame.methodName + ":" + frame.lineNumber
}

@Suppress("UNCHECKED_CAST")
internal fun <T> rememberKeyed(composer: Composer, keys: Array<out Any?>, calculation: () -> T): T {
    var invalid = false
    for (key in keys) {
        invalid = composer.changed(key) or invalid
    }
    val value = composer.rememberedValue()
    if (invalid || value === Composer.EMPTY_VALUE) {
        val created = calculation()
        composer.updateRememberedValue(created)
        return created
    }
    return value as T
}

/**
 * The group is keyed by the calculation lambda's class, where the Compose compiler plugin would
 * give each call site its own key.
 */
@Composable
fun <T> remember(calculation: () -> T): T =
    inCallSiteGroup(calculation.javaClass) { rememberKeyed(it, emptyArray(), calculation) }

@Composable
fun <T> remember(key1: Any?, calculation: () -> T): T =
    inCallSiteGroup(calculation.javaClass) { rememberKeyed(it, arrayOf(key1), calculation) }

@Composable
fun <T> remember(key1: Any?, key2: Any?, calculation: () -> T): T =
    inCallSiteGroup(calculation.javaClass) { rememberKeyed(it, arrayOf(key1, key2), calculation) }

@Composable
fun <T> remember(vararg keys: Any?, calculation: () -> T): T =
    inCallSiteGroup(calculation.javaClass) { rememberKeyed(it, keys, calculation) }

/**
 * Takes no mutation policy, unlike the Compose runtime's mutableStateOf, whose policy defaults to
 * structural equality.
 */
fun <T> mutableStateOf(value: T): MutableState<T> = m1_2(value)

@Composable
fun LaunchedEffect(key1: Any?, block: suspend CoroutineScope.() -> Unit) {
    inCallSiteGroup(block.javaClass) { d1.Effects.launchedEffect(it, arrayOf(key1), block) }
}

@Composable
fun LaunchedEffect(key1: Any?, key2: Any?, block: suspend CoroutineScope.() -> Unit) {
    inCallSiteGroup(block.javaClass) { d1.Effects.launchedEffect(it, arrayOf(key1, key2), block) }
}

@Composable
fun LaunchedEffect(vararg keys: Any?, block: suspend CoroutineScope.() -> Unit) {
    inCallSiteGroup(block.javaClass) { d1.Effects.launchedEffect(it, keys, block) }
}

/** The scope of produceState's producer: a state that the producer writes, and a coroutine scope. */
interface ProduceStateScope<T> : MutableState<T>, CoroutineScope {
    suspend fun awaitDispose(onDispose: () -> Unit): Nothing
}

@Composable
fun <T> produceState(initialValue: T, vararg keys: Any?, producer: suspend ProduceStateScope<T>.() -> Unit): State<T> =
    inCallSiteGroup(producer.javaClass) { d1.Effects.produceState(it, initialValue, keys, producer) }

@Composable
fun <T : R, R> Flow<T>.collectAsState(initial: R, context: CoroutineContext = EmptyCoroutineContext): State<R> =
    inCallSiteGroup(callSite()) { d1.Effects.collectAsState(it, this, initial, context) }

@Composable
fun <T> StateFlow<T>.collectAsState(context: CoroutineContext = EmptyCoroutineContext): State<T> =
    inCallSiteGroup(callSite()) { d1.Effects.collectAsState(it, this, this.value, context) }

/** A flow of what [block] returns, taken again each time a state it read changes. */
fun <T> snapshotFlow(block: () -> T): Flow<T> = d1.Effects.snapshotFlow(block)

internal suspend fun <T> collectInto(scope: ProduceStateScope<T>, flow: Flow<T>, context: CoroutineContext) {
    if (context == EmptyCoroutineContext) {
        flow.collect { scope.value = it }
    } else {
        withContext(context) { flow.collect { scope.value = it } }
    }
}
