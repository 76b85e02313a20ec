package com.valtalio.android.service.transport

import android.app.Notification
import android.app.PendingIntent
import android.app.Service
import android.content.Context
import android.content.Intent
import android.content.pm.ServiceInfo
import android.os.Build
import android.os.IBinder
import android.os.PowerManager

import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.app.ServiceCompat

import account.AccountStorage

import ai.b_2

import app.analytics.ActionSource
import app.alarm.WakeupScheduler
import app.callbacks.DispatchFunction
import app.core2.ActiveState
import app.core2.DeviceAction
import app.core2.IdleState
import app.core2.RestartAction
import app.core2.StartAction
import app.core2.TransportState
import app.dispatch2.CoroutineRouter
import app.vpn2.CleanupTask

import binding.TransportServiceBinder

import com.valtalio.android.R
import com.valtalio.android.screen.MainActivity

import di.ServiceScopeComponent

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposables
import io.reactivex.rxkotlin.addTo

import io.sentry.Breadcrumb
import io.sentry.Sentry
import io.sentry.SentryLevel

import k9.BaseAction

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.asObservable

import app.device3.NotificationService

import xp.c_2

/**
 * Hosts the transport stack. Every state change from account data, the SOCKS5 server, the VPN and
 * the transport is fed into one state stream through the delegate's executor.
 */
class TransportService : Service(), b_2 {

    lateinit var notificationManager: NotificationManagerCompat
    lateinit var notificationService: NotificationService
    lateinit var delegate: TransportServiceDelegate
    val compositeDisposable = CompositeDisposable()

    lateinit var cpuWakeLock: PowerManager.WakeLock
    lateinit var wakeupScheduler: WakeupScheduler

    private val lock = Any()

    @Volatile
    private var componentManager: xh.h_2? = null

    /**
     * onCreate always runs before onBind, so delegate is set here. Each bind gets a new binder,
     * but every binder wraps the same delegate.
     */
    override fun onBind(intent: Intent?): IBinder? {
        return TransportServiceBinder(delegate)
    }

    override fun b(): Any {
        // The volatile read skips the lock once the component manager is set.
        if (componentManager == null) {
            synchronized(lock) {
                if (componentManager == null) {
                    componentManager = xh.h_2(this)
                }
            }
        }
        return componentManager!!.b()
    }

    override fun onCreate() {
        // The delegate is the application's single one, shared with the screens and workers, so
        // it is taken from the component instead of being built here.
        val app = (b() as ServiceScopeComponent).hostComponent
        delegate = app.transportServiceDelegateProvider.get() as TransportServiceDelegate
        notificationService = app.createNotificationService()
        wakeupScheduler = WakeupScheduler(application, app.scopeProvider.get() as CoroutineScope, app.accountDataStorageProvider.get() as AccountStorage)
        super.onCreate()
        // The wake lock is only created here. It is released once in onDestroy, and only if it is
        // held.
        val powerManager = getSystemService(Context.POWER_SERVICE) as PowerManager
        cpuWakeLock = powerManager.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, "netbridge:transport")
        // With reference counting off, a single release frees the lock no matter how many times it
        // was acquired.
        cpuWakeLock.setReferenceCounted(false)
        notificationManager = NotificationManagerCompat.from(this)

        // Account data, SOCKS5, VPN and transport states are merged into one state by the
        // delegate itself, which also runs the transport watchdog.

        // The scope's job is copied into a local so the disposable captures this instance rather
        // than reading a property later.
        val job = Job()
        val wakeupScope = CoroutineScope(Dispatchers.Main + job)
        // The wakeup coroutine is cancelled together with the service subscriptions
        compositeDisposable.add(Disposables.fromAction(CleanupTask(2, job)))

        // A shared holder lets the observer compare each state with the one before it, so it can
        // react to transitions.
        val prevState = jk.x_2()
        val stateObserver = DispatchFunction(prevState, this, 14)
        delegate.state.asObservable()
                .skipWhile { it.transport is IdleState } // skip the initial value
                .distinctUntilChanged()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { state -> stateObserver(state) }
                .addTo(compositeDisposable)
        // The wakeup alarm is set only while the account is enabled and the transport is Active.
        // distinctUntilChanged toggles it only on real changes.
        wakeupScope.launch {
            delegate.state
                    .map { it.isEnabled && it.transport is ActiveState }
                    .distinctUntilChanged()
                    .collect(CoroutineRouter(19, wakeupScheduler))
        }
    }

    /**
     * The delegate outlives the service (the screens and workers hold it too), so only the
     * service's own subscriptions end here.
     */
    override fun onDestroy() {
        // clear() disposes the observers and cancels the wakeup coroutine, and keeps the
        // container reusable.
        compositeDisposable.clear()
        // Releasing a lock that is not held throws, so the release is guarded.
        cpuWakeLock
                .takeIf { it.isHeld }
                ?.release()
        super.onDestroy()
    }

    /**
     * A missing intent, a missing extra or an unknown action gives a null request. Nothing is
     * requested then, but the breadcrumb is still recorded.
     */
    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // Started as a foreground service, so the notification goes up before anything else.
        ServiceCompat.startForeground(this, R.id.notification_transport_service, buildNotification(delegate.state.value), defaultFlags)

        val request =
                intent
                        ?.getParcelableExtra<BaseAction>("start_request")
                        ?.let { value ->
                            when (value) {
                                is StartAction -> value
                                is RestartAction -> value
                                else -> null
                            }
                        }

        c_2.a.n("TransportService")
        c_2.a.a("start: %s", request)

        // Each known request removes the transport error notification before it is acted on.
        if (request != null) {
            notificationManager.cancel(R.id.notification_transport_service_error)
            with (delegate) {
                when (request) {
                    // Requests are only handed on; the delegate runs the transport.
                    is StartAction -> startTransport()
                    // A user or intent restart restarts everything and is tagged "request" so its
                    // origin can be told apart.
                    is RestartAction -> requestRestart(DeviceAction("request", intent?.getParcelableExtra<ActionSource>("source")))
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

    fun statusNotificationBuilder2(): NotificationCompat.Builder {
        val returnIntent = Intent(this, MainActivity::class.java)
                .putExtra("setup", false)
                .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        /**
         * Request code 0 with FLAG_UPDATE_CURRENT reuses one PendingIntent and updates its extras,
         * so repeated builds do not pile up.
         */
        val pendingIntent = PendingIntent.getActivity(this, 0, returnIntent, PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT)
        return NotificationCompat.Builder(this, notificationService.ensureChannel())
                .setSmallIcon(R.drawable.ic_notification)
                .setCategory(NotificationCompat.CATEGORY_SERVICE)
                .setTicker(getString(R.string.serviceRunning))
                .setContentTitle("iProxy is running")
                .setOnlyAlertOnce(true)
                .setOngoing(true)
                .setContentIntent(pendingIntent)
                .setVisibility(NotificationCompat.VISIBILITY_PUBLIC)
    }

    /**
     * Shown while the proxy is disabled: only the running service, no connection details.
     */
    fun buildNotification(state: TransportState): Notification {
        return statusNotificationBuilder2()
                .setContentText(if (state.isEnabled) null else "Proxy is disabled")
                .build()
    }

    /**
     * Shown while the proxy is enabled: the connection and whether the transport is active.
     */
    fun buildDetailedNotification(state: TransportState): Notification {
        val connection = state.connection
        val status = if (state.transport is ActiveState) "Active" else "Idle"
        return statusNotificationBuilder2()
                .setContentText(if (connection != null) "${connection.name}: $status" else status)
                .build()
    }

    companion object {
        /**
         * The foreground service type the service starts with. The transport keeps data flowing
         * for the account's clients, so it runs as a data sync service where types exist.
         */
        @JvmField
        val defaultFlags: Int =
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) ServiceInfo.FOREGROUND_SERVICE_TYPE_DATA_SYNC
                else 0
    }
}
