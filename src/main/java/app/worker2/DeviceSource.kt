package app.worker2

import android.content.Context

/**
 * Where the system info screen reads the device and app details from: the application context.
 */
class DeviceSource(@JvmField val context: Context)
