/*
 * Fourteen bodies live in this class: cases 0 through 12, plus a default that create pins to
 * selector 13. invoke calls create to make a fresh instance that holds the argument in L$0, then
 * runs invokeSuspend on that instance with Unit as the resume value. Some bodies are Boolean
 * predicates over state values such as a speed test state, a sharing command, a recomposer state,
 * a connection state or a request status. Others only log, and the rest edit a MutablePreferences
 * and return the edited object.
 */
package app.coroutines;

import android.util.Log;

import app.airplane.RequestStatus;
import app.core2.ConnectionState;
import kotlinx.coroutines.flow.SharingCommand;
import app.session2.ConnectionPaymentInfo;
import app.settings3.SettingsRepository2;
import app.speedtest.SpeedTestClientState;
import app.update.UpdateAttemptTracker;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import d1.Recomposer;

import eh.DeviceState;

import androidx.datastore.preferences.core.MutablePreferences;

import kotlin.jvm.functions.Function2;

import uj.ResultKt;
import kotlin.Unit;

import timber.log.Timber;

import kotlin.coroutines.Continuation;

/** Several small suspend lambdas compiled into one class; {@code $switch_field} selects the body. */
public final class DispatchLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * The single argument stored by create; each body casts it to the type its own branch expects,
     * so a value of the wrong type fails with ClassCastException inside invokeSuspend.
     */
    public Object L$0;
    /**
     * Chooses the body in invoke, create and invokeSuspend; the three switches must stay in step,
     * because a case added to one and not the others would run a different body than create set
     * up.
     */
    public final int $switch_field;

    /**
     * create always passes an arity of 2 and copies the selector into the new instance, so a
     * created lambda keeps running the same body.
     */
    public DispatchLambda(int arity, Continuation continuation, int switchField) {
        super(arity, continuation);
        this.$switch_field = switchField;
    }

    /**
     * Casts the first argument to the branch's type, so a mismatched value fails before any body
     * runs. Branches 3, 4, 5 and 9 ignore the body's return and give Unit; the other branches
     * return the body's result, which is a Boolean or a MutablePreferences.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.$switch_field) {
            case 0:
                return ((DispatchLambda) create((SpeedTestClientState) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 1:
                return ((DispatchLambda) create((SharingCommand) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 2:
                return ((DispatchLambda) create((Recomposer.State) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 3:
                // The log-only bodies return Unit themselves, so returning unit here matches what
                // the body would have given.
                DispatchLambda dispatchLambda = (DispatchLambda) create((String) obj, (Continuation) obj2);
                Unit unit = Unit.INSTANCE;
                dispatchLambda.invokeSuspend(unit);
                return unit;
            case 4:
                DispatchLambda dispatchLambda2 = (DispatchLambda) create((String) obj, (Continuation) obj2);
                Unit unit2 = Unit.INSTANCE;
                dispatchLambda2.invokeSuspend(unit2);
                return unit2;
            case 5:
                DispatchLambda dispatchLambda3 = (DispatchLambda) create((ConnectionPaymentInfo) obj, (Continuation) obj2);
                Unit unit3 = Unit.INSTANCE;
                dispatchLambda3.invokeSuspend(unit3);
                return unit3;
            case 6:
                return ((DispatchLambda) create((SpeedTestClientState) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 7:
                return ((DispatchLambda) create((ConnectionState) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 8:
                return ((DispatchLambda) create((MutablePreferences) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 9:
                DispatchLambda dispatchLambda4 = (DispatchLambda) create((DeviceState) obj, (Continuation) obj2);
                Unit unit4 = Unit.INSTANCE;
                dispatchLambda4.invokeSuspend(unit4);
                return unit4;
            case 10:
                return ((DispatchLambda) create((MutablePreferences) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 11:
                return ((DispatchLambda) create((RequestStatus) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 12:
                return ((DispatchLambda) create((MutablePreferences) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((DispatchLambda) create((MutablePreferences) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        }
    }

    /**
     * Builds a new instance instead of changing this one, so each call has its own L$0 and
     * concurrent invocations never share an argument; the given continuation becomes the
     * completion of the new lambda.
     */
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.$switch_field) {
            case 0:
                DispatchLambda dispatchLambda = new DispatchLambda(2, continuation, 0);
                dispatchLambda.L$0 = obj;
                return dispatchLambda;
            case 1:
                DispatchLambda dispatchLambda2 = new DispatchLambda(2, continuation, 1);
                dispatchLambda2.L$0 = obj;
                return dispatchLambda2;
            case 2:
                DispatchLambda dispatchLambda3 = new DispatchLambda(2, continuation, 2);
                dispatchLambda3.L$0 = obj;
                return dispatchLambda3;
            case 3:
                DispatchLambda dispatchLambda4 = new DispatchLambda(2, continuation, 3);
                dispatchLambda4.L$0 = obj;
                return dispatchLambda4;
            case 4:
                DispatchLambda dispatchLambda5 = new DispatchLambda(2, continuation, 4);
                dispatchLambda5.L$0 = obj;
                return dispatchLambda5;
            case 5:
                DispatchLambda dispatchLambda6 = new DispatchLambda(2, continuation, 5);
                dispatchLambda6.L$0 = obj;
                return dispatchLambda6;
            case 6:
                DispatchLambda dispatchLambda7 = new DispatchLambda(2, continuation, 6);
                dispatchLambda7.L$0 = obj;
                return dispatchLambda7;
            case 7:
                DispatchLambda dispatchLambda8 = new DispatchLambda(2, continuation, 7);
                dispatchLambda8.L$0 = obj;
                return dispatchLambda8;
            case 8:
                DispatchLambda dispatchLambda9 = new DispatchLambda(2, continuation, 8);
                dispatchLambda9.L$0 = obj;
                return dispatchLambda9;
            case 9:
                DispatchLambda dispatchLambda10 = new DispatchLambda(2, continuation, 9);
                dispatchLambda10.L$0 = obj;
                return dispatchLambda10;
            case 10:
                DispatchLambda dispatchLambda11 = new DispatchLambda(2, continuation, 10);
                dispatchLambda11.L$0 = obj;
                return dispatchLambda11;
            case 11:
                DispatchLambda dispatchLambda12 = new DispatchLambda(2, continuation, 11);
                dispatchLambda12.L$0 = obj;
                return dispatchLambda12;
            case 12:
                DispatchLambda dispatchLambda13 = new DispatchLambda(2, continuation, 12);
                dispatchLambda13.L$0 = obj;
                return dispatchLambda13;
            default:
                // The default branch fixes the selector at 13, so an instance with any value
                // outside 0 to 12 yields a lambda that keeps taking the default body in later
                // calls.
                DispatchLambda dispatchLambda14 = new DispatchLambda(2, continuation, 13);
                dispatchLambda14.L$0 = obj;
                return dispatchLambda14;
        }
    }

    /**
     * Runs the selected body on L$0. Every branch calls ResultKt.throwOnFailure on the resume
     * value before it does its work, and none of the bodies suspends, so each one returns its
     * result directly.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        // Predicate branches start from false and set this only when their condition holds.
        boolean z = false;
        Unit unit = Unit.INSTANCE;
        Object obj2 = this.L$0;
        switch (this.$switch_field) {
            case 0:
                SpeedTestClientState speedTestClientState = (SpeedTestClientState) obj2;
                ResultKt.throwOnFailure(obj);
                // True when the test was cancelled, produced a final report, or stopped with a
                // fatal error message. For example, isRunning false with fatalErrorMessage set
                // gives true, while isRunning true with a message still set gives false because
                // the test is still going.
                if (speedTestClientState.isCancelled || speedTestClientState.finalReport != null || (!speedTestClientState.isRunning && speedTestClientState.fatalErrorMessage != null)) {
                    z = true;
                }
                return Boolean.valueOf(z);
            case 1:
                ResultKt.throwOnFailure(obj);
                // True for every command other than START, including any command added later.
                if (((SharingCommand) obj2) != SharingCommand.START) {
                    z = true;
                }
                return Boolean.valueOf(z);
            case 2:
                ResultKt.throwOnFailure(obj);
                // True only once the state is ShutDown; every other state gives false.
                if (((Recomposer.State) obj2) == Recomposer.State.ShutDown) {
                    z = true;
                }
                return Boolean.valueOf(z);
            case 3:
                ResultKt.throwOnFailure(obj);
                Log.e("FirebaseSessions", "Error failed to fetch the remote configs: " + ((String) obj2));
                return unit;
            case 4:
                String str = (String) obj2;
                ResultKt.throwOnFailure(obj);
                // tag applies to the next log call only, so it has to come right before d for the
                // message to carry the StatusLog tag.
                Timber.Forest timber2 = Timber.Forest;
                timber2.tag("StatusLog");
                timber2.d("New connectionSettings: %s", str);
                return unit;
            case 5:
                ConnectionPaymentInfo connectionPaymentInfo = (ConnectionPaymentInfo) obj2;
                ResultKt.throwOnFailure(obj);
                Timber.Forest timber3 = Timber.Forest;
                timber3.tag("StatusLog");
                timber3.d("New paymentInfo: %s", connectionPaymentInfo);
                return unit;
            case 6:
                SpeedTestClientState speedTestClientState2 = (SpeedTestClientState) obj2;
                ResultKt.throwOnFailure(obj);
                // Same finished-test check as branch 0, kept as a separate selector so both call
                // sites can exist.
                if (speedTestClientState2.isCancelled || speedTestClientState2.finalReport != null || (!speedTestClientState2.isRunning && speedTestClientState2.fatalErrorMessage != null)) {
                    z = true;
                }
                return Boolean.valueOf(z);
            case 7:
                ConnectionState connectionState = (ConnectionState) obj2;
                ResultKt.throwOnFailure(obj);
                // True while no IP change is in progress and false during one, so a caller waiting
                // for true waits until isChangingIp clears.
                return Boolean.valueOf(!connectionState.isChangingIp);
            case 8:
                MutablePreferences mutablePreferences = (MutablePreferences) obj2;
                ResultKt.throwOnFailure(obj);
                // Removes the four UpdateAttemptTracker keys from the preferences returned by
                // toMutablePreferences and returns that object; a key that is not present is
                // simply left out.
                MutablePreferences mutablePreferences2 = mutablePreferences.toMutablePreferences();
                mutablePreferences2.remove(UpdateAttemptTracker.attemptIdKey);
                mutablePreferences2.remove(UpdateAttemptTracker.fromVersionKey);
                mutablePreferences2.remove(UpdateAttemptTracker.toVersionKey);
                mutablePreferences2.remove(UpdateAttemptTracker.startedAtKey);
                return mutablePreferences2;
            case 9:
                DeviceState deviceState = (DeviceState) obj2;
                ResultKt.throwOnFailure(obj);
                // Logs only when the state carries a failure; a null failure leaves nothing to log
                // and the branch still returns Unit.
                Throwable th = deviceState.getFailure();
                if (th != null) {
                    Timber.Forest timber4 = Timber.Forest;
                    timber4.tag("ConnectionListWorkflow");
                    timber4.e(th, "Failed to fetch connections");
                }
                return unit;
            case 10:
                MutablePreferences mutablePreferences3 = (MutablePreferences) obj2;
                ResultKt.throwOnFailure(obj);
                MutablePreferences mutablePreferences4 = mutablePreferences3.toMutablePreferences();
                // Returns the preferences object after clear, so every stored key is dropped.
                mutablePreferences4.clear();
                return mutablePreferences4;
            case 11:
                RequestStatus requestStatus = (RequestStatus) obj2;
                ResultKt.throwOnFailure(obj);
                // True only for Completed or Cancelled; any other status gives false.
                if (requestStatus == RequestStatus.Completed || requestStatus == RequestStatus.Cancelled) {
                    z = true;
                }
                return Boolean.valueOf(z);
            case 12:
                MutablePreferences mutablePreferences5 = (MutablePreferences) obj2;
                ResultKt.throwOnFailure(obj);
                MutablePreferences mutablePreferences6 = mutablePreferences5.toMutablePreferences();
                SettingsRepository2.Companion.getClass();
                // Turns off both the wifi split flag and the transport active flag in the same
                // edit, and leaves every other key as it was.
                mutablePreferences6.set(SettingsRepository2.wifiSplitEnabledKey, Boolean.FALSE);
                mutablePreferences6.set(SettingsRepository2.transportActiveKey, Boolean.FALSE);
                return mutablePreferences6;
            default:
                MutablePreferences mutablePreferences7 = (MutablePreferences) obj2;
                ResultKt.throwOnFailure(obj);
                MutablePreferences mutablePreferences8 = mutablePreferences7.toMutablePreferences();
                SettingsRepository2.Companion.getClass();
                // Sets only the developer settings flag to true; every other key keeps its current
                // value.
                mutablePreferences8.set(SettingsRepository2.developerSettingsEnabledKey, Boolean.TRUE);
                return mutablePreferences8;
        }
    }
}
