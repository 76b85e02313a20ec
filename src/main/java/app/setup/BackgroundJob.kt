/*
 * BackgroundJob packs several unrelated suspend tasks into one function object, chosen by the
 * integer kind. Each constructor fills the three slots arg1, arg2 and arg3, and the shorter ones
 * leave the leading slots null. When invoked, the branch for that kind casts the slots, and the
 * call-time argument where the branch uses it, to the types it expects. Most branches return Unit,
 * but kind 1 returns the result of the IP resolve call. Kinds 15 and 16 stay suspended in
 * awaitClose until their producer closes, and any unknown kind throws IllegalStateException.
 */
package app.setup

import android.app.Application
import android.content.Context
import about.AboutNavigationHandler as ActionEvent
import viewmodel.BaseViewModel as ActionsViewModel
import app.channel.ChannelLogging
import store.Store as ChannelRepository
import app.channel.listener.ChannelListener
import app.home.HomeEvent
import viewmodel.BaseViewModel as HomeViewModel
import app.core.DefaultSettingsTransform
import app.navigation.Navigator
import androidx.work.WorkManager
import kotlinx.coroutines.channels.awaitClose
import app.scheduler.EventBusSubscriber
import app.net.ip.CurrentIpClient
import app.net.ip.IpTaskFunction
import app.push.PushTokenSender
import com.valtalio.android.service.update.UpdateService
import kotlinx.coroutines.CoroutineScope
import app.dispatch2.CoroutineRouter
import app.task.SwitchTask
import android.net.ConnectivityManager
import android.net.NetworkRequest
import net.belvitro.NetworkStateCollector as NetworkMonitor
import net.belvitro.NetworkCallbackAdapter
import java.util.concurrent.CancellationException

/**
 * Runs one of several suspend blocks, chosen by [kind]. The three slots hold
 * what the chosen block captured; [invoke] gets the block's own argument.
 */
class BackgroundJob(
    val kind: Int,
    firstArg: Any?,
    secondArg: Any?,
    extra: Any?,
) : suspend (Any?) -> Any? {
    /**
     * Which slot holds what depends only on kind; if a caller puts a value in the wrong slot, the
     * cast in invoke fails at run time rather than at construction.
     */
    var arg1: Any? = firstArg
    var arg2: Any? = secondArg
    val arg3: Any? = extra

    /**
     * Leaves arg1 null, which suits kinds whose branch reads only arg2 and arg3.
     */
    constructor(kind: Int, secondArg: Any?, extra: Any?) : this(kind, null, secondArg, extra)

    /**
     * Only arg3 is set; arg1 and arg2 stay null.
     */
    constructor(kind: Int, extra: Any?) : this(kind, null, null, extra)

    /** The three slots in order, then the unused completion and the kind, as the Java callers pass them. */
    constructor(firstArg: Any?, secondArg: Any?, extra: Any?, completion: kotlin.coroutines.Continuation<*>?, kind: Int) : this(kind, firstArg, secondArg, extra)

    /**
     * Kind 0 reads the install state from arg2 and the view model from arg3, matching the order
     * used here.
     */
    constructor(setupViewModel: SetupViewModel, installState: d1.d1_2<*>) : this(0, null, installState, setupViewModel)

    /**
     * Kind 14 expects the job in arg2 and the block in arg3; the completion is dropped.
     */
    constructor(deferred: coroutines.CompletableJob, block: suspend (CoroutineScope) -> Any?, completion: kotlin.coroutines.Continuation<*>?) : this(14, null, deferred, block)

    override suspend fun invoke(argument: Any?): Any? {
        // The dispatch is on kind alone; the call-time argument is read only by the branches that
        // need it.
        return when (kind) {
            0 -> {
                val setupViewModel = arg3 as SetupViewModel
                val installState = arg2 as d1.d1_2<Any?>
                // Only ordinals 0 and 3 are handled; for any other ordinal the state is left
                // unchanged.
                when ((installState.value as P0fStatus).ordinal) {
                    0 -> installState.value = setupViewModel.checkP0fStatus()
                    3 -> {
                        // With ordinal 3, a successful install stores INSTALLED and a failed one
                        // stores INSTALL_FAILED, and the provider is subscribed after either
                        // outcome.
                        installState.value = if (setupViewModel.installP0f()) {
                            P0fStatus.INSTALLED
                        } else {
                            P0fStatus.INSTALL_FAILED
                        }
                        (setupViewModel.provider as EventBusSubscriber).subscribe()
                    }
                }
                Unit
            }
            1 -> {
                val currentIpClient = arg1 as CurrentIpClient
                val client = arg2 as ul.a0_2
                val request = arg3 as b8.c_2
                val call = yl.m_2(client, request, false)
                // Unlike the other branches, this one returns the resolve call's own result.
                CurrentIpClient.resolve(currentIpClient, call, IpTaskFunction(0))
            }
            2 -> {
                val scope = argument as CoroutineScope
                val emitter = arg3 as bj.f_2
                // Items from the arg2 flow are forwarded to the emitter, and a normal end of
                // collection completes the emitter.
                try {
                    (arg2 as cl.h_2).collect(CoroutineRouter(3, emitter))
                    emitter.onComplete()
                } catch (e: Throwable) {
                    // Cancellation ends the emitter normally instead of reporting an error. Any
                    // other error goes to tryOnError first, and only if that returns false is it
                    // passed on with the scope's context.
                    if (e !is CancellationException) {
                        if (!emitter.tryOnError(e)) {
                            m7.t_2.E(e, scope.coroutineContext)
                        }
                    } else {
                        emitter.onComplete()
                    }
                }
                Unit
            }
            8 -> {
                val application = arg3 as Application
                // The account, as the mapping flow wraps it: a push token is registered while one
                // is signed in.
                val account = (argument as eh.ValueHolder).value
                // The sender keeps only the application context, so one made here is the same as
                // the one the push initializer keeps.
                if (account != null) {
                    val sender = PushTokenSender(application)
                    // A signed-in account leads to a token update with a null argument.
                    sender.updateToken(null)
                } else {
                    // Signing out cancels both unique works by name, so neither keeps running for
                    // an account that is gone.
                    val sender = PushTokenSender(application)
                    val context = sender.context
                    WorkManager.getInstance(context).cancelUniqueWork("RegisterPushToken")
                    WorkManager.getInstance(application).cancelUniqueWork("RefreshIpHistoryWorker")
                }
                Unit
            }
            14 -> {
                val scope = argument as CoroutineScope
                val deferred = arg2 as coroutines.CompletableJob
                val block = arg3 as suspend (CoroutineScope) -> Any?
                val result = runCatching { block(scope) }
                val error = result.exceptionOrNull()
                if (error == null) {
                    // On success the block's value, null included, becomes the job's value.
                    deferred.complete(result.getOrNull())
                } else {
                    deferred.completeExceptionally(error)
                }
                Unit
            }
            15 -> {
                val manager = arg2 as ConnectivityManager
                val producer = argument as bl.x_2<Any?>
                val callback = NetworkCallbackAdapter(0, producer)
                manager.registerNetworkCallback(NetworkRequest.Builder().removeCapability(15).build(), callback)
                val monitor = arg3 as NetworkMonitor
                // awaitClose keeps this branch suspended until the producer is closed, and then
                // runs the task built from the manager, callback and monitor.
                producer.awaitClose(SwitchTask(manager, callback, monitor, 12) as () -> Unit)
                Unit
            }
            16 -> {
                val producer = argument as bl.x_2<Any?>
                // The log names the channel before the subscription is attempted.
                ChannelLogging.logger(ChannelRepository.Companion).i("[%s] Subscribing to channel...", arg2 as String)
                val client = (arg3 as ChannelRepository).clientLazy.value as app.cache.Cache
                val channelName = arg2 as String
                val listener = ChannelListener(channelName, producer)
                val onError = aa.c0_2(15)
                // The check and the put share one lock, so two calls for the same name cannot both
                // register. For example, subscribing to "news" while "news" is still in the map
                // throws on the second call.
                val subscription = synchronized(client.i) {
                    if (client.i.get(channelName) != null) {
                        throw f9.n_2()
                    }
                    val created = ji.h_2(client, channelName, listener, onError)
                    client.i.put(channelName, created)
                    created
                }
                // The task is submitted after the lock is released.
                subscription.a.l.submit(ji.g_2(subscription, 4))
                // The branch suspends until the producer closes, and then runs the task built from
                // the channel name and the subscription.
                producer.awaitClose(o0.k_2(arg2 as String, subscription, 3))
                Unit
            }
            // Collection suspends this job for as long as the events flow keeps running.
            21 -> {
                (arg1 as ActionsViewModel).events.collect(ActionEvent(arg2 as DefaultSettingsTransform, arg3 as Navigator))
                Unit
            }
            23 -> {
                (arg1 as HomeViewModel).events.collect(HomeEvent(arg2 as Context, arg3 as Navigator))
                Unit
            }
            // Either string may be null, since both are passed on with nullable types.
            24 -> {
                (arg1 as UpdateService).telemetry.startAttempt(arg2 as String?, arg3 as String?)
                Unit
            }
            else -> throw IllegalStateException("No job of kind $kind")
        }
    }
}
