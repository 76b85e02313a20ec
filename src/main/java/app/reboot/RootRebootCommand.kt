package app.reboot

import listeners.LineListener
import listeners.OutputListener
import listeners.ResultListener
import logging.Logs

/**
 * Logs what the reboot command prints; [onFailure] runs when the command ends with a non-zero exit
 * code, since a reboot that worked never returns one.
 */
class RootRebootCommand(private val onFailure: () -> Unit) : LineListener, OutputListener, ResultListener {
    override fun onStdout(line: String) {
        val logger = Logs.log2
        logger.tag("RebootService")
        logger.debug("STDOUT: $line")
    }

    override fun onStderr(line: String) {
        val logger = Logs.log2
        logger.tag("RebootService")
        logger.warn("STDERR: $line")
    }

    override fun onCommandResult(exitCode: Int) {
        if (exitCode != 0) {
            val logger = Logs.log2
            logger.tag("RebootService")
            logger.error("Reboot command failed with exit code %d", exitCode)
            onFailure()
        }
    }
}
