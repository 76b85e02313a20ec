package app.network

/** What a traced request went through: one line a request or response, in the order they happened. */
class RequestTrace {
    private val lines = mutableListOf<String>()

    @Synchronized
    fun add(line: String) {
        lines.add(line)
    }

    @Synchronized
    fun lines(): List<String> = lines.toList()
}
