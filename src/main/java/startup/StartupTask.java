/*
 * Runs many unrelated two-argument suspend bodies from one class, with caseId choosing the body:
 * settings and DataStore transforms, network logging, setup-state updates, launching startup
 * initializers, event-hub wiring and navigation. Each call goes through invoke, then create, then
 * invokeSuspend. invoke hands the incoming value to create, which builds a fresh instance of the
 * same kind carrying over argument and extra, and invokeSuspend on that copy runs the body. The
 * per-call value lands in receiver, except for kinds 3, 4 and 5, whose receiver comes from the
 * instance create was called on. Kinds 6, 11 and 14 have no body and throw IllegalStateException.
 */
package startup;

import common.SuspendBody;

import app.core.DefaultSettingsTransform;
import flowops.OnEachFlow;

import app.flow.MappingFlow;
import app.flow.SuspendTask;

import android.app.Application;
import android.net.Network;

import androidx.datastore.preferences.protobuf.ProtobufException;

import app.background.BackgroundCoroutine;

import dispatch.ColdFlowSource;
import dispatch.DispatchedFlow;
import app.dispatch2.FlowCollector2;
import app.dispatch2.FlowUtils;
import dispatch.FlowZipper;
import dispatch.ProfileFlow;

import channels.LatestFlow;

import com.valtalio.android.app.App;

import state.ObservableState;

import app.network.NetworkReconnector;
import app.network.NetworkType;

import app.network.NetworkProvider;

import app.jobs.BackgroundJob;
import app.setup.BackgroundTask;
import app.setup.LoadingConfig;
import app.setup.ReadyToSetup;
import app.setup.SetupStateHolder;
import app.setup.SetupStateProvider;
import app.setup.ConnectingVpn;
import setup.SetupFlow;
import app.setup.WelcomeStep;


import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import app.network2.ServiceFactory;

import proto.ConnectionMessage;
import proto.ConnectionMessageBuilder;
import proto.HostEntry;
import proto.HostListBuilder;
import proto.HostListMessage;
import app.proto.PlanInfo;
import app.proto.SpeedtestResult;
import app.proto.SpeedtestResultBuilder;

import app.bootstrap.CentrifugeParams;
import bootstrap.DeferredInitializer;
import app.bootstrap.EventHubErrorHandler;
import app.bootstrap.EventHubInitializer;
import bootstrap.LazyInitializer;
import app.bootstrap.MultiStepInitializer;
import app.bootstrap.SessionEventBus;
import app.bootstrap.SettingsTelemetryInitializer;
import app.bootstrap.StartupInitializer;
import app.bootstrap.SuspendInitializer;

import db.RoomCallback;
import m7.RoomDatabaseBuilder;

import kotlinx.coroutines.CoroutineScope;

import online.valtalio.android.core.account.PaymentPlan;
import online.valtalio.android.core.repo.transport_config.TransportConfig;

import app.background4.RootMobileDataController;
import app.background4.RootMobileDataPoller;

import core.Results;
import kotlin.Unit;

import collections.CollectionHelpers;
import kotlin.collections.EmptyList;

import coroutines.CoroutineContexts;
import coroutines.CoroutineBuilders;
import kotlinx.coroutines.CoroutineStart;

import app.connection.ConnectionItemSpec;
import app.connection.NavigateToConnectionDetails;

import app.di2.BuildType;

import apps.AppInfo;
import config.StoreCoroutine;


import continuations.ContinuationImpl;

import kotlin.coroutines.Continuation;

import app.setup.state.ConnectionError;
import app.setup.state.Dismissed;

import factory.StoreFactory;

import format.Format;

import functions.SuspendFunction2;


import hosts.HostListRepository;


import checks.Preconditions;

import listeners.EventHubListener;


import logging.Logger;
import logging.Logs;


import fingerprintdata.FingerprintStatus;
import nn.HostAddress;
import nn.ResolvedHost;

import app.navigation.ConnectionDetailsRoute;
import app.navigation.Navigator;

import app.session2.ConnectionPaymentInfo;

import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.MutablePreferences;



import eh.DeviceSnapshot;
import eh.ErrorState;
import eh.ValueHolder;

import speedtest.SpeedtestValues;

import store.Store;

import text.Strings;


import app.vpn2.VpnConnectException;

/**
 * Extends ContinuationImpl with arity 2 and implements SuspendFunction2, so an instance can be
 * passed wherever a suspend function of one value plus a continuation is expected.
 */
public final class StartupTask extends ContinuationImpl implements SuspendFunction2 {
    /**
     * Selects the body in invoke, create and invokeSuspend. Any value outside 0 to 15 falls to the
     * default branch, which is the navigation body, and create records 16 for it.
     */
    public final int caseId;
    /**
     * First captured value, fixed per instance, and its type depends on caseId: for example the
     * SettingsStore for kind 0 or the preference key for kind 1.
     */
    public final Object argument;
    /**
     * Second captured value, for example the SpeedtestValues for kind 0 or the Long to store for
     * kind 1.
     */
    public final Object extra;
    /**
     * The per-call value: a message, preferences, a network, a scope or an action. It is mutable
     * because create assigns it after construction, and it stays null after the four-argument
     * constructor until then.
     */
    public Object receiver;

    /**
     * Builds an instance with no receiver, for kinds whose receiver create assigns from the
     * incoming value. The 2 passed to super is the function's arity.
     */
    public StartupTask(int caseId, Object argument, Object extra, Continuation completion) {
        super(2, completion);
        this.caseId = caseId;
        this.argument = argument;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.caseId) {
            case 0:
                return ((StartupTask) create((SpeedtestResult) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 1:
                // The preference write matters only for its effect on the receiver, so Unit is
                // returned in place of the body's result.
                StartupTask startupTask = (StartupTask) create((MutablePreferences) obj, (Continuation) obj2);
                Unit unit = Unit.INSTANCE;
                startupTask.invokeSuspend(unit);
                return unit;
            case 2:
                Network network = (Network) obj;
                StartupTask startupTask2 = (StartupTask) create(network, (Continuation) obj2);
                Unit unit2 = Unit.INSTANCE;
                startupTask2.invokeSuspend(unit2);
                return unit2;
            case 3:
                StartupTask startupTask3 = (StartupTask) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit3 = Unit.INSTANCE;
                startupTask3.invokeSuspend(unit3);
                return unit3;
            case 4:
                StartupTask startupTask4 = (StartupTask) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit4 = Unit.INSTANCE;
                startupTask4.invokeSuspend(unit4);
                return unit4;
            case 5:
                StartupTask startupTask5 = (StartupTask) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit5 = Unit.INSTANCE;
                startupTask5.invokeSuspend(unit5);
                return unit5;
            case 6:
                // Kind 6 has no body, so create throws here before invokeSuspend can run; kinds 11
                // and 14 behave the same way.
                return ((StartupTask) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 7:
                StartupTask startupTask6 = (StartupTask) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit6 = Unit.INSTANCE;
                startupTask6.invokeSuspend(unit6);
                return unit6;
            case 8:
                return ((StartupTask) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 9:
                return ((StartupTask) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 10:
                return ((StartupTask) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 11:
                StartupTask startupTask7 = (StartupTask) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit7 = Unit.INSTANCE;
                startupTask7.invokeSuspend(unit7);
                return unit7;
            case 12:
                return ((StartupTask) create((MutablePreferences) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 13:
                return ((StartupTask) create((MutablePreferences) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 14:
                return ((StartupTask) create((ConnectionMessage) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 15:
                return ((StartupTask) create((HostListMessage) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            // Any caseId above 15 lands here. The navigation body produces nothing the caller
            // uses, so Unit is returned.
            default:
                StartupTask startupTask8 = (StartupTask) create((NavigateToConnectionDetails) obj, (Continuation) obj2);
                Unit unit8 = Unit.INSTANCE;
                startupTask8.invokeSuspend(unit8);
                return unit8;
        }
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.caseId) {
            case 0:
                // The incoming obj becomes the receiver of the copy; every kind built with the
                // four-argument constructor follows this same pattern.
                StartupTask startupTask = new StartupTask(0, (SettingsStore) this.argument, (SpeedtestValues) this.extra, continuation);
                startupTask.receiver = obj;
                return startupTask;
            case 1:
                StartupTask startupTask2 = new StartupTask(1, (Preferences.Key) this.argument, (Long) this.extra, continuation);
                startupTask2.receiver = obj;
                return startupTask2;
            case 2:
                StartupTask startupTask3 = new StartupTask(2, (NetworkProvider) this.argument, (NetworkType) this.extra, continuation);
                startupTask3.receiver = obj;
                return startupTask3;
            case 3:
                // The scope is carried over from this instance rather than taken from the new argument
                return new StartupTask((CoroutineScope) this.receiver, (ObservableState) this.argument, (SetupStateProvider) this.extra, continuation, 3);
            case 4:
                // As in kind 3, obj is ignored and the receiver, here the state holding the device
                // snapshot, is carried over. The kind travels as the last constructor argument.
                return new StartupTask((ObservableState) this.receiver, (LoadingConfig) this.argument, (ObservableState) this.extra, continuation, 4);
            case 5:
                return new StartupTask((ObservableState) this.receiver, (SetupFlow) this.argument, (SetupStateHolder) this.extra, continuation, 5);
            case 6:
            case 11:
            case 14:
                // These kinds have no body, and invoke reaches this throw through create.
                throw new IllegalStateException("No body of kind " + this.caseId);
            case 7:
                StartupTask startupTask8 = new StartupTask(7, (App) this.argument, (BuildType) this.extra, continuation);
                startupTask8.receiver = obj;
                return startupTask8;
            case 8:
                StartupTask startupTask9 = new StartupTask(8, (CentrifugeParams) this.argument, (EventHubInitializer) this.extra, continuation);
                startupTask9.receiver = obj;
                return startupTask9;
            case 9:
                StartupTask startupTask10 = new StartupTask(9, (MultiStepInitializer) this.argument, (Application) this.extra, continuation);
                startupTask10.receiver = obj;
                return startupTask10;
            case 10:
                StartupTask startupTask11 = new StartupTask(10, (LazyInitializer) this.argument, (Application) this.extra, continuation);
                startupTask11.receiver = obj;
                return startupTask11;
            case 12:
                StartupTask startupTask12 = new StartupTask(12, (RootMobileDataController) this.argument, (Boolean) this.extra, continuation);
                startupTask12.receiver = obj;
                return startupTask12;
            case 13:
                StartupTask startupTask13 = new StartupTask(13, (RootMobileDataPoller) this.argument, (Boolean) this.extra, continuation);
                startupTask13.receiver = obj;
                return startupTask13;
            case 15:
                StartupTask startupTask15 = new StartupTask(15, (HostListRepository) this.argument, (ResolvedHost) this.extra, continuation);
                startupTask15.receiver = obj;
                return startupTask15;
            default:
                // The default branch always records 16 as the kind, so a copy made from any
                // unmatched caseId keeps running the navigation body.
                StartupTask startupTask16 = new StartupTask(16, (DefaultSettingsTransform) this.argument, (Navigator) this.extra, continuation);
                startupTask16.receiver = obj;
                return startupTask16;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Unit unit = Unit.INSTANCE;
        Object obj2 = this.argument;
        Object obj3 = this.extra;
        switch (this.caseId) {
            case 0:
                // Kind 0 is an update transform for the stored speed test result. It copies five
                // fields from SpeedtestValues onto a builder made from the current message and
                // returns the built message.
                SpeedtestResult speedtestResult = (SpeedtestResult) this.receiver;
                Results.checkResult(obj);
                ((SettingsStore) obj2).getClass();
                SpeedtestValues speedtestValues = (SpeedtestValues) obj3;
                // Every field write below follows the same two-step pattern on the builder, and
                // any new field should follow it too.
                SpeedtestResultBuilder resultBuilder = (SpeedtestResultBuilder) speedtestResult.toBuilder();
                float upload = speedtestValues.upload;
                resultBuilder.d();
                SpeedtestResult.setUpload((SpeedtestResult) resultBuilder.i, upload);
                float download = speedtestValues.download;
                resultBuilder.d();
                SpeedtestResult.setDownload((SpeedtestResult) resultBuilder.i, download);
                String server = speedtestValues.server;
                resultBuilder.d();
                SpeedtestResult.setServer((SpeedtestResult) resultBuilder.i, server);
                long timestamp = speedtestValues.timestamp;
                resultBuilder.d();
                SpeedtestResult.setTimestamp((SpeedtestResult) resultBuilder.i, timestamp);
                String networkType = speedtestValues.networkType;
                resultBuilder.d();
                SpeedtestResult.setNetworkType((SpeedtestResult) resultBuilder.i, networkType);
                // The new message is returned rather than Unit because it is the transform's
                // output, which is why invoke passes this result through for kind 0.
                return (SpeedtestResult) resultBuilder.build();
            case 1:
                // Kind 1 writes the captured Long under the captured key directly into the
                // receiving MutablePreferences. Kinds 12 and 13 differ: they write into a copy and
                // return it.
                Results.checkResult(obj);
                ((MutablePreferences) this.receiver).set((Preferences.Key) obj2, (Long) obj3);
                return unit;
            case 2:
                Network network = (Network) this.receiver;
                Results.checkResult(obj);
                Logger logger = Logs.logger;
                // The logger is a static shared instance, so the tag is set right before this log
                // call to apply to it.
                logger.setTag("NetworkProvider");
                // The message text is built from the network type's label, and the selected
                // Network is passed as a separate log argument.
                logger.log(Strings.format("Selected ", ((NetworkType) obj3).label, " network: %s"), network);
                return unit;
            case 3:
                Results.checkResult(obj);
                // Kind 3 launches the setup provider's body in the carried-over scope only when
                // the observed flag is true; when it is false, nothing happens. A null value in
                // the state fails the unboxing with NullPointerException.
                if (((Boolean) ((ObservableState) obj2).getValue()).booleanValue()) {
                    CoroutineScope coroutineScope = (CoroutineScope) this.receiver;
                    SetupStateProvider setupStateProvider = (SetupStateProvider) obj3;
                    CoroutineBuilders.launch(coroutineScope, null, null, new SuspendBody(20, setupStateProvider, (Continuation) null), 3);
                }
                return unit;
            case 4:
                Results.checkResult(obj);
                // Kind 4 turns the device snapshot's result into the next setup state. A null
                // snapshot means no result is available yet, so the body returns without touching
                // targetState.
                DeviceSnapshot deviceSnapshot = (DeviceSnapshot) ((ObservableState) this.receiver).getValue();
                if (deviceSnapshot != null) {
                    AppInfo configSource = ((LoadingConfig) obj2).info;
                    ObservableState targetState = (ObservableState) obj3;
                    RoomDatabaseBuilder result = deviceSnapshot.result();
                    // A value result moves to ConnectingVpn with the loaded TransportConfig. An
                    // error result moves to ReadyToSetup with a reason, and any other result type
                    // throws.
                    if (result instanceof ValueHolder) {
                        targetState.setValue(new ConnectingVpn(configSource, (TransportConfig) ((ValueHolder) result).value));
                    } else if (result instanceof ErrorState) {
                        Throwable th = ((ErrorState) result).error;
                        VpnConnectException vpnConnectException = th instanceof VpnConnectException ? (VpnConnectException) th : null;
                        ConnectionError connectionError;
                        // The reason comes from the source field of a VpnConnectException. Any
                        // other exception type, or a null source, becomes ConnectionError.OTHER;
                        // for example, an IOException error gives ReadyToSetup with the config
                        // info and OTHER.
                        if (vpnConnectException == null || (connectionError = vpnConnectException.source) == null) {
                            connectionError = ConnectionError.OTHER;
                        }
                        targetState.setValue(new ReadyToSetup(configSource, connectionError));
                    } else {
                        throw new IllegalStateException(Format.format("this should not happen: ", result));
                    }
                }
                return unit;
            case 5:
                Results.checkResult(obj);
                // Kind 5 follows the same snapshot pattern as kind 4, but for the device
                // fingerprint check, and also does nothing while the snapshot is null.
                DeviceSnapshot deviceSnapshot2 = (DeviceSnapshot) ((ObservableState) this.receiver).getValue();
                if (deviceSnapshot2 != null) {
                    SetupFlow screen = (SetupFlow) obj2;
                    SetupStateHolder setupStateHolder = (SetupStateHolder) obj3;
                    RoomDatabaseBuilder result2 = deviceSnapshot2.result();
                    if (result2 instanceof ValueHolder) {
                        FingerprintStatus fingerprintResult = (FingerprintStatus) ((ValueHolder) result2).value;
                        // An Untrusted fingerprint dismisses the setup flow by emitting Dismissed.
                        // Any other status sets the holder's UI state to the welcome step.
                        if (fingerprintResult instanceof FingerprintStatus.Untrusted) {
                            screen.emit(Dismissed.instance);
                        } else {
                            setupStateHolder.uiState.setValue(WelcomeStep.b);
                        }
                    } else if (result2 instanceof ErrorState) {
                        // A failed fingerprint lookup is only logged, and no state changes, so the
                        // setup screen stays where it was.
                        Throwable th2 = ((ErrorState) result2).error;
                        Logger logger2 = Logs.logger;
                        logger2.setTag("SetupWorkflow");
                        logger2.error(th2, "Failed to get device fingerprint");
                    } else {
                        throw new IllegalStateException(Format.format("this should not happen: ", result2));
                    }
                }
                return unit;
            case 6:
            case 11:
            case 14:
                throw new IllegalStateException("No body of kind " + this.caseId);
            case 7:
                // Kind 7 starts the application's startup work in the receiving scope.
                CoroutineScope coroutineScope3 = (CoroutineScope) this.receiver;
                Results.checkResult(obj);
                App app = (App) obj2;
                BuildType buildType = (BuildType) obj3;
                int startupVersion = App.STARTUP_VERSION;
                Iterable initializers;
                // Only the MAIN build type gets initializers. Any other build type gets an empty
                // list, so the loop does nothing and only the final launch below runs.
                if (buildType == BuildType.MAIN) {
                    DeferredInitializer deferredInitializer = new DeferredInitializer(0);
                    SettingsTelemetryInitializer settingsTelemetryInitializer = new SettingsTelemetryInitializer(0);
                    SettingsTelemetryInitializer settingsTelemetryInitializer2 = new SettingsTelemetryInitializer(1);
                    SessionEventBus sessionEventBus = new SessionEventBus();
                    sessionEventBus.remoteConfigFetcher = new ServiceFactory(5);
                    MultiStepInitializer multiStepInitializer = new MultiStepInitializer(0);
                    LazyInitializer lazyInitializer1 = new LazyInitializer(1);
                    StartupInitializer startupInitializer = new StartupInitializer(1);
                    MultiStepInitializer multiStepInitializer2 = new MultiStepInitializer(3);
                    StartupInitializer startupInitializer2 = new StartupInitializer(0);
                    MultiStepInitializer multiStepInitializer3 = new MultiStepInitializer(2);
                    StartupInitializer startupInitializer3 = new StartupInitializer(2);
                    EventHubInitializer hubInitializer = app.startupManager;
                    if (hubInitializer == null) {
                        // If throwUninitialized returns instead of throwing, throw null raises a
                        // NullPointerException, so this branch never continues. Because the list
                        // is built before the loop, a null startupManager stops the body before
                        // any initializer is launched.
                        Preconditions.throwUninitialized("startupManager");
                        throw null;
                    }
                    // Fifteen initializers in total, with several classes appearing more than once
                    // under different int arguments. The list order is the order of the launch
                    // calls below.
                    initializers = CollectionHelpers.asList(new SuspendInitializer[]{deferredInitializer, settingsTelemetryInitializer, settingsTelemetryInitializer2, sessionEventBus, multiStepInitializer, lazyInitializer1, startupInitializer, multiStepInitializer2, startupInitializer2, multiStepInitializer3, startupInitializer3, hubInitializer, new DeferredInitializer(1), new LazyInitializer(0), new MultiStepInitializer(1)});
                } else {
                    initializers = EmptyList.INSTANCE;
                }
                Iterator iterator2 = initializers.iterator();
                while (iterator2.hasNext()) {
                    // Each initializer goes to its own launch call on the IO context, paired with
                    // the app through a BackgroundJob of kind 7. The loop keeps no reference to
                    // the launched jobs.
                    CoroutineBuilders.launch(coroutineScope3, CoroutineContexts.IO, null, new BackgroundJob(7, (SuspendInitializer) iterator2.next(), app, (Continuation) null), 2);
                }
                // Runs for every build type, after the initializer launches, also on the IO
                // context.
                CoroutineBuilders.launch(coroutineScope3, CoroutineContexts.IO, null, new SuspendBody(26, app, (Continuation) null), 2);
                return unit;
            case 8:
                // Kind 8 connects the event hub. It builds one Store from the URL and access
                // token, then starts two pipelines on that store in the receiving scope, each
                // ending in an EventHubErrorHandler for the same initializer.
                CoroutineScope coroutineScope4 = (CoroutineScope) this.receiver;
                Results.checkResult(obj);
                CentrifugeParams centrifugeParams = (CentrifugeParams) obj2;
                String url = centrifugeParams.url;
                String accessToken = centrifugeParams.token;
                EventHubInitializer eventHubInitializer = (EventHubInitializer) obj3;
                BackgroundTask backgroundTask = new BackgroundTask(13, eventHubInitializer);
                EventHubListener eventHubListener = new EventHubListener(13, eventHubInitializer);
                StoreFactory.Companion.getClass();
                // The listener reaches the Store wrapped in a RoomCallback, alongside the
                // BackgroundTask built from the same initializer.
                RoomCallback roomCallback = new RoomCallback(1, eventHubListener);
                Store store = new Store(url, accessToken, backgroundTask, roomCallback);
                NetworkReconnector networkReconnector = new NetworkReconnector(eventHubInitializer, store, coroutineScope4, (Continuation) null);
                // First pipeline: Store events pass through NetworkReconnector via
                // FlowUtils.mapLatest, and failures go to handler variant 0. Its launched job is
                // not kept.
                LatestFlow latestFlow = FlowUtils.mapLatest(store.events, networkReconnector);
                EventHubErrorHandler errorHandler = new EventHubErrorHandler(eventHubInitializer, null, 0);
                FlowUtils.launchIn(new FlowCollector2(latestFlow, errorHandler), coroutineScope4);
                String channelId = centrifugeParams.channelId;
                // Second pipeline: a cold flow for the channel id feeds ProfileFlow, which is
                // mapped and moved to the IO context. It is then collected into the
                // BackgroundCoroutine, passed through SuspendTask on each item, caught by handler
                // variant 1 and combined with StoreCoroutine before launch.
                ColdFlowSource coldFlowSource = FlowUtils.coldFlow(new app.setup.BackgroundJob(16, channelId, store));
                ProfileFlow profileFlow = new ProfileFlow(coldFlowSource, store, channelId, 2);
                DispatchedFlow dispatchedFlow = FlowUtils.flowOn(new MappingFlow(profileFlow, 3), CoroutineContexts.IO);
                BackgroundCoroutine backgroundCoroutine = new BackgroundCoroutine(6, store, (yj.c_2) null);
                FlowCollector2 flowCollector = new FlowCollector2(dispatchedFlow, backgroundCoroutine);
                SuspendTask suspendTask = new SuspendTask(24, eventHubInitializer, (Continuation) null);
                OnEachFlow operationHolder = new OnEachFlow(flowCollector, suspendTask, 2);
                EventHubErrorHandler errorHandler2 = new EventHubErrorHandler(eventHubInitializer, null, 1);
                FlowCollector2 flowCollector2 = new FlowCollector2(operationHolder, errorHandler2);
                StoreCoroutine storeCoroutine = new StoreCoroutine(1, store, (Continuation) null);
                // Only the second pipeline's job is returned to the caller.
                return FlowUtils.launchIn(new FlowZipper(flowCollector2, storeCoroutine), coroutineScope4);
            case 9:
                CoroutineScope coroutineScope5 = (CoroutineScope) this.receiver;
                Results.checkResult(obj);
                // Kind 9 launches a single initializer as a BackgroundJob of kind 7, the same
                // pairing kind 7 uses in its loop, and returns the launched job.
                return CoroutineBuilders.launch(coroutineScope5, null, null, new BackgroundJob(7, (MultiStepInitializer) obj2, (Application) obj3, (Continuation) null), 3);
            case 10:
                CoroutineScope coroutineScope6 = (CoroutineScope) this.receiver;
                Results.checkResult(obj);
                LazyInitializer lazyInitializer = (LazyInitializer) obj2;
                // Kind 10 starts two tasks for the lazy initializer, and only the handle of the
                // second is returned.
                CoroutineBuilders.launchTask(coroutineScope6, null, new SuspendBody(28, lazyInitializer, (Continuation) null), 3);
                return CoroutineBuilders.launchTask(coroutineScope6, null, new BackgroundJob(13, lazyInitializer, (Application) obj3, (Continuation) null), 3);
            case 12:
                MutablePreferences preferenceStore = (MutablePreferences) this.receiver;
                Results.checkResult(obj);
                // Kinds 12 and 13 write the Boolean under the root shell key into a mutable copy
                // of the preferences and return that copy, leaving the receiver as passed in.
                MutablePreferences mutablePreferences = preferenceStore.toMutablePreferences();
                RootMobileDataController rootMobileDataController = (RootMobileDataController) obj2;
                mutablePreferences.set(rootMobileDataController.getRootShell(), (Boolean) obj3);
                return mutablePreferences;
            case 13:
                MutablePreferences preferenceStore2 = (MutablePreferences) this.receiver;
                Results.checkResult(obj);
                MutablePreferences mutablePreferences2 = preferenceStore2.toMutablePreferences();
                // Same as kind 12, except that the key comes from the poller rather than the
                // controller.
                mutablePreferences2.set(((RootMobileDataPoller) obj2).getRootShell(), (Boolean) obj3);
                return mutablePreferences2;
            case 15:
                // Kind 15 records a resolved host in the host list message and returns the rebuilt
                // message.
                HostListMessage hostListMessage = (HostListMessage) this.receiver;
                Results.checkResult(obj);
                HostListBuilder hostListBuilder = (HostListBuilder) hostListMessage.toBuilder();
                // The search runs over a read-only view of the hosts currently in the builder.
                List hosts = Collections.unmodifiableList(((HostListMessage) hostListBuilder.i).getHostList());
                ResolvedHost resolvedHost = (ResolvedHost) obj3;
                HostAddress hostAddress = resolvedHost.address;
                Iterator iterator = hosts.iterator();
                int index = 0;
                while (true) {
                    if (!iterator.hasNext()) {
                        index = -1;
                        break;
                    }
                    if (Preconditions.same(((HostEntry) iterator.next()).getIp(), hostAddress.ip)) {
                        break;
                    }
                    index++;
                }
                // The active index changes only on a match; with no match, the previous active
                // index stays as it was.
                if (index >= 0) {
                    hostListBuilder.d();
                    HostListMessage.setActiveIndex((HostListMessage) hostListBuilder.i, index);
                }
                // A new entry built from the resolved host's name, timestamp and IP is appended
                // whether or not a match was found. In the example above, it lands at index 2
                // while the active index stays 1.
                var hostEntryBuilder = HostEntry.newBuilder();
                String hostName = resolvedHost.name;
                hostEntryBuilder.d();
                HostEntry.setName((HostEntry) hostEntryBuilder.i, hostName);
                long hostTimestamp = resolvedHost.timestamp;
                hostEntryBuilder.d();
                HostEntry.setTimestamp((HostEntry) hostEntryBuilder.i, hostTimestamp);
                String ip = hostAddress.ip;
                hostEntryBuilder.d();
                HostEntry.setIp((HostEntry) hostEntryBuilder.i, ip);
                HostEntry hostEntry = (HostEntry) hostEntryBuilder.build();
                hostListBuilder.d();
                HostListMessage.addHost((HostListMessage) hostListBuilder.i, hostEntry);
                return hostListBuilder.build();
            default:
                // Default kind: navigates to the details screen of the connection carried by the
                // action.
                NavigateToConnectionDetails action = (NavigateToConnectionDetails) this.receiver;
                Results.checkResult(obj);
                Navigator navigator = (Navigator) obj3;
                // The receiver is already cast, so this test fails only for a null action, which
                // then throws ProtobufException.
                if (!(action instanceof NavigateToConnectionDetails)) {
                    throw new ProtobufException(false);
                }
                ConnectionItemSpec connectionItemSpec = action.connection;
                // The route carries the connection's spec id and its in-use and current flags.
                navigator.navigateTo(new ConnectionDetailsRoute(connectionItemSpec.specId, connectionItemSpec.isInUse, connectionItemSpec.isCurrent));
                return unit;
        }
    }

    /**
     * Constructor for kinds 3, 4 and 5, where create passes the existing receiver along instead of
     * the incoming value. The kind is the last parameter here but the first in the other
     * constructor.
     */
    public StartupTask(Object receiver, Object argument, Object extra, Continuation completion, int caseId) {
        super(2, completion);
        this.caseId = caseId;
        this.receiver = receiver;
        this.argument = argument;
        this.extra = extra;
    }
}
