package app.util

/** A count of seconds as shown to the user: never below 0, even when the clock went back. */
fun clampSeconds(seconds: Int): Int = seconds.coerceAtLeast(0)
