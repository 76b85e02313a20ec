package app.task

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import app.setup.state.ConnectionError
import app.vpn2.VpnConnectException
import app.vpn2.VpnModule
import app.vpn2.fetchTransportConfig
import core.ErrorPair
import eh.ErrorState
import eh.Outcome
import eh.ValueHolder
import java.io.IOException
import kotlin.coroutines.Continuation
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.withTimeout
import retrofit2.HttpException
import timber.log.Timber

/**
 * Loads of the setup screens, run once per collection; [variant] 2 loads the VPN setup's
 * transport config through [owner], the VPN module, and gives the config, or a
 * VpnConnectException that says what kept it from loading, as an Outcome.
 */
class f7_2(
    private val variant: Int,
    private val owner: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend () -> Any? {

    override suspend fun invoke(): Any? = when (variant) {
        2 -> loadSetupConfig(owner as VpnModule)
        else -> throw IllegalStateException("No setup load of variant $variant")
    }

    /**
     * Fetches the config from the server within the module's timeout (15 s, VpnModule.TIMEOUT) and
     * keeps it in the transport config store, where the VPN service reads it on a reconnect.
     */
    private suspend fun loadSetupConfig(module: VpnModule): Outcome = try {
        val config = withTimeout(15.seconds) { module.vpnInteractor.fetchTransportConfig() }
        module.transportConfigRepo.saveTransportConfig(config)
        ValueHolder(config)
    } catch (e: TimeoutCancellationException) {
        failure(ConnectionError.SERVER_UNREACHABLE, e)
    } catch (e: CancellationException) {
        throw e
    } catch (e: HttpException) {
        failure(if (e.code() in VpnModule.SERVER_ERROR_RANGE) ConnectionError.SERVER_ERROR else ConnectionError.OTHER, e)
    } catch (e: IOException) {
        // Without a network of a known transport the server was never tried.
        val transport = activeTransport(module.application)
        Timber.tag(TAG).i("Setup config load failed on transport %s", transport ?: "none")
        failure(if (transport == null) ConnectionError.NO_INTERNET else ConnectionError.SERVER_UNREACHABLE, e)
    } catch (e: Exception) {
        failure(ConnectionError.OTHER, e)
    }

    private fun failure(error: ConnectionError, e: Exception): Outcome {
        Timber.tag(TAG).e(e, "Failed to load the setup config: %s", error)
        return ErrorState(VpnConnectException(error, e))
    }

    /** The name of the active network's transport among the module's TRANSPORTS; null without one. */
    private fun activeTransport(context: Context): String? {
        val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val capabilities = manager.getNetworkCapabilities(manager.activeNetwork) ?: return null
        if (!capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)) {
            return null
        }
        return VpnModule.TRANSPORTS
            .map { it as ErrorPair }
            .firstOrNull { capabilities.hasTransport(it.first as Int) }
            ?.second as String?
    }

    private companion object {
        const val TAG = "SettingUpVpnWorkflow"
    }
}
