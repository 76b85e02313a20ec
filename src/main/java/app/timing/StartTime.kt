package app.timing

/** Marks taken while the process starts, read later to tell how long the start took. */
object StartTime {
    /** SystemClock.uptimeMillis() when the application object was constructed; 0 until then. */
    @JvmField
    @Volatile
    var createdAtMillis: Long = 0L
}
