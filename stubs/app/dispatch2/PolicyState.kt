// Stands in for the read-only view that kotlinx.coroutines.flow.asStateFlow() gives of a MutableStateFlow, under an invented name.
package app.dispatch2

import kotlinx.coroutines.flow.StateFlow

class PolicyState<T>(private val flow: StateFlow<T>) : StateFlow<T> by flow
