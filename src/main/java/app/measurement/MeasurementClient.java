/*
 * Exposes a platform MeasurementManager through coroutine-style methods that take a Continuation
 * and return either a value or the COROUTINE_SUSPENDED sentinel. Each instance method forwards to
 * a static twin that receives the client explicitly. The status, source and trigger bridges first
 * wrap the continuation in a k_2 and call s() on it. They then pass the platform call an inline
 * SwitchingExecutor and an o4.a_2 callback around that object, and finally read r(). The manager
 * set in the constructor is the only state, and every call shares it.
 */
package app.measurement;

import android.adservices.measurement.MeasurementManager;
import android.net.Uri;
import android.view.InputEvent;

import app.flow.SuspendTask;
import app.work.tasks.RoomDatabaseBuilder;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import app.helpers.n_2;

import zk.k_2;
import zk.z_2;

/** Interface with the real MeasurementManager. */
public abstract class MeasurementClient extends RoomDatabaseBuilder {
    /**
     * Set once at construction, and each platform call below goes through it;
     * MeasurementManagerHolder supplies it from a Context.
     */
    public final MeasurementManager manager;

    public MeasurementClient(MeasurementManager manager) {
        // The fixed value 11 is passed up to RoomDatabaseBuilder unchanged, whatever manager is
        // given.
        super(11);
        this.manager = manager;
    }

    public static Object deleteRegistrations(MeasurementClient client, DeletionRequest deletionRequest, Continuation<? super Unit> continuation) {
        new k_2(1, n_2.C(continuation)).s();
        MeasurementManager manager = client.manager;
        throw null;
    }

    /**
     * Returns r() as is, without the sentinel check the Unit-returning bridges perform. The caller
     * therefore gets either COROUTINE_SUSPENDED or the value r() already holds.
     */
    public static Object getMeasurementApiStatus(MeasurementClient client, Continuation<? super Integer> continuation) {
        k_2 cancellable = new k_2(1, n_2.C(continuation));
        cancellable.s();
        // Mode 0 runs the callback inline on whichever thread the platform delivers it, so the
        // result reaches the o4.a_2 callback with no thread hop.
        client.manager.getMeasurementApiStatus(new SwitchingExecutor(0), new o4.a_2(cancellable));
        return cancellable.r();
    }

    public static Object registerSource(MeasurementClient client, Uri uri, InputEvent inputEvent, Continuation<? super Unit> continuation) {
        k_2 cancellable = new k_2(1, n_2.C(continuation));
        cancellable.s();
        client.manager.registerSource(uri, inputEvent, new SwitchingExecutor(0), new o4.a_2(cancellable));
        Object result = cancellable.r();
        // When r() reports COROUTINE_SUSPENDED, the sentinel must be passed up so the caller
        // suspends. Any other value means the registration already finished; it is mapped to Unit
        // and whatever r() returned is discarded.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    public static Object runInTransaction(MeasurementClient client, SourceRegistrationRequest sourceRequest, Continuation<? super Unit> continuation) {
        // Runs a SuspendTask built with 18 and this client through z_2.j with the caller's
        // continuation, then applies the same sentinel-or-Unit mapping as registerSource.
        Object result = z_2.j(new SuspendTask(18, client, null), continuation);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    public static Object registerTrigger(MeasurementClient client, Uri uri, Continuation<? super Unit> continuation) {
        k_2 cancellable = new k_2(1, n_2.C(continuation));
        cancellable.s();
        // Same pattern as registerSource, but with no InputEvent, so only the URI is handed to the
        // platform.
        client.manager.registerTrigger(uri, new SwitchingExecutor(0), new o4.a_2(cancellable));
        Object result = cancellable.r();
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    public static Object insertTriggers(MeasurementClient client, TriggerRegistrationRequest triggerRegistrationRequest, Continuation<? super Unit> continuation) {
        new k_2(1, n_2.C(continuation)).s();
        MeasurementManager manager = client.manager;
        throw null;
    }

    public static Object registerWebTriggers(MeasurementClient client, WebTriggerRegistrationRequest webTriggerRequest, Continuation<? super Unit> continuation) {
        new k_2(1, n_2.C(continuation)).s();
        MeasurementManager manager = client.manager;
        throw null;
    }

    public Object deleteRegistrations(DeletionRequest deletionRequest, Continuation<? super Unit> continuation) {
        return deleteRegistrations(this, deletionRequest, continuation);
    }

    public Object registerWebTriggers(WebTriggerRegistrationRequest webTriggerRequest, Continuation<? super Unit> continuation) {
        return registerWebTriggers(this, webTriggerRequest, continuation);
    }

    /**
     * Instance overrides route through the static forms, so both entry points share one
     * implementation.
     */
    @Override
    public Object getMeasurementApiStatus(Continuation<? super Integer> continuation) {
        return getMeasurementApiStatus(this, continuation);
    }

    public Object insertTriggers(TriggerRegistrationRequest triggerRegistrationRequest, Continuation<? super Unit> continuation) {
        return insertTriggers(this, triggerRegistrationRequest, continuation);
    }

    @Override
    public Object registerSource(Uri uri, InputEvent inputEvent, Continuation<? super Unit> continuation) {
        return registerSource(this, uri, inputEvent, continuation);
    }

    @Override
    public Object registerTrigger(Uri uri, Continuation<? super Unit> continuation) {
        return registerTrigger(this, uri, continuation);
    }

    public Object runInTransaction(SourceRegistrationRequest sourceRequest, Continuation<? super Unit> continuation) {
        return runInTransaction(this, sourceRequest, continuation);
    }
}
