package connectivity

/** Whether the watched network reaches the internet, as the connectivity probe last found it. */
data class NetworkState(val online: Boolean)
