package app.setup

/** What the setup hands the VPN agent step when it shows it: nothing beyond the request itself. */
object SetupInput
