package app.dashboard;

import android.content.Context;
import android.view.View;

import app.callbacks.ConnectionOwner;
import app.collectors.CancelEvent;
import app.collectors.EventSource;
import app.collectors.PressEvent;
import androidx.lifecycle.t_2;
import app.sync.ConfigurationCallbacks;
import app.sync.ResourceCallbacks;
import app.ui.DialogLifecycleObserver;

import kotlin.jvm.functions.Function1;

import app.layout.ViewInsetsTracker;


import app.text.RestorableStateHolder;

import registry.BatchConfigData;
import registry.BatchConfiguration;
import registry.Listener;
import registry.ListenerHandle;
import registry.ListenerRegistry;
import registry.PreferenceProvider;

import resources.Holder;
import resources.Releasable;

import runtime.BooleanState;
import runtime.DisposeHandle;


/**
 * One object stands for many dispose actions; kind selects which registration is undone, and
 * target and argument are the two objects that registration was made with.
 */
public final class DisposeAction implements DisposeHandle {
    public final int kind;
    public final Object target;
    public final Object argument;

    /**
     * The argument order is target, argument, kind; passing a kind whose casts do not match target
     * and argument fails only later, with a ClassCastException inside dispose.
     */
    public DisposeAction(Object target, Object argument, int kind) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void dispose() {
        int kind = this.kind;
        Object argument = this.argument;
        Object target = this.target;
        // Each kind undoes the registration that was made for the same pair of objects.
        switch (kind) {
            case 0:
                ((androidx.lifecycle.v_2) target).i().f((StatusWorkflowObserver) argument);
                return;
            case 1:
                ((androidx.lifecycle.v_2) target).i().f((DialogLifecycleObserver) argument);
                return;
            case 2:
                ViewInsetsTracker config = (ViewInsetsTracker) target;
                View view = (View) argument;
                // Several views can share one Config, so the listeners stay attached until the
                // last holder disposes; for example a count of 2 drops to 1 and nothing is
                // removed.
                int refCount = config.accessors - 1;
                config.accessors = refCount;
                // The insets listener, the animation callback and the attach listener are all
                // cleared together, only when the count reaches exactly zero.
                if (refCount == 0) {
                    androidx.core.view.ViewCompat.setOnApplyWindowInsetsListener(view, null);
                    androidx.core.view.ViewCompat.setWindowInsetsAnimationCallback(view, null);
                    view.removeOnAttachStateChangeListener(config.attachListener);
                    return;
                }
                return;
            case 3:
                ((Releasable) target).release();
                ((Holder) argument).current = null;
                return;
            case 4:
                ((androidx.lifecycle.v_2) target).i().f((t_2) argument);
                return;
            case 5:
                ((RestorableStateHolder) target).activeKeys.remove(argument);
                return;
            case 6:
                BooleanState pressState = (BooleanState) target;
                PressEvent press = (PressEvent) pressState.getValue();
                // With no press in progress there is nothing to cancel and the state is left
                // untouched.
                if (press != null) {
                    CancelEvent cancel = new CancelEvent(press);
                    EventSource source = (EventSource) argument;
                    // A null source still clears the press state; only the cancel event is
                    // skipped.
                    if (source != null) {
                        source.tryEmit(cancel);
                    }
                    // The state is cleared after emitting, so a listener of the cancel event still
                    // sees the press.
                    pressState.setValue(null);
                    return;
                }
                return;
            case 7:
                ((ConnectionOwner) target).callbacks.remove((Function1) argument);
                return;
            case 8:
                ((Context) target).getApplicationContext().unregisterComponentCallbacks((ConfigurationCallbacks) argument);
                return;
            case 9:
                ((Context) target).getApplicationContext().unregisterComponentCallbacks((ResourceCallbacks) argument);
                return;
            case 10:
                final ListenerHandle en2Listener = (ListenerHandle) target;
                final Listener listener = (Listener) argument;
                en2Listener.owner.removeListener(listener);
                return;
            case 11:
                final ListenerRegistry dialerDetector = (ListenerRegistry) target;
                final ListenerRegistry listener2 = (ListenerRegistry) argument;
                dialerDetector.children.remove(listener2);
                return;
            case 12:
                final ListenerRegistry dialerDetector2 = (ListenerRegistry) target;
                BatchConfiguration batchConfiguration = (BatchConfiguration) argument;
                BatchConfigData batchConfigData = (BatchConfigData) batchConfiguration.data.getValue();
                // When the batch data has not been set yet, no listener was registered from it, so
                // nothing is removed.
                if (batchConfigData != null) {
                    PreferenceProvider connectionListener = batchConfigData.listener;
                    dialerDetector2.listeners.remove(connectionListener);
                    return;
                }
                return;
            case 13:
                ListenerRegistry dialerDetector3 = (ListenerRegistry) target;
                final PreferenceProvider connectionListener2 = (PreferenceProvider) argument;
                dialerDetector3.listeners.remove(connectionListener2);
                return;
            // Every kind above 13 lands here, so a new kind needs its own case before this one.
            default:
                ((androidx.lifecycle.x_2) target).f((t_2) argument);
                return;
        }
    }
}
