/*
 * Adapts one untyped delegate to several roles: each member casts delegate to the type it needs,
 * so calling a member on an instance built for another role fails with a ClassCastException. The
 * execute loop drives a RealCall step by step until it gets a response, an unrecoverable
 * IOException or cancellation, and getExchange hands back that same call. Other members pick an
 * event priority from settings, register an event listener once, remove a route from a set under
 * the instance lock, and compose a mapping into nested function chains. No member here reassigns
 * delegate.
 */
package app.analytics3

import android.os.BadParcelableException
import android.os.NetworkOnMainThreadException
import android.os.RemoteException
import android.util.Log
import android.util.Pair
import app.core.ValueMapper
import app.work.tasks.Mapper
import callbacks.Cancelable
import com.google.android.gms.internal.measurement.c1_2
import com.google.android.gms.internal.measurement.j1_2
import com.google.android.gms.internal.measurement.m1_2
import connection.Executable
import connection.RealCall
import connection.Response
import events.EventListener
import functional.ChainedFunction
import functional.ValueHolder
import mapping.Mapping
import pipeline.FunctionStep
import routing.Route
import app.session.EventPriority
import app.settings3.SettingsRepository
import app.settings3.SettingsRepository2
import java.io.IOException
import java.util.LinkedHashSet

/**
 * Holds a single delegate whose type depends on the member that is called.
 */
class CallWrapper(@JvmField var delegate: Any?) : Executable, Cancelable {

    /**
     * Leaves delegate null, so every member that casts it fails until it is assigned.
     */
    constructor() : this(null)

    suspend fun resolveConsent(): EventPriority {
        // The delegate must be both a SettingsRepository and a SettingsRepository2, or one of the
        // two casts throws.
        val repository = delegate as SettingsRepository
        return if ((repository as SettingsRepository2).isNonEssentialTelemetryEnabled()) {
            EventPriority.STANDARD
        } else {
            EventPriority.ESSENTIAL
        }
    }

    fun addEventListener(eventListener: EventListener) {
        val wrapper = delegate as m1_2
        val listeners = wrapper.c
        val wrappedListener: j1_2
        // The duplicate check and the add share one lock on the list, so two threads adding the
        // same listener cannot both get past the check.
        synchronized(listeners) {
            // Matches on the caller's listener, the first element of each pair, so registering it
            // a second time only logs a warning and returns.
            val found = listeners.any {
                eventListener == it.first
            }
            if (found) {
                Log.w("FA", "OnEventListener already registered.")
                return
            }
            wrappedListener = j1_2(eventListener)
            listeners.add(Pair(eventListener, wrappedListener))
        }
        // Tries the f member directly first, and returns only if that succeeds; on any of the
        // caught exceptions it falls through to the call on c below.
        if (wrapper.f != null) {
            try {
                wrapper.f.registerOnMeasurementEventListener(wrappedListener)
                return
            } catch (e: RemoteException) {
                Log.w("FA", "Failed to register event listener on calling thread. Trying again on the dynamite thread.")
            } catch (e: BadParcelableException) {
                Log.w("FA", "Failed to register event listener on calling thread. Trying again on the dynamite thread.")
            } catch (e: IllegalArgumentException) {
                Log.w("FA", "Failed to register event listener on calling thread. Trying again on the dynamite thread.")
            } catch (e: IllegalStateException) {
                Log.w("FA", "Failed to register event listener on calling thread. Trying again on the dynamite thread.")
            } catch (e: NetworkOnMainThreadException) {
                Log.w("FA", "Failed to register event listener on calling thread. Trying again on the dynamite thread.")
            } catch (e: NullPointerException) {
                Log.w("FA", "Failed to register event listener on calling thread. Trying again on the dynamite thread.")
            } catch (e: SecurityException) {
                Log.w("FA", "Failed to register event listener on calling thread. Trying again on the dynamite thread.")
            } catch (e: UnsupportedOperationException) {
                Log.w("FA", "Failed to register event listener on calling thread. Trying again on the dynamite thread.")
            }
        }
        wrapper.c(c1_2(wrapper, wrappedListener, 3))
    }

    @Suppress("UNCHECKED_CAST")
    @Synchronized
    fun removeRoute(route: Route) {
        (delegate as LinkedHashSet<Route>).remove(route)
    }

    override fun execute(): Response {
        val call = delegate as RealCall
        var lastException: IOException? = null
        // Cancellation is checked only before each step, so an exchange already in progress
        // completes its step first.
        while (!call.canceler.isCanceled) {
            try {
                val step = call.proceed()
                if (step.hasResponse()) {
                    return step.response()
                }

                val exchangeResult = step.exchangeResult().run {
                    // When the exchange result carries neither a follow-up nor an error, the
                    // fallback result is used instead.
                    if (next != null || error != null) this else step.fallbackResult()
                }
                val exception = exchangeResult.error
                if (exception != null) {
                    throw exception
                }
                val next = exchangeResult.next
                if (next != null) {
                    // Putting the follow-up at the front of pending makes it the next thing the
                    // loop handles.
                    call.pending.addFirst(next)
                    continue
                }

                return step.response()
            } catch (exception: IOException) {
                // The first failure is kept as the one thrown, and later ones are attached as
                // suppressed; for example, two failures give the first one with the second
                // suppressed inside it.
                lastException = if (lastException == null) {
                    exception
                } else {
                    lastException.addSuppressed(exception)
                    lastException
                }
                // Recovery is tried after every failure, and the loop retries only when it
                // succeeds.
                if (!call.recover(null)) {
                    throw lastException
                }
            }
        }
        // Reached only when the loop exits because the call was canceled.
        throw IOException("Canceled")
    }

    override fun getExchange(): RealCall = delegate as RealCall

    override fun apply(token: Any): Any {
        val mapping = (delegate as Mapper).apply(token) as Mapping
        val step = FunctionStep(5, mapping)
        val valueMapper = ValueMapper(2, token)
        val chained = ChainedFunction(step, valueMapper, 1)
        val holder = ValueHolder(token)
        // The result nests twice: the mapping step chained with a value mapper over the token,
        // then that chain with a holder of the token.
        return ChainedFunction(chained, holder, 5)
    }
}
