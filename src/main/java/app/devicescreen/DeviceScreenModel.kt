package app.devicescreen

import eh.ActiveState
import eh.DeviceState
import kotlinx.coroutines.flow.MutableStateFlow

/** The device screen's state; it shows loading until the first device state arrives. */
class DeviceScreenModel {
    val deviceState: MutableStateFlow<DeviceState> = MutableStateFlow(ActiveState.INSTANCE)
}
