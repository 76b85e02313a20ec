package app.reboot;

import app.notifications.NotificationPermissionState;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;

/**
 * Combine steps of two flows, picked by kind; kind 2 joins whether notifications are granted with
 * whether the app has asked for them into one NotificationPermissionState.
 */
public final class PermissionCombiner implements Function3<Object, Object, Object, Object> {
    public final int arity;
    public final int kind;

    public PermissionCombiner(int arity, Continuation completion, int kind) {
        this.arity = arity;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object first, Object second, Object continuation) {
        if (this.kind != 2) {
            throw new IllegalStateException("No combine step of kind " + this.kind);
        }
        return new NotificationPermissionState((Boolean) first, (Boolean) second);
    }
}
