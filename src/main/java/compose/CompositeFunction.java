/*
 * Packs several captured objects into one single-argument function, choosing its behaviour by an
 * integer variant. Variant 2 runs a teardown on the incoming Boolean and returns the unit value.
 * Every other variant ignores the argument and builds a NavDisposeResult from the captured fields.
 */
package compose;

import android.content.Context;
import android.os.Handler;




import app.core.AppBroadcastReceiver;




import functions.Lambda1;





import java.util.Set;

import core.UnitValue;

import navstate.NavDisposeResult;





import state.BooleanState;




import compose.MutableValue;

import app.vpn.ForegroundRunnable;

public final class CompositeFunction implements Lambda1 {

    /**
     * Only 2 selects the teardown branch; 5, set by the second constructor, and any other value
     * fall to the default branch.
     */
    public final int variant;
    public final Object f$dismiss;
    public final Object f$launch;
    public final Object f$permission;
    public final Object f$scope;
    public final Object f$trigger;

    public CompositeFunction(Object launch, Object trigger, Object permission, Object dismiss, Object scope, int variant) {
        this.variant = variant;
        this.f$launch = launch;
        this.f$trigger = trigger;
        this.f$permission = permission;
        this.f$dismiss = dismiss;
        this.f$scope = scope;
    }

    @Override // functions.Lambda1
    public final Object invoke(Object arg) {
        UnitValue unit = UnitValue.INSTANCE;
        Object dismiss = this.f$dismiss;
        Object scope = this.f$scope;
        Object permission = this.f$permission;
        Object trigger = this.f$trigger;
        Object launch = this.f$launch;
        switch (this.variant) {
            case 2:
                Handler handler = (Handler) launch;
                ForegroundRunnable foregroundRunnable = (ForegroundRunnable) trigger;
                Context context = (Context) permission;
                AppBroadcastReceiver appBroadcastReceiver = (AppBroadcastReceiver) dismiss;
                MutableValue mutableValue = (MutableValue) scope;
                Boolean value = (Boolean) arg;
                // Throws NullPointerException on a null argument before any side effect happens.
                value.getClass();
                // Drops pending posts of the runnable before unregistering the receiver and
                // storing the flag.
                handler.removeCallbacks(foregroundRunnable);
                context.unregisterReceiver(appBroadcastReceiver);
                mutableValue.set(value);
                return unit;
            default:
                // The slots are cast back to the second constructor's types, so an instance with
                // another variant needs Sets and BooleanStates there or a ClassCastException
                // follows.
                return new NavDisposeResult(launch, (Set) trigger, (Set) permission, (BooleanState) scope, (BooleanState) dismiss);
        }
    }

    /**
     * Stores scope and dismiss in the order the default branch passes them on.
     */
    public CompositeFunction(Object launch, Set trigger, Set permission, BooleanState scope, BooleanState dismiss) {
        this.variant = 5;
        this.f$launch = launch;
        this.f$trigger = trigger;
        this.f$permission = permission;
        this.f$scope = scope;
        this.f$dismiss = dismiss;
    }
}
