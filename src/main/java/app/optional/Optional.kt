package app.optional

/** A value that may be missing, emitted as such instead of as null. */
sealed class Optional<out T>

data class Present<out T>(val value: T) : Optional<T>()

object Absent : Optional<Nothing>()
