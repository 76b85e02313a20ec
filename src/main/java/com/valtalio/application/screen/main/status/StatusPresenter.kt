/*
 * Drives the status screen's state. Public entry points and stream callbacks queue Command objects
 * on the executor, and each command reads the current State and emits a replacement state or
 * nothing. InitializeCommand loads account data once, moving from Empty to Loaded, and queues
 * PostInitializeCommand. That command ties the account, payment, remote IP and refresh-request
 * streams to further commands or storage writes. OnStartCommand and OnStopCommand open and close
 * the transport service connection in their own disposable, separate from the data subscriptions.
 * One-shot outcomes such as logout, starting or stopping the transport, and refresh errors are
 * posted to SingleLiveEvent fields instead of being kept in State.
 */
package com.valtalio.application.screen.main.status

import android.graphics.Color
import android.net.NetworkInfo
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import com.jakewharton.rxrelay2.PublishRelay
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import java.io.IOException
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.rx2.rxCompletable
import kotlinx.coroutines.rx2.rxObservable
import kotlinx.coroutines.rx2.rxSingle
import retrofit2.HttpException

class StatusPresenter @Inject constructor(
    private val deviceInfoProvider: DeviceInfoProvider,
    private val accountDataProvider: AccountDataStorage,
    private val serviceConnector: TransportServiceConnector,
    private val connectionSettingsStorage: RoomConnectionSettingsStorage,
    private val currentIpRepo: CurrentIpRepository,
    private val deviceInfoSender: DeviceInfoSender,
    private val api: IproxyApi,
) : BaseMviViewModel<StatusPresenter.State>(TAG, initialState = State.Empty),
    LifecycleObserver {

    /**
     * Holds the data streams started by PostInitializeCommand. It is cleared before they are
     * re-created and again in onCleared.
     */
    private val subscriptions = CompositeDisposable()
    /**
     * Kept apart from subscriptions so that OnStopCommand can drop only the transport service
     * connection while the data streams keep running.
     */
    private val transportServiceSubscription = CompositeDisposable()

    /**
     * Each value triggers a phone-info fetch for the current connection. Because a PublishRelay
     * does not replay, requests sent before PostInitializeCommand subscribes are lost.
     */
    private val refreshConnectionDataRequests = PublishRelay.create<Unit>()

    val logoutStream = SingleLiveEvent<Unit>()
    val stopTransportStream = SingleLiveEvent<Unit>()
    val startTransportStream = SingleLiveEvent<Unit>()
    /**
     * Receives errors from the phone-info request, which are posted here so that the refresh
     * stream does not terminate.
     */
    val updateConnectionErrors = SingleLiveEvent<Throwable>()

    sealed class State {
        object Empty : State()

        data class Loaded(
            val systemInfo: DeviceInfoProvider.DeviceInfo,
            val email: String,
            val connection: ConnectionInfo,
            val paymentInfo: ConnectionPaymentInfo?,
            val root: Boolean?,
            val assistSetup: Boolean,
            val isActive: Boolean,
            val isCommandInProgress: Boolean,
            val networkConnected: Boolean?,
            val networkType: String?,
            val remoteIp: String?,
            val status: CharSequence?,
            val extendedStatus: CharSequence?,
        ) : State()
    }

    /**
     * Only the data subscriptions are cleared here.
     */
    override fun onCleared() {
        subscriptions.clear()
        super.onCleared()
    }

    fun initialize() {
        executor += InitializeCommand()
    }

    /**
     * Same as switchTransport(true). It has no effect when the state is not Loaded or is already
     * active.
     */
    fun enableProxy() {
        executor += SwitchTransportCommand(true)
    }

    fun onSetupComplete() {
        executor += OnSetupCompleteCommand()
    }

    /**
     * Both lifecycle hooks run only while this object is registered as an observer of a lifecycle.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    fun onStart() {
        executor += OnStartCommand()
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    fun onStop() {
        executor += OnStopCommand()
    }



    /**
     * Has no effect until PostInitializeCommand has subscribed to the relay.
     */
    fun requestConnectionDataUpdate() {
        refreshConnectionDataRequests.accept(Unit)
    }

    fun switchTransport(active: Boolean) {
        executor += SwitchTransportCommand(active)
    }

    fun updateRootAccess(available: Boolean) {
        executor += OnRootAccessChangedCommand(available)
    }

    inner class InitializeCommand : Command<State> {
        override fun execute(
            executor: CommandExecutor<State>,
            curState: State
        ): Observable<State> {
            // Works only from Empty, so calling initialize again after loading emits nothing.
            return if (curState == State.Empty) {
                rxSingle {
                    val accountData = accountDataProvider.getAccountData()
                    if (accountData != null) {
                        // PostInitializeCommand subscribes only if it sees a Loaded state. It
                        // therefore depends on the executor running it after the state emitted
                        // below is applied.
                        executor += PostInitializeCommand()
                        if (accountData.isActive) {
                            startTransportStream.postValue(Unit)
                        }
                        // The root, network, IP and status fields start as null until later
                        // commands fill them. isCommandInProgress starts as true until the first
                        // OnNewStatusCommand recomputes it.
                        State.Loaded(
                            systemInfo = deviceInfoProvider.getDeviceInfo(),
                            email = accountData.user.email,
                            connection = accountData.connection,
                            isActive = accountData.isActive,
                            paymentInfo = connectionSettingsStorage.getPaymentInfo(),
                            root = null,
                            assistSetup = IproxyVoiceInteractionService.isAvailable(),
                            networkConnected = null,
                            isCommandInProgress = true,
                            networkType = null,
                            remoteIp = null,
                            status = null,
                            extendedStatus = null,
                        )
                    } else {
                        // With no stored account, a logout event is posted and the state stays
                        // Empty.
                        logoutStream.postValue(Unit)
                        State.Empty
                    }
                }.toObservable()
            } else {
                Observable.empty()
            }
        }
    }

    // todo не начиниаем подписки пока не создан экран или после logout (State.EMPTY)?
    inner class PostInitializeCommand : Command<State> {
        /**
         * Emits no state. All of the work runs in doOnSubscribe, so the streams start only when
         * the executor subscribes to the result.
         */
        override fun execute(
            executor: CommandExecutor<State>,
            curState: State
        ): Observable<State> {
            return Observable.empty<State>().doOnSubscribe {
                if (curState is State.Loaded) {
                    // Clearing first means that running this command again replaces the streams
                    // instead of duplicating them.
                    subscriptions.clear()

                    subscribeToAccountDataUpdates()
                    subscribeToPaymentInfoUpdates()
                    subscribeToRemoteIpUpdates()
                    // The connection id and userId are captured from the state at this moment.
                    // Later connection changes in the state do not reach this stream until the
                    // command runs again.
                    subscribeToConnectionUpdates(curState.connection)
                }
            }
        }

        private fun subscribeToAccountDataUpdates() {
            // Values are wrapped with toOption so that an absent account can travel through the
            // stream. A null reaching OnAccountDataChangedCommand triggers a logout.
            subscriptions += accountDataProvider.observeAccountData()
                .map { it.toOption() }
                .asObservable()
                .subscribe { accountData ->
                    executor += OnAccountDataChangedCommand(accountData.orNull())
                }
        }

        private fun subscribeToPaymentInfoUpdates() {
            // Repeated equal payment info is skipped, so no redundant state copy is emitted.
            subscriptions += connectionSettingsStorage.observePaymentInfo()
                .distinctUntilChanged()
                .map { it.toOption() }
                .asObservable()
                .subscribe { paymentInfo ->
                    executor += OnConnectionPaymentInfoChangedCommand(paymentInfo.orNull())
                }
        }

        private fun subscribeToRemoteIpUpdates() {
            subscriptions += currentIpRepo.observeCurrentIp(update = false)
                .distinctUntilChanged()
                .asObservable()
                .subscribe { result ->
                    executor += OnRemoteIpUpdateCommand(result)
                }
        }

        private fun subscribeToConnectionUpdates(connection: ConnectionInfo) {
            // switchMap drops an in-flight fetch when a new request arrives. concatMapCompletable
            // then saves the results one at a time, in arrival order.
            subscriptions += refreshConnectionDataRequests.switchMap {
                request(connection.id)
            }.concatMapCompletable { result ->
                rxCompletable {
                    // An empty Option from a failed fetch skips the saves entirely. A successful
                    // fetch writes payment info, connection settings and phone info in that order.
                    result.orNull()?.let {
                        connectionSettingsStorage.savePaymentInfo(it.toConnectionPaymentInfo())
                        connectionSettingsStorage.saveConnectionSettings(it.toConnectionSettings())
                        accountDataProvider.updatePhoneInfo(it.toConnectionInfo(connection.userId))
                    }
                }
            }.subscribe()
        }

        /**
         * Runs the API call on Dispatchers.IO and maps to Option on the computation scheduler. Any
         * error becomes an error event plus an empty Option, so the outer stream never fails.
         */
        private fun request(connectionId: String): Observable<Option<PhoneInfoResponse>> =
            rxSingle(Dispatchers.IO) {
                api.getPhoneInfo(connectionId).unwrapOrThrow()
            }
                .toObservable()
                .observeOn(Schedulers.computation())
                .map { it.toOption() }
                .onErrorReturn {
                    updateConnectionErrors.postValue(it)
                    Option.empty()
                }
    }

    inner class OnStartCommand : Command<State> {
        override fun execute(
            executor: CommandExecutor<State>,
            curState: State
        ): Observable<State> {
            // Runs on subscription. It reconnects the transport service on every start, whatever
            // the state, and adjusts assistSetup only when the state is Loaded.
            return Observable.fromCallable {
                subscribeToTransportService()
                if (curState is State.Loaded) {

                    val assistAvailable = IproxyVoiceInteractionService.isAvailable()
                    // Device info is resent only when assist availability has changed since the
                    // last check. It carries the current root value, which may still be null.
                    if (curState.assistSetup != assistAvailable) {
                        deviceInfoSender.sendDeviceInfo(curState.root)
                    }
                    curState.copy(
                        assistSetup = assistAvailable,
                    )
                } else {
                    curState
                }
            }
        }

        private fun subscribeToTransportService() {
            // Clearing first keeps a repeated ON_START from leaving two service connections open.
            transportServiceSubscription.clear()
            // The connection is subscribed on the main thread, and status values are handled on
            // the computation scheduler before being queued as commands.
            transportServiceSubscription += serviceConnector.connect()
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(Schedulers.computation())
                .subscribe { status ->
                    executor += OnNewStatusCommand(status)
                }
        }
    }

    inner class OnStopCommand : Command<State> {
        override fun execute(executor: CommandExecutor<State>, curState: State): Observable<State> {
            // Emits no state. It only ends the transport service connection.
            return Completable.fromAction {
                transportServiceSubscription.clear()
            }.toObservable()
        }
    }

    inner class OnSetupCompleteCommand : Command<State> {
        override fun execute(
            executor: CommandExecutor<State>,
            curState: State
        ): Observable<State> = rxCompletable {
            // The decision uses freshly read account data rather than the state's isActive flag.
            // Missing account data counts as inactive and posts a stop event.
            if (curState is State.Loaded) {
                val isActive = accountDataProvider.getAccountData()?.isActive == true
                if (isActive) {
                    startTransportStream.postValue(Unit)
                } else {
                    stopTransportStream.postValue(Unit)
                }
            }
        }.toObservable()
    }

    inner class OnAccountDataChangedCommand(val accountData: AccountData?) :
        Command<State>, LogFriendly {
        override fun execute(
            executor: CommandExecutor<State>,
            curState: State
        ): Observable<State> {
            // Updates arriving before loading, or after a logout leaves the state Empty, are
            // ignored.
            return if(curState is State.Loaded){
                if (accountData != null) {
                    Observable.just(
                        curState.copy(
                            email = accountData.user.email,
                            isActive = accountData.isActive,
                            connection = accountData.connection,
                        )
                    )
                } else {
                    // Null account data means the user is logged out, so a logout event is posted
                    // and the state is left as it is.
                    logoutStream.postValue(Unit)
                    Observable.empty()
                }
            } else {
                Observable.empty()
            }
        }

        override fun toLoggableString(): String {
            return "OnAccountDataChangedCommand($accountData)"
        }
    }

    inner class OnConnectionPaymentInfoChangedCommand(val paymentInfo: ConnectionPaymentInfo?) :
        Command<State> {
        override fun execute(
            executor: CommandExecutor<State>,
            curState: State
        ): Observable<State> {
            // Payment info may be null and is stored as given, which clears the previous value.
            return if (curState is State.Loaded) {
                Observable.just(
                    curState.copy(
                        paymentInfo = paymentInfo,
                    )
                )
            } else {
                Observable.empty()
            }
        }
    }

    inner class OnNewStatusCommand(val status: TransportServiceConnector.ServiceStatus) :
        Command<State> {
        override fun execute(
            executor: CommandExecutor<State>,
            curState: State
        ): Observable<State> {
            return if (curState is State.Loaded) {
                val extendedStatus =
                    status.transportState.let {
                        // An Error transport shows its message in red across its full length. Any
                        // other transport shows three labelled lines. For example, with no VPN
                        // status and no heartbeat it reads "Tn: N/A", "Fw: " followed by the
                        // socks5 value, and "Hb: N/A".
                        when (it.transport) {
                            is TransportManager.State.Error -> {
                                val message = it.transport.message
                                SpannableStringBuilder(message).apply {
                                    setSpan(
                                        ForegroundColorSpan(Color.RED),
                                        0,
                                        message.length,
                                        Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                                    )
                                }
                            }
                            else -> {
                                """
Tn: ${it.vpn?.status?.state ?: "N/A"}
Fw: ${it.socks5}
Hb: ${status.lastHeartBeat ?: "N/A"}
                        """.trimIndent()
                            }
                        }
                    }
                val transportState = status.transportState.transport
                // True only for an Active transport with a current command. Every other status
                // sets it to false, which also clears the initial true set by InitializeCommand.
                val commandInProgress =
                    transportState is TransportManager.State.Active && transportState.currentCommand != null
                Observable.just(
                    curState.copy(
                        isCommandInProgress = commandInProgress,
                        status = status.transportState.shortString(),
                        extendedStatus = extendedStatus,
                    )
                )
            } else {
                Observable.empty()
            }
        }
    }

    inner class OnRemoteIpUpdateCommand(val result: CurrentIpResult) :
        Command<State> {
        /**
         * CONNECTING counts as connected, along with CONNECTED.
         */
        private val connectedStatuses =
            setOf(NetworkInfo.State.CONNECTED, NetworkInfo.State.CONNECTING)

        override fun execute(
            executor: CommandExecutor<State>,
            curState: State
        ): Observable<State> {

            return if (curState is State.Loaded) {
                val connectivity = result.connectivity
                // Both conditions must hold: the network is reported available and its state is in
                // connectedStatuses.
                val connected = connectivity.available() && connectivity.state() in connectedStatuses
                // The subtype name is preferred, with the type name as fallback. Blank names count
                // as absent, so both blank gives null.
                val networkType = connectivity.subTypeName()?.takeIf { it.isNotBlank() }
                    ?: connectivity.typeName()?.takeIf { it.isNotBlank() }
                val ipMessage =
                    when (result) {
                        is CurrentIpResult.Error -> {
                            // An IOException always reads "No internet". An HttpException with
                            // code 503 reads "API Error 503". Any other error reads "No internet"
                            // only when the network is not connected, and "Unknown error"
                            // otherwise.
                            when (val error = result.error) {
                                is IOException -> "No internet"
                                is HttpException -> "API Error ${error.code()}"
                                else -> when {
                                    !connected -> "No internet"
                                    else -> "Unknown error"
                                }
                            }
                        }
                        is CurrentIpResult.Success -> {
                            result.ipAddress
                        }
                    }
                Observable.just(
                    curState.copy(
                        networkConnected = connected,
                        networkType = networkType,
                        remoteIp = ipMessage,
                    )
                )
            } else {
                Observable.empty()
            }
        }
    }

    inner class OnRootAccessChangedCommand(val available: Boolean) : Command<State> {
        override fun execute(
            executor: CommandExecutor<State>,
            curState: State
        ): Observable<State> {
            // Because root starts as null, the first report of either value always differs from
            // it, which updates the state and sends device info.
            return if (curState is State.Loaded && curState.root != available) {
                // Sent synchronously inside execute, before the returned Observable is subscribed.
                deviceInfoSender.sendDeviceInfo(root = available)
                Observable.just(
                    curState.copy(root = available)
                )
            } else {
                Observable.empty()
            }
        }

    }

    inner class SwitchTransportCommand(@JvmField val active: Boolean) : Command<State>, LogFriendly {
        override fun execute(
            executor: CommandExecutor<State>,
            curState: State
        ): Observable<State> {
            // Emits nothing when the requested value matches the state's isActive, which
            // OnAccountDataChangedCommand keeps in step with stored account data.
            return if (curState is State.Loaded && curState.isActive != active) {
                rxObservable {
                    // The flag is stored first, then the start or stop event is posted, and only
                    // then is the new state emitted.
                    accountDataProvider.setProxyActive(active)
                    if (active) {
                        startTransportStream.postValue(Unit)
                    } else {
                        stopTransportStream.postValue(Unit)
                    }
                    send(curState.copy(isActive = active))
                }
            } else {
                Observable.empty()
            }
        }

        /**
         * Gives a log string that includes the requested value.
         */
        override fun toLoggableString(): String {
            return "SwitchTransportCommand($active)"
        }
    }
}

/**
 * Passed to the base view model as its tag.
 */
private const val TAG = "StatusPresenter"
