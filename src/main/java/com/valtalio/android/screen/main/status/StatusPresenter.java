/*
 * Drives the main status screen as a command-queue view model: each public entry point enqueues a
 * command, and each command reads the current StatusState and returns an observable of replacement
 * states or side effects. Most update commands act only on a LoadedStatus and emit a copy with a
 * few fields replaced, emitting nothing in other states. initialize queues the command that only
 * works from StatusStates.INITIAL and launches ObserveStatusBlock in the view model's coroutine
 * scope, while the lifecycle hooks queue start and stop commands. Loss of account data is reported
 * through logoutEvents rather than as a state.
 */
package com.valtalio.android.screen.main.status;

import android.net.NetworkInfo;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;

import androidx.fragment.app.UnexpectedStateException;
import androidx.lifecycle.CloseableCoroutineScope;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ViewModel;

import dd.ActionCompletable;

import gd.EmptyObservable;
import gd.RunnableObservable;
import gd.SideEffectObservable;

import ia.BasePresenter;
import ia.ClearSubscriptionsAction;
import ia.Command;
import ia.CommandContext;
import ia.NamedCommand;
import ia.StateRelay;

import java.io.IOException;
import java.util.HashMap;
import java.util.Set;

import jf.CoroutineDispatchers;
import jf.JobElement;
import jf.JobHandle;
import jf.ScopeHandle;
import jf.ViewModelMutators;

import kb.ProxyAddress;
import kb.ProxyInfo;

import k9.AccountData;
import k9.PaymentInfo;
import k9.ProxySettings;

import kf.ContextElement;

import m9.Api;

import of.AppCoroutines;

import text.Strings;

import pa.LoadedStatus;
import pa.ObserveStatusBlock;
import pa.PostInitializeAction;
import pa.ServiceConnector;
import pa.StatusState;
import pa.StatusStates;
import pa.StatusUpdate;

import ra.OnStartAction;

import re.ScopeContext;

import sa.DeviceInfoSender;

import td.NullChecks;

import tc.RxObservable;

import ud.Utils;

import wb.EventQueue;

import wc.DisposableBag;

import x9.ConnectionPaymentInfoRepo;
import x9.ConnectionRepo;
import x9.ConnectionSettingsRepo;

import y4.NetworkStatus;

import y9.CurrentIpRepo;
import y9.RemoteIpError;
import y9.RemoteIpResult;
import y9.RemoteIpSuccess;

import ya.ServerStatus;
import ya.ServerStatusLink;
import ya.ServerStatusText;
import ya.StatusSnapshot;

import yf.CoroutineFactory;

import ag.StringBuilders;

import c6.RxDefaults;

import ma.DeviceInfoProvider;

import kh.ApiException;

public final class StatusPresenter extends BasePresenter implements LifecycleObserver {
    public final Api api;
    public final ProxySettings accountDataProvider;
    /**
     * Receives a message when account data becomes null while the state is loaded.
     */
    public final StateRelay logoutEvents = new StateRelay();
    public final StateRelay loadingState = new StateRelay();
    public final StateRelay errorState = new StateRelay();
    /**
     * Disposed in onCleared.
     */
    public final DisposableBag subscriptions = new DisposableBag(0);
    public final DisposableBag transportSubscriptions = new DisposableBag(0);
    public final DeviceInfoProvider deviceInfoProvider;
    public final DeviceInfoSender deviceInfoSender;
    public final EventQueue eventQueue = new EventQueue();
    public final ConnectionPaymentInfoRepo connectionPaymentInfoRepo;
    public final StateRelay ipState = new StateRelay();
    public final ConnectionRepo connectionRepo;
    public final ConnectionSettingsRepo connectionSettingsRepo;
    public final StateRelay transportState = new StateRelay();
    public final CurrentIpRepo currentIpRepo;
    public final StateRelay splitState = new StateRelay();
    public final ServiceConnector serviceConnector;

    public StatusPresenter(DeviceInfoProvider deviceInfoProvider, ProxySettings accountDataProvider,
                           ServiceConnector serviceConnector, ConnectionRepo connectionRepo,
                           ConnectionSettingsRepo connectionSettingsRepo,
                           ConnectionPaymentInfoRepo connectionPaymentInfoRepo,
                           CurrentIpRepo currentIpRepo, DeviceInfoSender deviceInfoSender, Api api) {

        // Starts in StatusStates.INITIAL, the only state in which InitializeCommand does any work.
        super("StatusPresenter", StatusStates.INITIAL, null, 12);

        // Every dependency is checked before any field is set, so a null argument fails
        // construction at once.
        NullChecks.checkNotNullParameter(deviceInfoProvider, "deviceInfoProvider");
        NullChecks.checkNotNullParameter(accountDataProvider, "accountDataProvider");
        NullChecks.checkNotNullParameter(serviceConnector, "serviceConnector");
        NullChecks.checkNotNullParameter(connectionRepo, "connectionRepo");
        NullChecks.checkNotNullParameter(connectionSettingsRepo, "connectionSettingsRepo");
        NullChecks.checkNotNullParameter(connectionPaymentInfoRepo, "connectionPaymentInfoRepo");
        NullChecks.checkNotNullParameter(currentIpRepo, "currentIpRepo");
        NullChecks.checkNotNullParameter(deviceInfoSender, "deviceInfoSender");
        NullChecks.checkNotNullParameter(api, "api");

        this.deviceInfoProvider = deviceInfoProvider;
        this.accountDataProvider = accountDataProvider;
        this.serviceConnector = serviceConnector;
        this.connectionRepo = connectionRepo;
        this.connectionSettingsRepo = connectionSettingsRepo;
        this.connectionPaymentInfoRepo = connectionPaymentInfoRepo;
        this.currentIpRepo = currentIpRepo;
        this.deviceInfoSender = deviceInfoSender;
        this.api = api;
    }

    @Override
    public final void onCleared() {
        // Disposes this presenter's own subscription bag before the base class finishes clearing.
        this.subscriptions.dispose();
        super.onCleared();
    }

    public final void initialize() {
        // The command is queued before the status observer is launched below.
        ViewModelMutators.enqueue(this.commandQueue, new InitializeCommand());
        // Look up the view model coroutine scope in the tag map, creating and storing it if absent
        HashMap tags = mBagOfTags;
        Object existing;
        if (tags == null) {
            existing = null;
        } else {
            // Reads under the map's own lock, the same lock used when the scope is stored further
            // down.
            synchronized (tags) {
                existing = mBagOfTags.get("androidx.lifecycle.ViewModelCoroutineScope.JOB_KEY");
            }
        }
        ScopeHandle scope = (ScopeHandle) existing;
        if (scope == null) {
            // A supervisor job combined with the main immediate dispatcher forms the new scope's
            // context.
            JobHandle job = CoroutineFactory.supervisorJob();
            CoroutineDispatchers dispatchers = CoroutineDispatchers.INSTANCE;
            ContextElement immediate = AppCoroutines.mainDispatcher.immediate;
            ScopeContext scopeContext = Utils.plusContext((JobElement) job, immediate);
            Object created = new CloseableCoroutineScope(scopeContext);
            Object previous;
            // Re-checks under the lock and stores the new scope only if no other thread stored one
            // first. If one was stored, that earlier scope is used instead.
            synchronized (mBagOfTags) {
                previous = mBagOfTags.get("androidx.lifecycle.ViewModelCoroutineScope.JOB_KEY");
                if (previous == null) {
                    mBagOfTags.put("androidx.lifecycle.ViewModelCoroutineScope.JOB_KEY", created);
                }
            }
            if (previous != null) {
                created = previous;
            }
            // If the view model is already cleared, the scope is closed at once so that work
            // launched in it does not outlive clearing.
            if (mCleared) {
                ViewModel.closeWithRuntimeException(created);
            }
            scope = (ScopeHandle) created;
        }
        // Launches ObserveStatusBlock in the resolved scope.
        RxDefaults.launch(scope, null, 0, new ObserveStatusBlock(this, null), 3);
    }

    public final void switchTransport(boolean z) {
        // Queues a request to set the transport to z; the command skips it when the loaded state
        // already holds that value.
        ViewModelMutators.enqueue(this.commandQueue, new SwitchTransportCommand(z));
    }

    /**
     * Lifecycle observer callbacks, so the start and stop commands follow the observed owner's
     * lifecycle.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public final void onStart() {
        ViewModelMutators.enqueue(this.commandQueue, new OnStartCommand());
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    public final void onStop() {
        ViewModelMutators.enqueue(this.commandQueue, new OnStopCommand());
    }

    public final class InitializeCommand implements Command {
        @Override
        public final RxObservable execute(CommandContext context, Object obj) {
            StatusState curState = (StatusState) obj;
            NullChecks.checkNotNullParameter(curState, "curState");
            // Loads through InitializeCoroutine, given the command context, only from INITIAL; in
            // any other state it emits nothing, so a later initialize does no loading once the
            // state has moved on.
            return NullChecks.areEqual(curState, StatusStates.INITIAL) ? Utils.observableFromSuspend(new InitializeCoroutine(StatusPresenter.this, context, null)).toObservable() : EmptyObservable.INSTANCE;
        }

        @Override
        public final Object onTransition(Object o, Object o1) {
            StatusState previous = (StatusState) o;
            StatusState next = (StatusState) o1;
            // Returns null for every transition.
            return null;
        }
    }

    public final class PostInitializeCommand implements Command {
        @Override
        public final RxObservable execute(CommandContext context, Object obj) {
            StatusState curState = (StatusState) obj;
            NullChecks.checkNotNullParameter(curState, "curState");
            // Emits no state of its own. The empty source is wrapped so that PostInitializeAction
            // runs as a side effect with the state current at execution.
            return new SideEffectObservable(EmptyObservable.INSTANCE, new
                    PostInitializeAction(curState, StatusPresenter.this, this),
                    RxDefaults.EMPTY_ACTION,
                    1);
        }

        @Override
        public final Object onTransition(Object o, Object o1) {
            StatusState previous = (StatusState) o;
            StatusState next = (StatusState) o1;
            return null;
        }
    }

    public final class OnAccountDataChangedCommand implements Command, NamedCommand {
        public final AccountData accountData;

        @Override
        public final String name() {
            // Fixed name that leaves out the account data.
            return "OnAccountDataChangedCommand";
        }

        @Override
        public final RxObservable execute(CommandContext context, Object obj) {
            StatusState curState = (StatusState) obj;
            NullChecks.checkNotNullParameter(curState, "curState");
            RxObservable result;
            if (curState instanceof LoadedStatus) {
                AccountData data = this.accountData;
                if (data != null) {
                    // Non-null data copies the user name, details and the active and verified
                    // flags into the loaded state.
                    result = RxObservable.just(LoadedStatus.copy((LoadedStatus) curState,
                            data.user.name,
                            data.details,
                            null, null, false, data.isActive,
                            data.isVerified,
                            false, null, null, null,
                            null, null, 16185));
                } else {
                    // Null account data while loaded posts a logout message to logoutEvents and
                    // leaves the state unchanged.
                    StatusPresenter.this.logoutEvents.post("Logout: account data changed to empty");
                    result = EmptyObservable.INSTANCE;
                }
            } else {
                result = EmptyObservable.INSTANCE;
            }
            return result;
        }

        OnAccountDataChangedCommand(AccountData accountData) {
            this.accountData = accountData;
        }

        @Override
        public final Object onTransition(Object o, Object o1) {
            StatusState previous = (StatusState) o;
            StatusState next = (StatusState) o1;
            return null;
        }
    }

    public final class OnVoiceAssistantStateChangedCommand implements Command {
        public final boolean voiceAssistantEnabled;

        @Override
        public final RxObservable execute(CommandContext context, Object obj) {
            StatusState curState = (StatusState) obj;
            NullChecks.checkNotNullParameter(curState, "curState");
            // Only a loaded state records the new voice assistant flag; a change arriving in any
            // other state emits nothing and is dropped.
            return curState instanceof LoadedStatus ?
                    RxObservable.just(LoadedStatus.copy((LoadedStatus) curState, null, null, null,
                            null, voiceAssistantEnabled, false, false, false, null, null, null, null,
                    null, 16351)) :
                    EmptyObservable.INSTANCE;
        }

        public OnVoiceAssistantStateChangedCommand(boolean enabled) {
            this.voiceAssistantEnabled = enabled;
        }

        @Override
        public final Object onTransition(Object o, Object o1) {
            StatusState previous = (StatusState) o;
            StatusState next = (StatusState) o1;
            return null;
        }
    }

    public final class OnRootAccessChangedCommand implements Command {

        public final boolean rootAccess;

        // Reports a changed root access flag to the device info sender and stores it in the state
        @Override
        public final RxObservable execute(CommandContext context, Object obj) {
            StatusState curState = (StatusState) obj;
            NullChecks.checkNotNullParameter(curState, "curState");
            if (curState instanceof LoadedStatus) {
                LoadedStatus loaded = (LoadedStatus) curState;
                // Compares with the stored value first, so repeating the same flag neither resends
                // it nor emits a state. For example, stored true and new true give an empty
                // stream.
                if (!NullChecks.areEqual(loaded.rootAccess, this.rootAccess)) {
                    StatusPresenter.this.deviceInfoSender.sendRootAccess(this.rootAccess);
                    return RxObservable.just(LoadedStatus.copy(loaded, null, null, null,
                            this.rootAccess, false, false, false, false,
                            null, null, null, null, null, 16367));
                }
            }
            return EmptyObservable.INSTANCE;
        }

        public OnRootAccessChangedCommand(boolean rootAccess) {
            this.rootAccess = rootAccess;
        }

        @Override
        public final Object onTransition(Object o, Object o1) {
            StatusState previous = (StatusState) o;
            StatusState next = (StatusState) o1;
            return null;
        }
    }

    public final class OnRemoteIpUpdateCommand implements Command {
        public final RemoteIpResult result;
        public final Set connectedStates;

        public OnRemoteIpUpdateCommand(RemoteIpResult result) {
            NullChecks.checkNotNullParameter(result, "result");
            this.result = result;
            // Built per command; CONNECTED and CONNECTING both count as connected.
            this.connectedStates = Utils.setOf(new NetworkInfo.State[]{NetworkInfo.State.CONNECTED, NetworkInfo.State.CONNECTING});
        }

        @Override
        public final RxObservable execute(CommandContext context, Object obj) {
            StatusState curState = (StatusState) obj;
            NullChecks.checkNotNullParameter(curState, "curState");
            RxObservable update;
            if (curState instanceof LoadedStatus) {
                NetworkStatus networkStatus = result.networkStatus();
                boolean connected;
                // Connected needs both an available network and one of those states; an available
                // network in DISCONNECTED gives false.
                if (networkStatus.available && connectedStates.contains(networkStatus.state)) {
                    connected = true;
                } else {
                    connected = false;
                }
                // Joins the result's addresses with " / ", so addresses a and b become "a / b".
                String addresses = Strings.joinToString(result.addresses(), " / ", null, null, null, 62);
                RemoteIpResult current = result;
                String ipText;
                // Chooses the IP line. An IOException gives "No internet" and an ApiException
                // gives "API Error " plus its code, so code 403 gives "API Error 403". Any other
                // error gives "Unknown error" when connected and "No internet" otherwise.
                if (current instanceof RemoteIpError) {
                    Throwable error = ((RemoteIpError) current).error;
                    if (!(error instanceof IOException)) {
                        if (error instanceof ApiException) {
                            ipText = StringBuilders.builderOf("API Error ").append(((ApiException) error).code).toString();
                        } else if (connected) {
                            ipText = "Unknown error";
                        } else {
                            ipText = "No internet";
                        }
                    } else {
                        ipText = "No internet";
                    }
                } else {
                    if (!(current instanceof RemoteIpSuccess)) {
                        // Only error and success results are handled; any other RemoteIpResult
                        // subtype throws.
                        throw new UnexpectedStateException(11);
                    }
                    ipText = ((RemoteIpSuccess) current).ip.toString();
                }
                // The connection flag, the joined addresses and the IP text are stored together in
                // one copy.
                update = RxObservable.just(LoadedStatus.copy((LoadedStatus) curState,
                        null, null, null,
                        null, false, false, false,
                        false, connected,
                        addresses,
                        ipText, null, null, 12799));
            } else {
                update = EmptyObservable.INSTANCE;
            }
            return update;
        }

        @Override
        public final Object onTransition(Object o, Object o1) {
            StatusState previous = (StatusState) o;
            StatusState next = (StatusState) o1;
            return null;
        }
    }

    public final class OnNewStatusCommand implements Command {
        public final StatusUpdate statusUpdate;

        // Builds the status text: the server message in red, or the proxy and firmware details
        @Override
        public final RxObservable execute(CommandContext context, Object obj) {
            StatusState curState = (StatusState) obj;
            NullChecks.checkNotNullParameter(curState, "curState");
            RxObservable result;
            if (curState instanceof LoadedStatus) {
                StatusSnapshot snapshot = statusUpdate.snapshot;
                ServerStatus serverStatus = snapshot.status;
                CharSequence sequence;
                // A text status shows its message alone, with the colour span covering its full
                // length.
                if (serverStatus instanceof ServerStatusText) {
                    String message = ((ServerStatusText) serverStatus).message;
                    SpannableStringBuilder builder = new SpannableStringBuilder(message);
                    sequence = builder;
                    builder.setSpan(new ForegroundColorSpan(-65536), 0, message.length(), 17);
                } else {
                    // Otherwise builds a proxy name and firmware text from indented string
                    // literals, which are passed through Utils.trimIndent.
                    StringBuilder builder = StringBuilders.builderOf("\n                                Tn: ");
                    ProxyInfo proxyInfo = snapshot.proxyInfo;
                    ProxyAddress address;
                    String name;
                    // Falls back to "N/A" when the proxy info, its address or the address name is
                    // null. The short-circuit order keeps each later step from reading through a
                    // null.
                    if (proxyInfo == null || (address = proxyInfo.address()) == null || (name = address.name) == null) {
                        name = "N/A";
                    }
                    sequence = Utils.trimIndent(builder.append(name).append("\n                                Fw: ")
                            .append(snapshot.firmware).append("\n                            ").toString());
                }
                StatusSnapshot latest = statusUpdate.snapshot;
                ServerStatus latestStatus = latest.status;
                // The link flag is true only for a link status whose link is non-null.
                boolean hasLink = latestStatus instanceof ServerStatusLink && ((ServerStatusLink) latestStatus).link != null;
                // Stores the link flag, a summary derived from the snapshot and the built text in
                // one copy.
                result = RxObservable.just(LoadedStatus.copy((LoadedStatus) curState, null, null, null,
                        null, false, false, false,
                        hasLink,
                        null, null, null, NullChecks.toStatusSummary(latest), sequence, 3839));
            } else {
                result = EmptyObservable.INSTANCE;
            }
            return result;
        }

        public OnNewStatusCommand(StatusUpdate statusUpdate) {
            NullChecks.checkNotNullParameter(statusUpdate, "status");
            this.statusUpdate = statusUpdate;
        }

        @Override
        public final Object onTransition(Object o, Object o1) {
            StatusState previous = (StatusState) o;
            StatusState next = (StatusState) o1;
            return null;
        }
    }

    public final class OnConnectionPaymentInfoChangedCommand implements Command {
        public final PaymentInfo paymentInfo;

        @Override
        public final RxObservable execute(CommandContext context, Object obj) {
            StatusState curState = (StatusState) obj;
            NullChecks.checkNotNullParameter(curState, "curState");
            // Replaces the payment info of a loaded state; other states emit nothing.
            return curState instanceof LoadedStatus ?
                    RxObservable.just(LoadedStatus.copy((LoadedStatus) curState, null, null, paymentInfo,
                            null, false, false, false,
                    false, null, null, null,
                            null, null, 16375)) :
                    EmptyObservable.INSTANCE;
        }

        public OnConnectionPaymentInfoChangedCommand(PaymentInfo paymentInfo) {
            this.paymentInfo = paymentInfo;
        }

        @Override
        public final Object onTransition(Object o, Object o1) {
            StatusState previous = (StatusState) o;
            StatusState next = (StatusState) o1;
            return null;
        }
    }

    public final class OnSetupCompleteCommand implements Command {
        @Override
        public final RxObservable execute(CommandContext context, Object obj) {
            StatusState curState = (StatusState) obj;
            NullChecks.checkNotNullParameter(curState, "curState");
            // Runs SetupCompleteCoroutine with the state captured at execution, whatever kind of
            // state it is.
            return CoroutineFactory.rxCompletable(new SetupCompleteCoroutine(curState, StatusPresenter.this, null)).toObservable();
        }

        @Override
        public final Object onTransition(Object o, Object o1) {
            StatusState previous = (StatusState) o;
            StatusState next = (StatusState) o1;
            return null;
        }
    }

    public final class OnStartCommand implements Command {
        @Override
        public final RxObservable execute(CommandContext context, Object obj) {
            StatusState curState = (StatusState) obj;
            // Runs OnStartAction with this command, the current state and the presenter, without
            // first checking the state's type.
            RxObservable v1 = new RunnableObservable(new OnStartAction(this, curState, StatusPresenter.this, 6));
            return v1;
        }

        @Override
        public final Object onTransition(Object o, Object o1) {
            StatusState previous = (StatusState) o;
            StatusState next = (StatusState) o1;
            return null;
        }
    }

    public final class SwitchTransportCommand implements Command, NamedCommand {

        public final boolean enabled;

        @Override
        public final String name() {
            // Includes the requested flag, for example "SwitchTransportCommand(true)".
            StringBuilder sb = StringBuilders.builderOf("SwitchTransportCommand(");
            sb.append(this.enabled);
            sb.append(')');
            return sb.toString();
        }

        @Override
        public final RxObservable execute(CommandContext context, Object obj) {
            StatusState curState = (StatusState) obj;
            NullChecks.checkNotNullParameter(curState, "curState");
            // Runs the switch coroutine only when the state is loaded and its stored transport
            // flag differs; asking for the current value emits nothing.
            return (curState instanceof LoadedStatus && ((LoadedStatus) curState).transportEnabled != this.enabled) ?
                    ViewModelMutators.rxObservable(new SwitchTransportCoroutine(StatusPresenter.this, this, curState, null)) :
                    EmptyObservable.INSTANCE;
        }

        public SwitchTransportCommand(boolean z) {
            this.enabled = z;
        }

        @Override
        public final Object onTransition(Object o, Object o1) {
            StatusState previous = (StatusState) o;
            StatusState next = (StatusState) o1;
            return null;
        }
    }

    public final class OnStopCommand implements Command {
        @Override
        public final RxObservable execute(CommandContext context, Object obj) {
            NullChecks.checkNotNullParameter((StatusState) obj, "curState");
            // Runs ClearSubscriptionsAction on this presenter when the returned observable is
            // subscribed.
            RxObservable f_ = new ActionCompletable(new ClearSubscriptionsAction(StatusPresenter.this, 2), 2).toObservable();
            NullChecks.checkNotNullExpressionValue(f_, "fromAction { transportSe….clear() }.toObservable()");
            return f_;
        }

        @Override
        public final Object onTransition(Object o, Object o1) {
            StatusState previous = (StatusState) o;
            StatusState next = (StatusState) o1;
            return null;
        }
    }

    public final class SwitchTrafficSplitStateCommand implements Command, NamedCommand {

        public final boolean enabled;

        @Override
        public final String name() {
            // Includes the requested flag, for example "SwitchTrafficSplitStateCommand(false)".
            StringBuilder sb = StringBuilders.builderOf("SwitchTrafficSplitStateCommand(");
            sb.append(this.enabled);
            sb.append(')');
            return sb.toString();
        }

        @Override
        public final RxObservable execute(CommandContext context, Object obj) {
            StatusState curState = (StatusState) obj;
            NullChecks.checkNotNullParameter(curState, "curState");
            // Runs the split coroutine only when the state is loaded and its stored split flag
            // differs from the requested one; otherwise it emits nothing.
            return (curState instanceof LoadedStatus) &&
                    (((LoadedStatus) curState).trafficSplitEnabled != this.enabled) ?
                    ViewModelMutators.rxObservable(new SwitchTrafficSplitCoroutine(StatusPresenter.this, this, curState, null))
                    : EmptyObservable.INSTANCE;
        }

        public SwitchTrafficSplitStateCommand(boolean z) {
            this.enabled = z;
        }

        @Override
        public final Object onTransition(Object o, Object o1) {
            StatusState previous = (StatusState) o;
            StatusState next = (StatusState) o1;
            // Returns null for every transition, like the other commands.
            return null;
        }
    }
}
