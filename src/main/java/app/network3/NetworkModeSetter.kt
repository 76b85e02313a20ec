/*
 * Runs a root shell command that sets the global preferred_network_mode to 1, waits five seconds
 * and sets it to 9, over one of two shell backends chosen by variant. Both paths share the command
 * text and the rule that a non-zero exit code raises ShellException; they differ only in how the
 * shell is opened and in the log tag.
 */
package app.network3

import app.root.ShellException
import app.root.ShellOutputLogger
import logging.Logs
import rootshell.ShellHolder
import shell.Shell
import shell.ShellSession
import shellbuilder.ShellBuilder

/**
 * Fixes LTE through a root shell by switching the preferred network mode away and back; [variant]
 * selects the shell library: 0 the su pool, any other value a libsu shell.
 */
class NetworkModeSetter(val variant: Int) {

    /** Switches the network mode to 1, waits five seconds, then sets mode 9. */
    fun fixLte() {
        if (variant == 0) {
            // The cached session is closed by use when the block ends, whether or not a step
            // throws.
            ShellHolder.instance.cached().use { session ->
                try {
                    setNetworkModeOnSession(this, session, 1)
                    // The five-second sleep blocks the calling thread while the shell stays open.
                    Thread.sleep(5000L)
                } finally {
                    // Mode 9 is set in finally, so it is attempted even when setting mode 1 or the
                    // wait throws.
                    setNetworkModeOnSession(this, session, 9)
                }
            }
        } else {
            val builder = ShellBuilder.create()
            builder.timeout = 10
            builder.build().use { shell ->
                try {
                    setNetworkModeOnShell(this, shell, 1)
                    Thread.sleep(5000L)
                } finally {
                    setNetworkModeOnShell(this, shell, 9)
                }
            }
        }
    }

    companion object {
        private const val TAG = "FixLteRootInteractor"

        private fun command(mode: Int) = "settings put global preferred_network_mode $mode"

        fun setNetworkModeOnSession(setter: NetworkModeSetter, session: ShellHolder.Session, mode: Int) {
            val log = Logs.log
            log.setTag(TAG)
            log.info("Setting preferred network mode $mode")
            val code = session.execute(command(mode), ShellOutputLogger())
            if (code != 0) throw ShellException("Command failed with code: $code")
        }

        fun setNetworkModeOnShell(setter: NetworkModeSetter, shell: ShellSession, mode: Int) {
            val log = Logs.log
            log.setTag(TAG + "LIBSU")
            log.info("Setting preferred network mode $mode")
            val code = Shell(shell).addCommand(command(mode)).run().exitCode
            if (code != 0) throw ShellException("Command failed with code: $code")
        }
    }
}
