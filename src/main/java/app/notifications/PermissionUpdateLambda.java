/*
 * Two-argument suspend lambda that writes the captured enabled flag into one setting, with
 * caseIndex choosing the target. Case 0 writes it into a NotificationsPermissionData through a
 * builder, case 1 sets transportActiveKey in preferences, and any other value sets
 * wifiSplitEnabledKey. invoke never runs this instance directly: create makes a new instance of
 * the same case bound to the incoming value and continuation, then invokeSuspend runs on it with
 * Unit. Each case returns the updated object as its result.
 */
package app.notifications;

import continuations.ContinuationImpl;

import com.google.protobuf.y_2;

import androidx.datastore.preferences.core.MutablePreferences;

import functions.SuspendFunction2;

import app.proto.NotificationsPermissionData;
import app.proto.NotificationsPermissionDataBuilder;

import uj.ResultKt;
import kotlin.Unit;

import kotlin.coroutines.Continuation;

import app.settings3.SettingsRepository2;

public final class PermissionUpdateLambda extends ContinuationImpl implements SuspendFunction2 {
    /**
     * Chooses the branch in invoke, create and invokeSuspend; every value other than 0 and 1 takes
     * the wifiSplitEnabledKey branch.
     */
    public final int caseIndex;
    public final boolean enabled;

    /**
     * The value being updated, set only by create; invokeSuspend casts it by caseIndex, so the
     * value passed in must match the type of its case.
     */
    public Object input;

    public PermissionUpdateLambda(boolean enabled, Continuation continuation, int i) {
        super(2, continuation);
        this.caseIndex = i;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.caseIndex;
        switch (i) {
            case 0:
                // The cast throws ClassCastException at once if the value passed in does not match
                // the type for this case.
                return ((PermissionUpdateLambda) create((NotificationsPermissionData) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 1:
                return ((PermissionUpdateLambda) create((MutablePreferences) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((PermissionUpdateLambda) create((MutablePreferences) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        int i = this.caseIndex;
        switch (i) {
            case 0:
                PermissionUpdateLambda permissionUpdateLambda = new PermissionUpdateLambda(this.enabled, continuation, 0);
                permissionUpdateLambda.input = obj;
                return permissionUpdateLambda;
            case 1:
                PermissionUpdateLambda permissionUpdateLambda2 = new PermissionUpdateLambda(this.enabled, continuation, 1);
                permissionUpdateLambda2.input = obj;
                return permissionUpdateLambda2;
            default:
                PermissionUpdateLambda permissionUpdateLambda3 = new PermissionUpdateLambda(this.enabled, continuation, 2);
                permissionUpdateLambda3.input = obj;
                return permissionUpdateLambda3;
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int i = this.caseIndex;
        boolean enabled = this.enabled;
        switch (i) {
            case 0:
                com.google.protobuf.a0_2 data = (NotificationsPermissionData) this.input;
                ResultKt.throwOnFailure(result);
                // The enabled flag is written through a builder obtained from data, and the
                // message built from it is returned as the result.
                y_2 builder = (NotificationsPermissionDataBuilder) data.r();
                builder.d();
                NotificationsPermissionData.setEnabled((NotificationsPermissionData) builder.i, enabled);
                return builder.b();
            case 1:
                MutablePreferences preferences = (MutablePreferences) this.input;
                ResultKt.throwOnFailure(result);
                // Writes enabled under transportActiveKey and returns that preferences object as
                // the result.
                MutablePreferences mutablePreferences = preferences.toMutablePreferences();
                SettingsRepository2.Companion.getClass();
                mutablePreferences.set(SettingsRepository2.transportActiveKey, enabled);
                return mutablePreferences;
            default:
                MutablePreferences preferences2 = (MutablePreferences) this.input;
                ResultKt.throwOnFailure(result);
                // Same as case 1, but the flag goes under wifiSplitEnabledKey.
                MutablePreferences mutablePreferences2 = preferences2.toMutablePreferences();
                SettingsRepository2.Companion.getClass();
                mutablePreferences2.set(SettingsRepository2.wifiSplitEnabledKey, enabled);
                return mutablePreferences2;
        }
    }
}
