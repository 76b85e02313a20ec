package app.descriptor

import eh.ActiveState
import eh.DeviceState
import eh.ValueHolder

/** What a screen shows of a value loaded in the background: still loading, the loaded value, or the failure. */
data class StateDescriptor(
    val loading: Boolean,
    val value: Any?,
    val error: Throwable?,
)

object DescriptorFactory {
    /** Describes whatever state [state] is in now. */
    @JvmStatic
    fun toDescriptor(state: DeviceState): StateDescriptor =
        StateDescriptor(state.currentState() is ActiveState, state.value(), state.getFailure())

    @JvmStatic
    fun toStateDescriptor(state: ActiveState): StateDescriptor = StateDescriptor(true, null, null)

    @JvmStatic
    fun toStateDescriptor(state: ValueHolder): StateDescriptor = StateDescriptor(false, state.value, null)
}
