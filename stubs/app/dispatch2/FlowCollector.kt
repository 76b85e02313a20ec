// Stands in for kotlinx.coroutines.flow.FlowCollector under another name; emit is the real one's.
package app.dispatch2

fun interface FlowCollector<T> : kotlinx.coroutines.flow.FlowCollector<T>
