package remote

/** Which of two watched networks are present, in the order the combining step hands them over. */
data class RemoteCommand(
    @JvmField val secondNetworkAvailable: Boolean,
    @JvmField val firstNetworkAvailable: Boolean,
)
