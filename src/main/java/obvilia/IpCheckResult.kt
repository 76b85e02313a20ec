package obvilia

import android.net.NetworkInfo
import app.config.NetworkType
import app.net.ip.IpAddressInfo
import network.CurrentIpRequest

/**
 * Outcome of one current-IP check, with the request it ran for, the network as it was then and
 * that network's type: an [IpResultSuccess] with the addresses found, or an [IpResultError] when
 * none could be found.
 */
sealed class IpCheckResult {
    abstract val request: CurrentIpRequest
    abstract val networkInfo: NetworkInfo
    abstract val networkType: NetworkType

    fun connection(): CurrentIpRequest = request

    fun network(): NetworkInfo = networkInfo

    fun networkType(): NetworkType = networkType

    /** Whether there was a network to check over; a check that found an address always had one. */
    abstract fun state(): IpResultError.Reason
}

/**
 * A current-IP check that found the device's addresses.
 */
data class IpResultSuccess(
    override val request: CurrentIpRequest,
    override val networkInfo: NetworkInfo,
    override val networkType: NetworkType,
    @JvmField val address: IpAddressInfo,
) : IpCheckResult() {
    override fun state() = IpResultError.Reason.Available
}

/**
 * A current-IP check that found no address, with its cause and the last check that found one;
 * each failed check is its own result.
 */
class IpResultError(
    override val request: CurrentIpRequest,
    override val networkInfo: NetworkInfo,
    override val networkType: NetworkType,
    @JvmField val reason: Reason,
    throwable: Throwable?,
    @JvmField val lastSuccessfulState: IpResultSuccess?,
) : IpCheckResult() {
    @JvmField val error: Throwable? = throwable

    override fun state() = reason

    override fun toString() =
        "IpResultError(request=$request, networkType=$networkType, reason=$reason, error=$error)"

    /** Available: the network was there but the lookup failed; otherwise which network was missing. */
    enum class Reason {
        Available,
        MissingCellularNetwork,
        MissingNetwork,
    }
}
