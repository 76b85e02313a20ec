package app.analytics

/** The source of the actions a periodic trigger starts on its schedule. */
class Priority private constructor(name: String) : ActionSource(name) {
    companion object {
        @JvmField
        val SCHEDULED = Priority("scheduled")
    }
}
