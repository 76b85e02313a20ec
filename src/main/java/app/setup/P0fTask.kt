package app.setup

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import natives.NativeBinaryInstaller

/** The p0f work of the setup view model: kind 0 reads the status, kind 1 installs. */
class P0fTask(
    private val owner: SetupViewModel,
    completion: Continuation<Any?>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        val installer = owner.dependency as NativeBinaryInstaller
        return when (kind) {
            0 -> when {
                installer.isInstalled() -> P0fStatus.INSTALLED
                installer.isSupported() -> P0fStatus.NOT_INSTALLED
                else -> P0fStatus.NOT_SUPPORTED
            }
            else -> installer.install()
        }
    }
}
