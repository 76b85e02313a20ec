package app.sync

import app.analytics.ActionSource

/** Handles an action requested from the given source (the system, a remote command, ...). */
fun interface ActionHandler {
    fun handle(source: ActionSource)
}
