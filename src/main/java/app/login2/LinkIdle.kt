package app.login2

/**
 * The login presenter's state before a login is requested.
 */
object LinkIdle : LoginAction() {
    override fun toString(): String = "Idle"
}
