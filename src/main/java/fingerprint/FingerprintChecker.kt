/*
 * Checks through a root shell whether iptables can list rules and accept an OUTPUT rule that sends
 * TCP packets to NFQUEUE queues 0 to 3. isFingerprintSupported first requires root to be reported
 * available, then picks a path by implementation: 0 uses the cached root session, and any other
 * value builds a new shell session. Each path lists the rules, adds the test rule, deletes it once
 * and then answers true. A nonzero exit code or any exception gives false. The companion holds the
 * command runners, loggers and asset helpers, so they can be used without an instance.
 */
package fingerprint

import android.content.res.AssetManager
import app.background4.MobileDataControl
import shellbuilder.ShellBuilder
import com.google.android.gms.internal.measurement.b4_2
import java.io.File
import java.io.IOException
import logging.Log2
import logging.Logs
import rootshell.ShellHolder as ShellFactory
import rootshell.ShellHolder.Session as ShellStream
import shell.Shell
import shell.ShellSession as RootShell

/**
 * Internal class for checking fingerprint capability
 * Handles both SuperUser and Libsu root implementations
 */
internal class FingerprintChecker(
    private val availability: MobileDataControl,
    private val implementation: Int
) {

    suspend fun isFingerprintSupported(): Boolean {
        if (!availability.isRootAvailable()) return false
        
        // Only 0 selects the cached-session path; every other value, negative ones included, goes
        // to the built-shell path.
        return when (implementation) {
            0 -> checkWithSuperUser()
            else -> checkWithLibsu()
        }
    }

    private fun checkWithSuperUser(): Boolean {
        return try {
            // A null cache entry, or a cached session of another type, returns false before any
            // command runs.
            val shell = ShellFactory.instance.cached() as? ShellStream ?: return false
            // use closes the session even when a return false inside the block leaves the function
            // early.
            shell.use {
                val result = it.execute("iptables -L > /dev/null", null)
                if (result != 0) {
                    superUserLogger().warn("iptables -L returned code %d", result)
                    return false
                }
                
                // This runs only after listing succeeded; the range 0:3 spreads packets over four
                // queues.
                val testResult = it.execute("iptables -A OUTPUT -p tcp -m tcp -j NFQUEUE --queue-balance 0:3", null)
                if (testResult != 0) {
                    superUserLogger().warn("iptables -A returned code %d", testResult)
                    return false
                }
                
                // Remove the test rule again
                runSuCommandWithRetry(it, "iptables -D OUTPUT -p tcp -m tcp -j NFQUEUE --queue-balance 0:3", 1)
                // The exit code of the deletion is not checked, so true follows whenever the rule
                // could be added.
                true
            }
        } catch (e: Exception) {
            superUserLogger().error(e, "Failed to check fingerprint support")
            false
        }
    }

    private fun checkWithLibsu(): Boolean {
        return try {
            // A fresh shell is built on each call with timeout set to 10, and use closes it on
            // every exit path.
            ShellBuilder.create().apply { timeout = 10 }.build().use { shell ->
                val result = Shell(shell).addCommand("iptables -L > /dev/null").run().exitCode
                if (result != 0) {
                    libsuLogger().warn("iptables -L returned code %d", result)
                    return false
                }
                
                // Each command wraps the same session in a new Shell, so both commands run in one
                // session.
                val testResult = Shell(shell).addCommand("iptables -A OUTPUT -p tcp -m tcp -j NFQUEUE --queue-balance 0:3").run().exitCode
                if (testResult != 0) {
                    libsuLogger().warn("iptables -A returned code %d", testResult)
                    return false
                }
                
                // Remove the test rule again
                runLibsuCommandWithRetry(shell, "iptables -D OUTPUT -p tcp -m tcp -j NFQUEUE --queue-balance 0:3", 1)
                true
            }
        } catch (e: Exception) {
            libsuLogger().error(e, "Failed to check fingerprint support")
            false
        }
    }

    companion object {
        // Repeats the command while it succeeds, at most the given number of times
        fun runSuCommandWithRetry(
            shell: ShellStream,
            command: String,
            retries: Int
        ) {
            var result: Int
            var count = 0
            // With retries set to 1, as both callers pass, this do-while runs the command exactly
            // once. With a larger count it stops at the first nonzero code.
            do {
                result = shell.execute(command, null)
                count++
            } while (result == 0 && count < retries)
        }

        // Repeats the command while it succeeds, at most the given number of times
        fun runLibsuCommandWithRetry(
            shell: RootShell,
            command: String,
            retries: Int
        ) {
            var result: Int
            var count = 0
            do {
                // Same loop as the su variant: with retries 1 the command runs once whatever its
                // exit code.
                result = Shell(shell).addCommand(command).run().exitCode
                count++
            } while (result == 0 && count < retries)
        }

        /**
         * apply returns the Logs.root object itself after setting its tag, so each call sets the
         * tag again before returning it.
         */
        fun superUserLogger(): Log2 = Logs.root.apply { tag("FingerprintLibSuperUser") }

        fun libsuLogger(): Log2 = Logs.root.apply { tag("FingerprintLibsu") }

        @Throws(IOException::class)
        fun copyAsset(assetManager: AssetManager, name: String, target: File) {
            // Both the buffered asset stream and the target stream are closed by use, even if
            // b4_2.X throws. A failure to open either one propagates as IOException.
            assetManager.open(name).buffered().use { input -> target.outputStream().use { b4_2.X(input, it) } }
        }

        @Throws(IOException::class)
        fun copyAssetAgain(assetManager: AssetManager, name: String, target: File) {
            // Runs the same steps as copyAsset on the given asset name and target.
            assetManager.open(name).buffered().use { input -> target.outputStream().use { b4_2.X(input, it) } }
        }
    }
}
