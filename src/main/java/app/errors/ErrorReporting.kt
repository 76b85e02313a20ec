package app.errors

/**
 * Reports a caught exception to crash reporting; the caller logs it and carries on.
 */
fun handleException(error: Throwable) {
    rb.b_2.a().b(error)
}
