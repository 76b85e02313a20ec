/*
 * Holds one deferred cleanup step as a kind number plus two objects, and dispose selects the step
 * by kind. Each case casts target and argument to the types it expects, so one handle class serves
 * lifecycle, insets, key-set and callback-list cleanups.
 */
package app.dashboard;

import android.view.View;

import app.callbacks.ConnectionOwner;
import androidx.lifecycle.t_2;
import app.ui.DialogLifecycleObserver;

import kotlin.jvm.functions.Function1;

import app.layout.ViewInsetsTracker;


import app.text.RestorableStateHolder;



import runtime.DisposeHandle;


public final class DisposeAction implements DisposeHandle {
    /**
     * Selects the branch in dispose; kinds without their own case, such as 3 and 6, fall to the
     * default branch.
     */
    public final int kind;
    public final Object target;
    public final Object argument;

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
            // A kind paired with objects of other types fails here or in the other cases with
            // ClassCastException at the casts.
            case 0:
                ((androidx.lifecycle.v_2) target).i().f((StatusWorkflowObserver) argument);
                return;
            case 1:
                ((androidx.lifecycle.v_2) target).i().f((DialogLifecycleObserver) argument);
                return;
            case 2:
                ViewInsetsTracker config = (ViewInsetsTracker) target;
                View view = (View) argument;
                // Reference count shared by every handle on this tracker: with two handles, the
                // first dispose leaves 1 and keeps the listeners, and the second reaches 0 and
                // clears them from the view.
                int refCount = config.accessors - 1;
                config.accessors = refCount;
                if (refCount == 0) {
                    androidx.core.view.ViewCompat.setOnApplyWindowInsetsListener(view, null);
                    androidx.core.view.ViewCompat.setWindowInsetsAnimationCallback(view, null);
                    view.removeOnAttachStateChangeListener(config.attachListener);
                    return;
                }
                return;
            case 4:
                ((androidx.lifecycle.v_2) target).i().f((t_2) argument);
                return;
            case 5:
                ((RestorableStateHolder) target).activeKeys.remove(argument);
                return;
            case 7:
                ((ConnectionOwner) target).callbacks.remove((Function1) argument);
                return;
            // Every kind not matched above, so this cast must fit whatever those kinds were built
            // with.
            default:
                ((androidx.lifecycle.x_2) target).f((t_2) argument);
                return;
        }
    }
}
