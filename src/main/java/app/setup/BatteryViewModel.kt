package app.setup

import android.content.Intent
import android.net.Uri
import app.analytics.AnalyticsTracker
import app.core.OperationHolder
import app.device2.Broadcaster
import app.setup.state.SettingUpBatteryOptimization
import app.setup.state.SettingUpOpenVpnBatteryOptimization

/**
 * Battery optimization step: [kind] 0 asks for this app, 1 for the OpenVPN app. The exemption is
 * read again each time the screen resumes.
 */
class BatteryViewModel(
    @JvmField val broadcaster: Broadcaster,
    @JvmField val tracker: AnalyticsTracker,
    @JvmField val kind: Int,
) : OperationHolder(4) {

    override fun transform(input: Any?, composer: d1.t_2, changed: Int): Any? {
        composer.a0(if (kind == 0) -1031466585 else 512370238)
        val empty = d1.n_2.a
        var remembered = composer.M()
        if (remembered === empty) {
            remembered = d1.u_2.y(false)
            composer.k0(remembered)
        }
        val ignoring = remembered as d1.d1_2<Boolean>
        val changedThis = composer.h(this)
        var next = composer.M()
        if (changedThis || next === empty) {
            next = if (kind == 0) BatteryOptimizationAction(this, ignoring, 0) else { -> nextForOpenVpn(ignoring) }
            composer.k0(next)
        }
        var refresh = composer.M()
        if (changedThis || refresh === empty) {
            refresh = if (kind == 0) {
                BatteryOptimizationAction(this, ignoring, 1)
            } else {
                { -> ignoring.value = broadcaster.isIgnoringBatteryOptimizations(OPENVPN_PACKAGE) }
            }
            composer.k0(refresh)
        }
        var skip = composer.M()
        if (changedThis || skip === empty) {
            skip = { -> emit(if (kind == 0) Event else VpnBatteryContinue) }
            composer.k0(skip)
        }
        val state = if (kind == 0) {
            SettingUpBatteryOptimization(ignoring.value, next as () -> Any?, skip as () -> Any?, refresh as () -> Any?)
        } else {
            SettingUpOpenVpnBatteryOptimization(ignoring.value, next as () -> Any?, skip as () -> Any?, refresh as () -> Any?)
        }
        composer.q(false)
        return state
    }

    /** Moves on once OpenVPN is exempt; until then opens its app settings, where it can be exempted. */
    private fun nextForOpenVpn(ignoring: d1.d1_2<Boolean>) {
        if (ignoring.value) {
            emit(VpnBatteryContinue)
        } else {
            val intent = Intent("android.settings.APPLICATION_DETAILS_SETTINGS")
            intent.data = Uri.parse("package:$OPENVPN_PACKAGE")
            emit(AnalyticsEvent(intent))
        }
    }

    private companion object {
        const val OPENVPN_PACKAGE = "de.blinkt.openvpn"
    }
}
