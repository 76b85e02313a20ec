/*
 * Reads and changes the device's airplane-mode setting. applyAirplaneMode hands the actual switch
 * to AirplaneModeToggleKt.toggle, run on the default coroutine dispatcher, while isAirplaneModeOn
 * reads the global setting named airplane_mode_on through Picker.
 */
package app.airplane;

import android.app.Application;

import app.component.ComponentHolder;

import kotlin.coroutines.Continuation;

import coroutines.CoroutineBuilders;

import kotlinx.coroutines.Dispatchers;

import app.airplane2.ThreadPool;

import results.UnitResult;

import platform.Picker;

import signals.SuspendSignal;

public final class AirplaneModeChecker {
    public final Application application;
    public final ThreadPool threadPool;
    public final ComponentHolder componentHolder;
    public final ThreadPool backgroundPool;

    public AirplaneModeChecker(Application application, ThreadPool threadPool, ComponentHolder componentHolder, ThreadPool backgroundPool) {
        this.application = application;
        this.threadPool = threadPool;
        this.componentHolder = componentHolder;
        this.backgroundPool = backgroundPool;
    }

    /**
     * The toggle takes its arguments in a different order (enable, force, reason), so check any
     * change against that call. If the inner work suspends, the COROUTINE_SUSPENDED marker is
     * passed back so the caller resumes later; otherwise the call returns UnitResult.instance.
     */
    public final Object applyAirplaneMode(String reason, boolean enable, boolean force, Continuation continuation) {
        Object result = CoroutineBuilders.runWithContext(Dispatchers.getDefault(), (kotlin.jvm.functions.Function2<Object, Continuation, Object>) (scope, frame) -> AirplaneModeToggleKt.toggle(this, enable, force, reason, frame), continuation);
        if (result == SuspendSignal.COROUTINE_SUSPENDED) {
            return result;
        }
        return UnitResult.instance;
    }

    /**
     * Returns null when no number is read; otherwise any nonzero value means on, e.g. 1 gives true
     * and 0 gives false.
     */
    public final Boolean isAirplaneModeOn() {
        Number n = Picker.readGlobalNumber(this.application, "airplane_mode_on");
        if (n != null) {
            return Boolean.valueOf(n.intValue() != 0);
        }
        return null;
    }
}
