package app.boot

import app.analytics.ActionSource

/** The source of the actions started once the device has booted. */
object BootReason : ActionSource("boot")
