// Stands in for the transform parameter type of kotlinx.coroutines' Flow.transformWhile under an invented name.
package app.flows

import kotlinx.coroutines.flow.FlowCollector

typealias TransformBlock = suspend (FlowCollector<Any?>, Any?) -> Boolean
