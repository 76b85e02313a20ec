package app.handlers

import kotlinx.coroutines.CancellationException

/** Cancels the scope of a block that has run to its end; the scope's other work stops with it. */
class ScopeCancellationException : CancellationException(null)
