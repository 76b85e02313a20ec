// Stands in for FingerprintJS's InputDeviceData (not served): one input device as the device-info signals list it.
package app.device.data

data class InputDeviceEntry(val name: String, val vendorId: String)
