package com.valtalio.application.service.transport

import android.app.PendingIntent
import android.app.Service
import android.content.Context
import android.content.Intent
import android.os.Binder
import android.os.IBinder
import android.os.Parcelable
import android.os.PowerManager

import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat

import app.common.android.ext.component
import app.common.android.ext.createMainActivityIntent
import app.common.android.ext.enqueue
import app.proxy.core.service.transport.HeartBeatStateMapper
import app.proxy.core.service.transport.HeartBeatSwitchMapper
import app.proxy.core.service.transport.RemoteIpAccumulator
import app.proxy.core.service.transport.RemoteIpMapper
import app.proxy.core.service.transport.RemoteIpPairMapper
import app.proxy.core.service.transport.RemoteIpRecorder
import app.proxy.core.service.transport.RestartType
import app.proxy.core.service.transport.TransportComponent
import app.proxy.core.service.transport.TransportDependencies
import app.proxy.core.service.transport.TransportManager
import app.proxy.core.service.transport.TransportServiceDelegate
import app.proxy.core.service.transport.TransportStateLogger
import app.proxy.core.service.transport.TransportStateObserver
import app.proxy.core.service.transport.WatchDogConsumer
import app.proxy.core.service.transport.WatchDogFilter
import app.proxy.core.service.transport.WatchDogStateMapper
import app.proxy.core.service.transport.WatchDogSwitchMapper
import app.proxy.core.service.watchdog.WakeupWatchDog

import arrow.core.toOption

import com.valtalio.android.R

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.disposables.Disposables
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.schedulers.Schedulers

import io.sentry.Breadcrumb
import io.sentry.Sentry
import io.sentry.SentryLevel

import java.util.Objects
import java.util.concurrent.TimeUnit

import kotlin.jvm.internal.Ref

import kotlinx.android.parcel.Parcelize
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.asObservable

/**
 * Hosts the transport stack. Every state change from account data, the SOCKS5 server, the VPN and
 * the transport is fed into one state stream through the delegate's executor.
 */
class TransportService : Service() {

    lateinit var notificationManager: NotificationManagerCompat
    lateinit var delegate: TransportServiceDelegate
    val compositeDisposable = CompositeDisposable()

    lateinit var cpuWakeLock: PowerManager.WakeLock
    lateinit var wakeupWatchDog: WakeupWatchDog

    /**
     * onCreate always runs before onBind, so delegate is set here. Each bind gets a new binder,
     * but every binder wraps the same delegate.
     */
    override fun onBind(intent: Intent?): IBinder? {
        return LocalBinder(delegate)
    }

    override fun onCreate() {
        val app = component(this) as TransportDependencies
        val component = TransportComponent(app, null)
        wakeupWatchDog = WakeupWatchDog(
                Objects.requireNonNull(app.application(), "Cannot return null from a non-@Nullable component method")
        )
        val transportManager = TransportManager(
                component.keystoreProvider.get(),
                component.transportProvider.get(),
                component.statsProvider.get(),
                component.network()
        )
        delegate = TransportServiceDelegate(
                transportManager,
                TransportStateLogger(),
                Objects.requireNonNull(app.accountDataStorage(), "Cannot return null from a non-@Nullable component method"),
                component.network()
        )
        // The wake lock is only created here. It is released once in onDestroy, and only if it is
        // held.
        val powerManager = getSystemService(Context.POWER_SERVICE) as PowerManager
        cpuWakeLock = powerManager.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, "netbridge:transport")
        // With reference counting off, a single release frees the lock no matter how many times it
        // was acquired.
        cpuWakeLock.setReferenceCounted(false)
        notificationManager = NotificationManagerCompat.from(this)

        with(delegate) {
            // A missing account or missing data counts as inactive with no connection, so the
            // transport is disabled rather than left in its old state.
            disposables += accountDataStorage.observeAccountData()
                    .distinctUntilChanged()
                    .map { it.toOption() }
                    .asObservable()
                    .subscribe { accountData ->
                        val isActive = accountData?.orNull()?.isActive == true
                        val connection = accountData?.orNull()?.connection
                        // Changes are queued as named mutators instead of applied directly, so
                        // updates from different streams are applied one at a time, in order. The
                        // label shows up in state logs.
                        executor.enqueueMutator("AccountDataChanged($isActive, ${connection?.id})") { state ->
                            state.copy(isEnabled = isActive, connection = connection)
                        }
                    }
            disposables += this.transportManager.socks5ServerState
                    .subscribe { socks5State ->
                        executor.enqueueMutator("Socks5StateChanged($socks5State)") { state ->
                            state.copy(socks5 = socks5State)
                        }
                    }
            disposables += this.transportManager.vpnState
                    .subscribe { vpnState ->
                        executor.enqueueMutator("VpnStateChanged($vpnState)") { state ->
                            state.copy(vpn = vpnState)
                        }
                    }
            // Repeated identical transport states are dropped, so no redundant mutator is queued.
            disposables += this.transportManager.stateObservable
                    .distinctUntilChanged()
                    .subscribe { transportState ->
                        executor.enqueueMutator("TransportStateChanged($transportState)") { state ->
                            state.copy(transport = transportState)
                        }
                    }

            // Server heartbeats are forwarded to the relay
            disposables += stateObservable
                    .observeOn(Schedulers.b)
                    .map(HeartBeatStateMapper)
                    .distinctUntilChanged()
                    .C(HeartBeatSwitchMapper(this))
                    .subscribe(heartBeatRelay::accept)

            // Transport watchdog
            disposables += stateObservable
                    .observeOn(Schedulers.b)
                    .map(WatchDogStateMapper(this))
                    .distinctUntilChanged()
                    .C(WatchDogSwitchMapper(this))
                    .h(10L, TimeUnit.SECONDS)
                    .m(WatchDogFilter)
                    .subscribe(WatchDogConsumer(this))

            // Remote IP recorder
            disposables += stateObservable
                    .observeOn(Schedulers.b)
                    .map(RemoteIpMapper)
                    .h(1000L, TimeUnit.MILLISECONDS)
                    .distinctUntilChanged()
                    .scan(Pair(false, false), RemoteIpAccumulator)
                    .map(RemoteIpPairMapper)
                    .distinctUntilChanged()
                    .D(RemoteIpRecorder(this))
                    .i()
        }
        // The watchdog is copied into a local so the coroutine captures this instance rather than
        // reading the property later.
        val watchDog = wakeupWatchDog
        val job = GlobalScope.launch { watchDog.startWatchDog() }
        // The watchdog coroutine is cancelled together with the service subscriptions
        compositeDisposable.add(Disposables.fromAction { job.cancel() })

        // A shared holder lets the observer compare each state with the one before it, so it can
        // react to transitions.
        val prevState = Ref.ObjectRef<TransportManager.State>()
        delegate.stateObservable
                .skipWhile { it.transport is TransportManager.State.Inactive } // skip the initial value
                .distinctUntilChanged()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(TransportStateObserver(this, prevState))
                .addTo(compositeDisposable)
        // The wakeup watchdog runs only while the account is enabled and the transport is Active.
        // distinctUntilChanged toggles it only on real changes.
        delegate.stateObservable
                .map { it.isEnabled && it.transport is TransportManager.State.Active }
                .distinctUntilChanged()
                .subscribe { isActive -> wakeupWatchDog.setActive(isActive) }
                .addTo(compositeDisposable)
    }

    /**
     * Subscriptions are disposed first, then the executors, so no mutator is queued into an
     * executor that is already gone.
     */
    override fun onDestroy() {
        with(delegate) {
            disposables.dispose()
            transportManager.disposable.dispose()
            (transportManager.executor as? Disposable)?.dispose()
            (executor as? Disposable)?.dispose()
        }
        // clear() disposes the observers and cancels the watchdog coroutine, and keeps the
        // container reusable.
        compositeDisposable.clear()
        // Releasing a lock that is not held throws, so the release is guarded.
        cpuWakeLock
                .takeIf { it.isHeld }
                ?.release()
        super.onDestroy()
    }

    /**
     * A missing intent, a missing extra or an unknown string gives a null request. Nothing is
     * enqueued then, but the breadcrumb is still recorded.
     */
    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        val request =
                intent
                        ?.getStringExtra("start_request")
                        ?.let { value ->
                            when (value) {
                                "CHANGE_IP" -> StartRequest.CHANGE_IP
                                "STOP" -> StartRequest.STOP
                                "START" -> StartRequest.START
                                "RESTART" -> StartRequest.RESTART
                                else -> null
                            }
                        }

        "start: " + request

        // Each known request removes the notification with id 2 before it is acted on.
        if (request != null) {
            notificationManager.cancel(2)
            with (delegate) {
                when (request) {
                    // Requests only enqueue mutators. The transport manager's executor decides
                    // when they run, relative to the other queued state changes.
                    StartRequest.START -> transportManager.executor.enqueue(transportManager.StartMutator())
                    StartRequest.STOP -> transportManager.executor.enqueue(transportManager.StopMutator())
                    // A user or intent restart restarts everything and is tagged "request" so its
                    // origin can be told apart.
                    StartRequest.RESTART -> transportManager.executor.enqueue(transportManager.RestartMutator(RestartType.ALL, "request"))
                    StartRequest.CHANGE_IP -> transportManager.executor.enqueue(transportManager.ChangeIpMutator())
                }
            }
        }
        val breadcrumb = Breadcrumb("TransportService: Start command $request")
        breadcrumb.category = "service"
        breadcrumb.level = SentryLevel.INFO
        Sentry.addBreadcrumb(breadcrumb)

        // If the process is killed, the system restarts the service with this intent again, so the
        // last request is replayed.
        return START_REDELIVER_INTENT
    }

    /**
     * Each request is a stateless singleton that can be passed in a Parcel.
     */
    sealed class StartRequest : Parcelable {
        @Parcelize
        object START : StartRequest()

        @Parcelize
        object STOP : StartRequest()

        @Parcelize
        object RESTART : StartRequest()

        @Parcelize
        object CHANGE_IP : StartRequest()
    }

    /**
     * Binding clients get the delegate directly. This only works in the same process.
     */
    class LocalBinder(val delegate: TransportServiceDelegate) : Binder()

    fun statusNotificationBuilder2(): NotificationCompat.Builder {
        val returnIntent = createMainActivityIntent(false)
                .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        /**
         * Request code 0 with FLAG_UPDATE_CURRENT reuses one PendingIntent and updates its extras,
         * so repeated builds do not pile up.
         */
        val pendingIntent = PendingIntent.getActivity(this, 0, returnIntent, PendingIntent.FLAG_UPDATE_CURRENT)
        return NotificationCompat.Builder(this, getString(R.string.service_notification_channel_id))
                .setSmallIcon(R.drawable.ic_notification)
                .setCategory(NotificationCompat.CATEGORY_SERVICE)
                .setTicker(getString(R.string.serviceRunning))
                .setContentTitle("Netbridge is running")
                .setOnlyAlertOnce(true)
                .setOngoing(true)
                .setContentIntent(pendingIntent)
                .setVisibility(NotificationCompat.VISIBILITY_PUBLIC)
    }

    companion object {
        const val NOTIFICATION_ID = 0
    }
}
