package alerts

/** Why the app stops the user at start: no account is signed in, or this app version is no longer supported. */
sealed interface AccountAlert

object MissingAccount : AccountAlert

object DeprecatedSupport : AccountAlert
