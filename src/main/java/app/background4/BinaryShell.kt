package app.background4

import java.io.IOException
import java.util.concurrent.TimeUnit

/** A binary run by [binaryShell], named as the shell finds it. */
class Path(val name: String)

/** What [binaryShell] answers when the binary cannot be started at all. */
class FailureBehaviour(val answer: Boolean?)

/** A binary that cannot be started gives no answer (null): neither granted nor denied. */
val binaryError = FailureBehaviour(null)

/** Runs one shell check and returns its answer. */
inline fun shell(check: () -> Boolean?): Boolean? = check()

/**
 * Whether the binary at [path] runs a command as root: true when `id -u` prints 0, false when it
 * runs as another user, is refused, or gives no answer within 10 seconds; a binary that cannot be
 * started answers as [failureBehaviour] says.
 */
fun binaryShell(path: Path, failureBehaviour: FailureBehaviour): Boolean? {
    val process = try {
        Runtime.getRuntime().exec(arrayOf(path.name, "-c", "id -u"))
    } catch (e: IOException) {
        return failureBehaviour.answer
    }
    return try {
        if (!process.waitFor(10, TimeUnit.SECONDS)) {
            false
        } else {
            process.exitValue() == 0 && process.inputStream.bufferedReader().readText().trim() == "0"
        }
    } finally {
        process.destroy()
    }
}
