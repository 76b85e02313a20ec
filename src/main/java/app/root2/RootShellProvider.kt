package app.root2

import app.background4.MobileDataControl
import app.root.RootLibrary
import app.root.ShellOutputLogger
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import rootshell.ShellHolder
import shell.Shell
import shellbuilder.ShellBuilder

/**
 * The root shell the install steps use when the app is not Device Owner: the root library chosen
 * by the remote configuration, over the root access it checks.
 */
class RootShellProvider(
    val rootLibrary: RootLibrary,
    val rootProvider: MobileDataControl,
) {
    /**
     * Installs the package in [file] over the installed app through a root shell of the chosen
     * library and returns the exit code of `pm install`; -1 when root is not available.
     */
    suspend fun installApk(file: File): Int {
        if (!rootProvider.isRootAvailable()) {
            return -1
        }
        val command = "pm install -r \"${file.absolutePath}\""
        return withContext(Dispatchers.IO) {
            if (rootLibrary == RootLibrary.LIBSU) {
                val builder = ShellBuilder.create()
                builder.flags = ShellBuilder.FLAG_REDIRECT_STDERR
                val session = builder.build()
                try {
                    Shell(session).addCommand(command).run().exitCode
                } finally {
                    runCatching { session.close() }
                }
            } else {
                val session = ShellHolder.instance.open()
                try {
                    session.execute(command, ShellOutputLogger())
                } finally {
                    runCatching { session.close() }
                }
            }
        }
    }
}
