package work

/** Holds the work to run when launched. */
class WorkLauncher(val worker: Runnable)
