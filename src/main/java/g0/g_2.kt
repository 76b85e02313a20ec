package g0

import app.device2.Broadcaster
import app.setup.BindServiceEffect
import app.setup.CheckingVpn
import app.setup.Finishing
import app.setup.ReadyToSetup
import app.setup.ToastEffect
import app.setup.VpnSetupScreen
import app.vpn2.Binding
import com.valtalio.android.R
import eh.DeviceSnapshot
import eh.ErrorState
import eh.ValueHolder
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import timber.log.Timber

/**
 * Effects of the VPN setup screen, picked by [kind]: 2 is the CheckingVpn step's task. It reads
 * which binding the OpenVPN app still needs: a permission intent is launched (its answer comes
 * back through the screen's result handler), none means the VPN is set up and the step goes on to
 * Finishing, and a failed check goes back to the start with a toast.
 */
class g_2(
    private val vpnState: Any?,
    private val screen: Any?,
    private val step: Any?,
    private val setupState: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : ik.e_2 {

    override fun s(p1: Any?, p2: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        val completion = p2 as Continuation<Unit>
        val body: suspend () -> Unit = { run() }
        return body.startCoroutineUninterceptedOrReturn(completion)
    }

    @Suppress("UNCHECKED_CAST")
    private fun run() {
        check(kind == 2) { "No VPN setup effect of kind $kind" }
        // Nothing has arrived yet while the snapshot is null.
        val snapshot = (vpnState as d1.d1_2<Any?>).value as DeviceSnapshot? ?: return
        val screen = screen as VpnSetupScreen
        val info = (step as CheckingVpn).info
        val state = setupState as d1.d1_2<Any?>
        when (val result = snapshot.outcome()) {
            is ValueHolder -> {
                val intent = (result.value as Binding).intent
                if (intent != null) {
                    screen.emit(BindServiceEffect(intent))
                } else {
                    state.value = Finishing.INSTANCE
                }
            }
            is ErrorState -> {
                Timber.tag("SettingUpVpnWorkflow").e(result.error, "Failed to check the VPN app")
                val message = (screen.workflowLoader as Broadcaster).getString(R.string.setup_toast_bind_vpn_error)
                screen.emit(ToastEffect(message))
                state.value = ReadyToSetup(info, null)
            }
            else -> throw IllegalStateException("this should not happen: $result")
        }
    }
}
