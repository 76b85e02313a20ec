package app.network

import android.telephony.TelephonyManager

/** The name the system gives a TelephonyManager.NETWORK_TYPE_ value (LTE, NR, HSPA+...). */
fun Int.networkTypeOf(): String = TelephonyManager.getNetworkTypeName(this)
