package rootexec

import app.background4.MobileDataControl
import kotlin.coroutines.CoroutineContext

/** Runs shell commands as root on the IO dispatcher; [mode] 1 for the libsu library, 0 for the others. */
class RootCommandRunner(
    @JvmField val ioContext: CoroutineContext,
    @JvmField val rootProvider: MobileDataControl,
    @JvmField val mode: Int,
)
