package app.task

/** Holds the callback that runs when the observed dispatch becomes active. */
class DispatchObserver(@JvmField val activate: () -> Unit)
