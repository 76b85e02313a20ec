/*
 * One coroutine class holds many small suspend bodies, and the integer id given at construction
 * picks which body runs. A caller builds an instance with a captured receiver and argument. The
 * coroutine machinery then calls invoke with the lambda parameter, invoke calls create to make a
 * fresh instance for this run, and invokeSuspend executes the body for that id. The bodies write
 * settings into SharedPreferences or MutablePreferences, forward a flow, relay events into
 * view-model fields, or run a blocking block that parent cancellation can interrupt. Every body
 * calls ResultKt.throwOnFailure before doing its work, and any throwable that escapes a body is
 * rethrown unchanged.
 */
package app.config2;

import android.content.SharedPreferences;

import androidx.datastore.preferences.protobuf.e1_2;
import androidx.lifecycle.p_2;


import app.config.BuildInfo;

import kotlin.collections.EmptyList;

import app.connection.ConnectionItemSpec;
import app.connection.ConnectionViewModel;
import app.connection.NavigateToConnectionDetails;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;


import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;

import app.changeip.diagnostics.DiagnosticsEvent;
import app.changeip.diagnostics.ChangeIpDiagnosticsViewModel;

import app.connection2.ConnectionEvent;
import app.connection2.ConnectionDetailsViewModel;

import kotlinx.coroutines.flow.FlowCollector;

import kotlinx.coroutines.flow.FlowKt;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import update.PostUpdateHelper;

import java.util.List;
import java.util.Objects;
import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;
import java.util.concurrent.atomic.AtomicReference;


import coroutines.CoroutineBuilders;
import kotlinx.coroutines.Job;
import jobs.OperationSink;

import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.CoroutineScope;

import app.navigation.LoginRoute;

import viewmodel.BaseViewModel;

import app.analytics.ConnectionListScreen;
import app.analytics.SelectConnectionAction;

import app.background4.RootMobileDataController;
import app.background4.RootMobileDataPoller;

import app.navigation.AppRoute;
import app.ui4.ScreenViewModel;

import selection.CustomTarget;
import selection.DefaultTarget;
import selection.ProxySelection;
import selection.ProxyTarget;


import app.settings3.DeveloperSettings;
import app.settings3.DnsType;
import app.settings3.SettingsRepository2;

import kotlinx.coroutines.flow.Flow;

import uj.ResultKt;
import kotlin.Unit;

import settings.LocalStore;

import app.login2.ConnectionSelected2;
import app.login2.Idle;
import app.login2.LoginEvent;
import app.login2.LoginFinished;
import app.login2.LoginViewModel;

import app.update.UpdateAttempt;
import app.update.UpdateAttemptTracker;

/**
 * Extends SuspendLambda with arity 2, so each instance acts as a two-parameter suspend function.
 * The first parameter is the lambda value (a scope, a collector or a preferences object) and the
 * second is the continuation.
 */
public final class SuspendTask extends SuspendLambda implements Function2<Object, Object, Object> {
   /**
    * Selects the body in invoke, create and invokeSuspend. The three switches must agree on the
    * meaning of each id they share, because create copies the id into the new instance.
    */
   public final int id;
   /**
    * Receiver of the body. With the three-argument constructor it is captured at construction.
    * With the two-argument constructor it stays null until create stores the lambda parameter in
    * it, which is why it is not final.
    */
   public Object target;
   /**
    * Captured value the body acts on, such as a settings snapshot, an event or a block. create
    * passes it unchanged from the template instance to each fresh instance.
    */
   public final Object arg;

   /**
    * Used for bodies whose receiver is known before the coroutine starts; super(2, ...) records
    * the arity of two.
    */
   public SuspendTask(int id, Object target, Object arg, Continuation continuation) {
      super(2, continuation);
      this.id = id;
      this.target = target;
      this.arg = arg;
   }

   @Override
   public final Object invoke(Object value, Object continuation) {
      // Most ids drop the result of invokeSuspend and return Unit. Ids 6, 7, 8, 12, 13 and 21, and
      // the default branch, return what invokeSuspend produced instead. This matters for 6, where
      // emitAll may return the suspension marker, for 12 and 13, which return the edited
      // preferences, and for 21, which returns the block's value.
      switch (this.id) {
         case 0: {
            SuspendTask task = (SuspendTask) create((CoroutineScope) value, (Continuation) continuation);
            Unit unit = Unit.INSTANCE;
            task.invokeSuspend(unit);
            return unit;
         }
         case 1: {
            SuspendTask task = (SuspendTask) create((CoroutineScope) value, (Continuation) continuation);
            Unit unit = Unit.INSTANCE;
            task.invokeSuspend(unit);
            return unit;
         }
         case 2: {
            SuspendTask task = (SuspendTask) create((CoroutineScope) value, (Continuation) continuation);
            Unit unit = Unit.INSTANCE;
            task.invokeSuspend(unit);
            return unit;
         }
         case 3: {
            SuspendTask task = (SuspendTask) create((CoroutineScope) value, (Continuation) continuation);
            Unit unit = Unit.INSTANCE;
            task.invokeSuspend(unit);
            return unit;
         }
         case 4: {
            // Here the lambda value is a MutablePreferences, and create keeps it as target so the
            // body can edit it.
            SuspendTask task = (SuspendTask) create((MutablePreferences) value, (Continuation) continuation);
            Unit unit = Unit.INSTANCE;
            task.invokeSuspend(unit);
            return unit;
         }
         case 5: {
            SuspendTask task = (SuspendTask) create((MutablePreferences) value, (Continuation) continuation);
            Unit unit = Unit.INSTANCE;
            task.invokeSuspend(unit);
            return unit;
         }
         case 6:
            // Passing the emitAll outcome back lets a suspension inside the collector reach the
            // caller.
            return ((SuspendTask) create((FlowCollector) value, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
         case 7:
            return ((SuspendTask) create((MutablePreferences) value, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
         case 8:
            return ((SuspendTask) create((CoroutineScope) value, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
         case 9: {
            SuspendTask task = (SuspendTask) create((CoroutineScope) value, (Continuation) continuation);
            Unit unit = Unit.INSTANCE;
            task.invokeSuspend(unit);
            return unit;
         }
         case 10: {
            SuspendTask task = (SuspendTask) create((CoroutineScope) value, (Continuation) continuation);
            Unit unit = Unit.INSTANCE;
            task.invokeSuspend(unit);
            return unit;
         }
         case 11: {
            SuspendTask task = (SuspendTask) create((CoroutineScope) value, (Continuation) continuation);
            Unit unit = Unit.INSTANCE;
            task.invokeSuspend(unit);
            return unit;
         }
         case 12:
            return ((SuspendTask) create((MutablePreferences) value, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
         case 13:
            return ((SuspendTask) create((MutablePreferences) value, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
         case 14: {
            SuspendTask task = (SuspendTask) create((CoroutineScope) value, (Continuation) continuation);
            Unit unit = Unit.INSTANCE;
            task.invokeSuspend(unit);
            return unit;
         }
         case 15: {
            SuspendTask task = (SuspendTask) create((CoroutineScope) value, (Continuation) continuation);
            Unit unit = Unit.INSTANCE;
            task.invokeSuspend(unit);
            return unit;
         }
         case 16: {
            SuspendTask task = (SuspendTask) create((CoroutineScope) value, (Continuation) continuation);
            Unit unit = Unit.INSTANCE;
            task.invokeSuspend(unit);
            return unit;
         }
         case 17: {
            SuspendTask task = (SuspendTask) create((CoroutineScope) value, (Continuation) continuation);
            Unit unit = Unit.INSTANCE;
            task.invokeSuspend(unit);
            return unit;
         }
         case 18: {
            SuspendTask task = (SuspendTask) create((CoroutineScope) value, (Continuation) continuation);
            Unit unit = Unit.INSTANCE;
            task.invokeSuspend(unit);
            return unit;
         }
         case 19: {
            SuspendTask task = (SuspendTask) create((CoroutineScope) value, (Continuation) continuation);
            Unit unit = Unit.INSTANCE;
            task.invokeSuspend(unit);
            return unit;
         }
         case 20: {
            SuspendTask task = (SuspendTask) create((CoroutineScope) value, (Continuation) continuation);
            Unit unit = Unit.INSTANCE;
            task.invokeSuspend(unit);
            return unit;
         }
         case 21:
            return ((SuspendTask) create((CoroutineScope) value, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
         default:
            return ((SuspendTask) create((MutablePreferences) value, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
      }
   }

   /**
    * Ids 0, 10, 11 and 14 through 20 copy target and arg and ignore value. Ids 4, 5, 6, 12, 13 and
    * 21 use the two-argument constructor and then set target to value, because their bodies work
    * on the lambda parameter itself. Any other id throws IllegalStateException naming the id.
    */
   @Override
   public final Continuation create(Object value, Continuation continuation) {
      switch (this.id) {
         case 0:
            // The casts run here, so a receiver or argument of the wrong type fails with
            // ClassCastException before the body starts.
            return new SuspendTask(0, (RootConfigStore) target, (DeveloperSettings) arg, continuation);
         case 4: {
            SuspendTask task = new SuspendTask(4, (RootMobileDataController) arg, continuation);
            // Assigned after construction because the two-argument constructor leaves target null.
            task.target = value;
            return task;
         }
         case 5: {
            SuspendTask task = new SuspendTask(5, (RootMobileDataPoller) arg, continuation);
            task.target = value;
            return task;
         }
         case 6: {
            SuspendTask task = new SuspendTask(6, (Flow) arg, continuation);
            task.target = value;
            return task;
         }
         case 10:
            return new SuspendTask(10, (ScreenViewModel) target, (AppRoute) arg, continuation);
         case 11:
            return new SuspendTask(11, (BaseViewModel) target, arg, continuation);
         case 12: {
            SuspendTask task = new SuspendTask(12, (UpdateAttempt) arg, continuation);
            task.target = value;
            return task;
         }
         case 13: {
            SuspendTask task = new SuspendTask(13, (PostUpdateHelper) arg, continuation);
            task.target = value;
            return task;
         }
         case 14:
            return new SuspendTask(14, (LoginViewModel) target, (LoginEvent) arg, continuation);
         case 15:
            return new SuspendTask(15, (LoginRoute) target, (LoginViewModel) arg, continuation);
         case 16:
            return new SuspendTask(16, (ConnectionSelected2) target, (Function1) arg, continuation);
         case 17:
            return new SuspendTask(17, (ConnectionViewModel) target, (NavigateToConnectionDetails) arg, continuation);
         case 18:
            return new SuspendTask(18, (app.connection.ConnectionListScreen) target, (ConnectionItemSpec) arg, continuation);
         case 19:
            return new SuspendTask(19, (ConnectionDetailsViewModel) target, (ConnectionEvent) arg, continuation);
         case 20:
            return new SuspendTask(20, (ChangeIpDiagnosticsViewModel) target, (DiagnosticsEvent) arg, continuation);
         case 21: {
            SuspendTask task = new SuspendTask(21, (Function0) arg, continuation);
            task.target = value;
            return task;
         }
         default:
            throw new IllegalStateException("No body of kind " + id);
      }
   }

   /**
    * Each body finishes in one pass with no saved resume state. Body 6 is the only one that hands
    * this instance to another suspend call as its continuation. Most bodies produce Unit, 12 and
    * 13 produce the edited preferences copy, and 21 produces the block's value.
    */
   @Override
   public final Object invokeSuspend(Object result) {
      try {
         int id = this.id;
         String empty = "";
         boolean success = true;
         Idle idle = null;
         Unit unit = Unit.INSTANCE;
         Object arg = this.arg;
         switch (id) {
            case 0: {
               // If the incoming result holds a failure, its exception is thrown here, before any
               // preference is written.
               ResultKt.throwOnFailure(result);
               RootConfigStore store = (RootConfigStore) target;
               LocalStore preferenceStore = store.localFlagStore;
               DeveloperSettings settings = (DeveloperSettings) arg;
               SharedPreferences sharedPref = preferenceStore.preferences;
               // All three values go through one editor, so they are committed together.
               SharedPreferences.Editor editor = sharedPref.edit();
               // The keys come from the delegate objects of featureFlags, so the local values are
               // written under the keys those delegates define.
               AppRemoteConfig config = store.featureFlags;
               editor.putBoolean(config.useSmartRetryInterceptor$delegate.key, settings.useSmartRetryInterceptor);
               editor.putString(config.rootLibrary$delegate.key, settings.rootLibrary.name().toLowerCase(java.util.Locale.ROOT));
               editor.putBoolean(config.verboseHttpLogs$delegate.key, settings.verboseHttpLogsEnabled);
               // commit writes synchronously on the calling thread and returns a boolean, which
               // this code does not use.
               editor.commit();
               return unit;
            }
            case 4: {
               MutablePreferences preferences = (MutablePreferences) target;
               ResultKt.throwOnFailure(result);
               // Removes only the key returned by getRootShell; all other entries stay as they
               // were.
               preferences.remove(((RootMobileDataController) arg).getRootShell());
               return unit;
            }
            case 5: {
               MutablePreferences preferences = (MutablePreferences) target;
               ResultKt.throwOnFailure(result);
               preferences.remove(((RootMobileDataPoller) arg).getRootShell());
               return unit;
            }
            case 6: {
               FlowCollector collector = (FlowCollector) target;
               ResultKt.throwOnFailure(result);
               // Forwards each value of the captured flow into the collector, in order, until that
               // flow completes.
               return FlowKt.emitAll(collector, (Flow) arg, this);
            }
            // Bodies 10, 14, 17, 19 and 20 all pass their captured event unchanged to relayEffect
            // on a field of the view model.
            case 10:
               ResultKt.throwOnFailure(result);
               ((ScreenViewModel) target).requestCache.relayEffect((AppRoute) arg);
               return unit;
            case 11:
               // Calls tryEmit with the captured value, whereas the other event bodies use
               // relayEffect.
               ResultKt.throwOnFailure(result);
               ((BaseViewModel) target).events.tryEmit(arg);
               return unit;
            case 12: {
               MutablePreferences preferences = (MutablePreferences) target;
               ResultKt.throwOnFailure(result);
               // Works on a copy from toMutablePreferences and returns that copy, so the caller
               // receives the full edited set rather than Unit.
               MutablePreferences editable = preferences.toMutablePreferences();
               UpdateAttempt attempt = (UpdateAttempt) arg;
               editable.set(UpdateAttemptTracker.attemptIdKey, attempt.attemptId);
               Preferences.Key fromVersionKey = UpdateAttemptTracker.fromVersionKey;
               long fromVersion = attempt.fromVersion;
               // The long is boxed explicitly before it is stored under the key.
               editable.set(fromVersionKey, new Long(fromVersion));
               String toVersion = attempt.toVersion;
               // A null toVersion removes the key, so no value from an earlier attempt survives.
               // For example, an attempt with a null toVersion that follows one with a version
               // leaves no toVersion stored.
               if (toVersion != null) {
                  editable.set(UpdateAttemptTracker.toVersionKey, toVersion);
               } else {
                  editable.remove(UpdateAttemptTracker.toVersionKey);
               }
               Preferences.Key startedAtKey = UpdateAttemptTracker.startedAtKey;
               long startedAt = attempt.startedAtMs;
               editable.set(startedAtKey, new Long(startedAt));
               return editable;
            }
            case 13: {
               MutablePreferences preferences = (MutablePreferences) target;
               ResultKt.throwOnFailure(result);
               MutablePreferences editable = preferences.toMutablePreferences();
               PostUpdateHelper holder = (PostUpdateHelper) arg;
               Preferences.Key key = PostUpdateHelper.LAST_BUILD_NUMBER;
               // The current build number from buildInfo becomes the LAST_BUILD_NUMBER entry of
               // the returned copy; every other entry stays as it was in the input.
               long buildNumber = holder.buildInfo.buildNumber;
               editable.set(key, new Long(buildNumber));
               return editable;
            }
            case 14:
               ResultKt.throwOnFailure(result);
               ((LoginViewModel) target).events.relayEffect((LoginEvent) arg);
               return unit;
            case 15: {
               ResultKt.throwOnFailure(result);
               // The pin reaches the login screen only when the route carries one and the current
               // uiState is Idle. A pin such as 1234 that arrives while the state is anything else
               // is dropped without an error.
               String pin = ((LoginRoute) target).pin;
               if (pin != null) {
                  Object state = ((LoginViewModel) arg).uiState.getValue();
                  if (state instanceof Idle) {
                     idle = (Idle) state;
                  }
                  if (idle != null) {
                     idle.onHandleExternalPin.invoke(pin);
                  }
               }
               return unit;
            }
            case 16:
               ResultKt.throwOnFailure(result);
               // The callback receives LoginFinished only when the selected connection is marked
               // inUse; otherwise the body does nothing.
               if (((ConnectionSelected2) target).connection.inUse) {
                  ((Function1) arg).invoke(LoginFinished.INSTANCE);
               }
               return unit;
            case 17:
               ResultKt.throwOnFailure(result);
               ((ConnectionViewModel) target).events.relayEffect((NavigateToConnectionDetails) arg);
               return unit;
            case 18: {
               ResultKt.throwOnFailure(result);
               app.connection.ConnectionListScreen viewModel = (app.connection.ConnectionListScreen) target;
               // The analytics action is recorded before the navigation event is emitted, and
               // track receives null as its second argument.
               viewModel.analytics.track(new SelectConnectionAction(ConnectionListScreen.CONNECTION_LIST), null);
               viewModel.emit(new NavigateToConnectionDetails((ConnectionItemSpec) arg));
               return unit;
            }
            case 19:
               ResultKt.throwOnFailure(result);
               ((ConnectionDetailsViewModel) target).jobs.relayEffect((ConnectionEvent) arg);
               return unit;
            case 20:
               ResultKt.throwOnFailure(result);
               ((ChangeIpDiagnosticsViewModel) target).events.relayEffect((DiagnosticsEvent) arg);
               return unit;
            case 21: {
               ResultKt.throwOnFailure(result);
               // The job taken from this scope's context is the one threadState registers with, so
               // cancelling that job is what can interrupt the block.
               CoroutineContext context = ((CoroutineScope) target).getCoroutineContext();
               Function0 block = (Function0) arg;
               try {
                  if (false) {
                     throw (InterruptedException) null;
                  }
                  // Registers for parent cancellation, then runs the block so that it can be interrupted.
                  OperationSink threadState = new OperationSink();
                  // Passes true to invokeOnCompletion and keeps the returned handle in
                  // threadState.cancelHandle.
                  threadState.cancelHandle = CoroutineBuilders.invokeOnCompletion(CoroutineBuilders.getJob(context), true, threadState);
                  AtomicIntegerFieldUpdater state = OperationSink.STATE_UPDATER;
                  // The loop reads the sink state each time. State 0 is compare-and-set to 0 and
                  // the read is retried if that fails. States 2 and 3 go straight to running the
                  // block. Any other value ends in invalidState.
                  while (true) {
                     int current = state.get(threadState);
                     if (current != 0) {
                        if (current != 2 && current != 3) {
                           OperationSink.invalidState(current);
                           throw null;
                        }
                     } else if (!state.compareAndSet(threadState, current, 0)) {
                        continue;
                     }
                     try {
                        // The block's return value becomes the body's result, which invoke passes
                        // back for id 21.
                        return block.invoke();
                     } finally {
                        // clearInterrupt runs whether the block returns or throws.
                        threadState.clearInterrupt();
                     }
                  }
               } catch (InterruptedException e) {
                  // An InterruptedException from the block is turned into a CancellationException
                  // that keeps the original as its cause, so callers see a coroutine cancellation
                  // rather than a thread interruption.
                  throw new CancellationException("Blocking call was interrupted due to parent cancellation")
                        .initCause(e);
               }
            }
            default:
               throw new IllegalStateException("No body of kind " + id);
         }
      } catch (Throwable thrown) {
         // Anything thrown is rethrown as the same object, including the CancellationException
         // built above.
         throw rethrow(thrown);
      }
   }

   /**
    * Leaves target null; the two-argument branches in create call this constructor and then fill
    * target with the lambda value.
    */
   public SuspendTask(int id, Object arg, Continuation continuation) {
      super(2, continuation);
      this.id = id;
      this.arg = arg;
   }

   // Rethrows any throwable without declaring it.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // The unchecked cast to T lets the compiler accept throwing a checked throwable without a
      // throws clause; because the cast is erased, the original object is thrown at runtime. The
      // declared RuntimeException return type lets callers write throw rethrow(...), so the
      // compiler treats that path as ending there.
      throw (T) thrown;
   }
}
