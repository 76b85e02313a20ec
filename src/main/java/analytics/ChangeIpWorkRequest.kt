package analytics

import app.analytics.ActionSource

/** The source of an IP change the user asks for on the change-IP screen. */
object ChangeIpWorkRequest : ActionSource("user")
