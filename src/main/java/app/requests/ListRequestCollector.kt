package app.requests

/** Takes the requests a list screen makes, such as a refresh. */
interface ListRequestCollector {
    fun onEvent(event: Any)
}

/** The list is asked to load its items again. */
data object RefreshRequested
