package app.devicestore

import eh.ActiveState
import eh.DeviceState
import kotlinx.coroutines.flow.MutableStateFlow

/** Keeps the latest device state; it reads as loading until the first state arrives. */
class DeviceStateStore {
    val state: MutableStateFlow<DeviceState> = MutableStateFlow(ActiveState.INSTANCE)
}
