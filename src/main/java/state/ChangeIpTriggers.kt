package state

/** Where a [StateCollector]'s flow stands: not started, running, or finished (normally or not). */
enum class ChangeIpTriggers {
    Pending,
    Running,
    Completed,
}
