package shellexec

import shell.Shell
import shell.ShellSession

/**
 * Runs one command on [shell] with its output lines going to [output] and its error lines to
 * [error]; returns the exit code, -1 when the command did not finish.
 */
fun execCommand(shell: ShellSession, cmd: String, output: MutableList<String>, error: MutableList<String>): Int {
    val command = Shell(shell)
    command.addCommand(cmd)
    command.stdout = output
    command.stderr = error
    return command.run().exitCode
}
