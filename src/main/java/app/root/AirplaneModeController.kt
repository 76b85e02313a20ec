/*
 * Switches Android airplane mode through a root shell by writing the global airplane_mode_on
 * setting and then broadcasting the AIRPLANE_MODE intent with the same state. The kind value picks
 * the shell: 0 opens one from ShellHolder, and any other value builds one with ShellBuilder and
 * runs commands through execCommand. Both paths check root first, close the shell in a finally
 * block, and report each failure as ConnectionRepository.
 */
package app.root

import app.background4.MobileDataControl
import shellbuilder.ShellBuilder
import rootshell.ShellHolder
import shell.ShellResult as CommandResult
import shell.ShellSession as Shell
import shell.Shell as ShellCommand
import app.root.ShellException as ConnectionRepository
import app.root.ShellOutputLogger as CommandListener
import app.root.ExecutorList as ResultCallback
import logging.Logs

class AirplaneModeController(val rootProvider: MobileDataControl, val kind: Int) {
    suspend fun setAirplaneMode(enabled: Boolean) {
        if (kind == 0) {
            // Checked before any shell is opened, so this failure is thrown directly and never
            // reaches the logging catch below.
            if (!rootProvider.isRootAvailable())
                throw ConnectionRepository("Root is not available")
            try {
                val shell = ShellHolder.instance.open()
                try {
                    val log = Logs.log
                    log.setTag("AirplaneModeRootInteractor")
                    log.info("Trying to change setting 'airplane_mode_on' to ${enabled}")
                    // The broadcast only runs when the settings write returns 0; otherwise code
                    // becomes -1. For example, a write returning 1 gives code -1 and the message
                    // "Command failed with code: -1", the same path a failed broadcast takes.
                    val code = if (shell.execute("settings put global airplane_mode_on ${if (enabled) 1 else 0}", CommandListener()) == 0)
                        shell.execute("am broadcast -a android.intent.action.AIRPLANE_MODE --ez state $enabled",
                            CommandListener())
                    else -1
                    if (code != 0) throw ConnectionRepository("Command failed with code: $code")
                } finally {
                    // runCatching swallows close errors so they cannot replace an exception
                    // already thrown inside the try.
                    runCatching { shell.close() }
                }
            } catch (e: ConnectionRepository) {
                // Rethrown unchanged so the broad Exception catch below does not log it and wrap
                // it a second time.
                throw e
            } catch (e: Exception) {
                val log = Logs.log
                log.setTag("AirplaneModeRootInteractor")
                log.error(e, "Failed toggle airplane mode")
                // Any other failure, including one while opening the shell, is logged and wrapped
                // with the original as its cause.
                throw ConnectionRepository("Command failed with exception", e)
            }
        } else {
            if (!rootProvider.isRootAvailable())
                throw ConnectionRepository("Root is not available")
            try {
                val shell = ShellBuilder.create()
                shell.flags = 8
                val s = shell.build()
                try {
                    val log = Logs.log
                    log.setTag("AirplaneModeRootInteractorLIBSU")
                    log.info("Trying to change setting 'airplane_mode_on' to ${enabled}")
                    // Same two-step order as the kind 0 branch, but the exit codes are read from
                    // the CommandResult that execCommand returns.
                    val code = if (execCommand(s, "settings put global airplane_mode_on ${if (enabled) 1 else 0}").exitCode == 0)
                        execCommand(s, "am broadcast -a android.intent.action.AIRPLANE_MODE --ez state $enabled").exitCode
                    else -1
                    if (code != 0) throw ConnectionRepository("Command failed with code: $code")
                } finally {
                    runCatching { s.close() }
                }
            } catch (e: ConnectionRepository) {
                throw e
            } catch (e: Exception) {
                val log = Logs.log
                log.setTag("AirplaneModeRootInteractorLIBSU")
                log.error(e, "Failed toggle airplane mode")
                throw ConnectionRepository("Command failed with exception", e)
            }
        }
    }

    /**
     * Runs one command on the given shell with ResultCallback instances attached to stdout (first
     * argument 0) and stderr (first argument 1), and returns the result of run.
     */
    fun execCommand(shell: Shell, cmd: String): CommandResult {
        val output = ResultCallback(0, this@AirplaneModeController)
        val errorCallback = ResultCallback(1, this@AirplaneModeController)
        val command = ShellCommand(shell)
        command.addCommand(cmd)
        command.stderr = errorCallback
        command.stdout = output
        return command.run()
    }
}
