// Stands in for FingerprintJS's GPU info provider (not served): reads the GL ES version through the activity manager.
package app.device.data

import android.app.ActivityManager

class DispatchHolder(val activityManager: ActivityManager?)
