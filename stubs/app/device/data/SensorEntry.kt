// Stands in for FingerprintJS's SensorData (not served): one sensor as the device-info signals list it.
package app.device.data

data class SensorEntry(val name: String, val vendor: String)
