package network

import android.net.NetworkInfo

/**
 * The connectivity a current-IP check runs for: whether the connection is switched on and the
 * state its network is in.
 */
data class CurrentIpRequest(
    @JvmField val enabled: Boolean,
    @JvmField val networkState: NetworkInfo.State,
)
