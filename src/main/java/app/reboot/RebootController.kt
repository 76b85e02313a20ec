/*
 * Reboots the device by running the `reboot` command in a root shell and reports failures through
 * the given IpStack and callback. rebootGroup first checks root through rootExecutor, then picks a
 * shell by `kind`: 0 uses the shared shell instance, and any other value builds a new shell. The
 * return value tells only whether the method got as far as running the command; failures while the
 * command runs are caught inside each branch.
 */
package app.reboot

import shellbuilder.ShellBuilder
import rootshell.ShellHolder as Shell
import shell.Shell as ShellCommand
import app.ip.IpStack
import logging.Logs
import app.background4.MobileDataControl as RootChecker

/**
 * Reboots the device through a root shell; [kind] selects which shell is used.
 */
class RebootController(val rootExecutor: RootChecker, val kind: Int) {

    suspend fun rebootGroup(
        dataBudgetTracker: () -> Unit,
        dataBudgetChecker: IpStack
    ): Boolean {
        val count = kind
        val runner = rootExecutor

        try {
            // No shell is opened without root: the error is reported, the callback runs, and false
            // is returned.
            if (!runner.isRootAvailable()) {
                val logger = Logs.log2
                logger.tag("RebootService")
                logger.info("Root is not available")
                dataBudgetChecker.reportError("Couldn't reboot the device because root is not available")
                dataBudgetTracker()
                return false
            }

            val logger2 = Logs.log2
            logger2.tag("RebootService")
            logger2.info("Performing reboot")
            if (count == 0) {
                // The reboot command gets the callback, so the callback may also run from inside
                // the command.
                val rebootCommand = RootRebootCommand(dataBudgetTracker)
                val shellStream = Shell.instance.open()
                try {
                    shellStream.execute("reboot", rebootCommand)
                    shellStream.waitForExit(false)
                } catch (e: Exception) {
                    // On this path a failure is reported and the callback runs, yet the method
                    // still returns true.
                    val logger3 = Logs.log2
                    logger3.tag("RebootService")
                    logger3.error(e, "Failed run reboot command")
                    dataBudgetChecker.reportError("Reboot failed: " + e.message)
                    dataBudgetTracker()
                } finally {
                    // The stream is closed whether the command succeeds or throws.
                    shellStream.close()
                }
            } else {
                val shellBuilder = ShellBuilder.create()
                shellBuilder.flags = 8
                val shell = shellBuilder.build()
                try {
                    val shellCommand = ShellCommand(shell)
                    shellCommand.addCommand("reboot")
                    val result = shellCommand.run()
                    val log4 = Logs.log2
                    log4.tag("RebootService")
                    log4.debug("Command exit code: ${result.exitCode}")
                    shell.waitFor()
                } catch (e: Exception) {
                    // In this branch a failure is only logged, with no error report or callback
                    // call.
                    val logger4 = Logs.log2
                    logger4.tag("RebootService")
                    logger4.error(e, "Failed run reboot command")
                } finally {
                    shell.close()
                }
            }
            return true
        } catch (e: Exception) {
            // Catches failures outside the inner try blocks, such as the root check or opening or
            // building the shell.
            val logger5 = Logs.log2
            logger5.tag("RebootService")
            logger5.error(e, "Failed to execute reboot command")
            dataBudgetChecker.reportError("Failed to execute reboot command: " + e.localizedMessage)
            dataBudgetTracker()
            return false
        }
    }
}
