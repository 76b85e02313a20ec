/*
 * Runs the transport's background wiring on top of TransportManagerBase. The constructor checks
 * its dependencies and creates two preference stores. It then subscribes pipelines that write
 * cellular watcher results into configStore, and that pass observed state, fingerprint data,
 * connection settings with the socket policy, periodic ticks, active-config changes and change-IP
 * state to TransportLifecycleCoroutine or TransportEventHandler callbacks, each told apart by a
 * number. refreshVpnServiceState looks up the current VPN state and writes it into
 * activeConfigStore, which also feeds the VPN-connected hooks pipeline when hooks are given.
 * AirplaneModeWatchDog uses the airplaneModeWatchDog reference so that only the newest watch acts,
 * and calls runDelayedAction when airplane mode is on.
 */
package app.core2;

import android.app.Application;

import androidx.datastore.core.DataStore;

import app.vpn.DelegatingAdapter;
import app.flow.MappingFlow;
import telemetry.SuspendActionLambda;
import app.coroutines.FlowTransform;
import socks.Socks5Server;
import bh.PreferencesStore;
import bh.StoreBackend;
import bj.DistinctOp;
import bj.FilterOp;
import bj.SingleFromCallable;
import bj.SingleHolder;
import bj.SingleOp;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;
import app.dispatch2.FlowCombiner;
import app.dispatch2.FlowProducer;
import app.dispatch2.FlowUtils;
import app.dispatch2.FlowWithHandler;
import app.dispatch2.PolicyState;
import com.valtalio.android.service.transport.StopCommandMatcher;
import com.valtalio.android.service.transport.TransportEventHandler;
import d1.TransportManagerBase;
import cache.CacheConfig;
import de.blinkt.openvpn.OpenVpnService;
import de.blinkt.openvpn.connector.OpnVpnServiceConnector;
import de.blinkt.openvpn.connector.VpnState;
import di.ActionFunction;
import app.prefs.migration.MigrationLambda;
import app.vpn2.VpnInteractor;
import app.vpn2.VpnServiceActions;
import ho.ObservableWrapper;
import checks.Preconditions;
import app.iproxy.internal.ObjectHolder;
import m7.IndexedFunction;
import mj.Schedulers;
import app.fingerprint.FingerprintSocketPolicy;
import p7.ResultMapper;
import io.reactivex.rxjava3.core.Scheduler;
import pi.ShellResult;
import app.connection.ConnectionRepository;
import r9.CoroutineRunner;
import ri.DisposableBag;
import app.fingerprint2.DeviceFingerprintRepository;
import app.fingerprint2.TransformFlow;
import app.fingerprint2.ToggleCollector;
import sk.Durations;
import sk.TimeScale;
import sk.TimeUnits;
import app.download.DownloadExecutors;
import app.download.EmptyLambda;
import app.network4.CellularNetworkWatcher;
import app.network4.Socks5ServerProvider;
import yb.ServiceIntents;
import yi.CompletableWrapper;
import coroutines.EmptyContext;
import app.airplane.AirplaneModeManager;
import app.settings3.SettingsRepository;

import java.util.Set;
import java.util.concurrent.CancellationException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import logging.Log;
import logging.Logs;

public final class TransportManager extends TransportManagerBase {
    /**
     * Filled by the cellular watcher subscription in the constructor. StateReporter's
     * active-config branch reads it through the delegate's transportManager.
     */
    public final PreferencesStore configStore;
    /**
     * Receives each VPN state result from refreshVpnServiceState; when hooks are present, the
     * hooks pipeline reads it.
     */
    public final PreferencesStore activeConfigStore;
    public final Socks5Server socks5Server;
    /**
     * An empty set skips building the hooks pipeline entirely.
     */
    public final Set vpnConnectedHooks;
    /**
     * Holds only the refreshVpnServiceState subscription and is cleared at each refresh.
     */
    public final DisposableBag disposables;
    /**
     * Unlike the other dependencies, it is stored without a null check.
     */
    public final AnalyticsMapper watchdogConfig;
    public final SettingsRepository settingsRepository;
    public final FingerprintSocketPolicy fingerprintSocketPolicy;
    public final AirplaneModeManager airplaneModeManager;
    public final VpnInteractor vpnInteractor;
    /** Whether the device is in airplane mode, watched while the transport is active. */
    public final FlowProducer airplaneMode;
    /** The airplane mode watch started last; an older one ends at its next value. */
    public final AtomicReference<AirplaneModeWatchDog> airplaneModeWatchDog = new AtomicReference<>();

    public TransportManager(VpnInteractor vpnInteractor, AirplaneModeManager airplaneModeManager, CurrentIpManager currentIpManager,
                            Socks5ServerProvider socks5ServerProvider, DeviceFingerprintRepository deviceFingerprintRepo,
                            SettingsRepository settingsRepository, ConnectionRepository connectionSettingRepository,
                            AnalyticsMapper watchdogConfig, FingerprintSocketPolicy fingerprintSocketPolicy, Set vpnConnectedHooks) {
        super("TransportManager", MeasureContinuation.DISPATCHER, new StopCommandMatcher(), 8);
        // Every dependency except watchdogConfig is null-checked before any field is set, so a
        // null fails before any subscription starts.
        Preconditions.checkNotNullParameter(vpnInteractor, "vpnInteractor");
        Preconditions.checkNotNullParameter(airplaneModeManager, "airplaneModeManager");
        Preconditions.checkNotNullParameter(currentIpManager, "currentIpManager");
        Preconditions.checkNotNullParameter(socks5ServerProvider, "socks5ServerProvider");
        Preconditions.checkNotNullParameter(deviceFingerprintRepo, "deviceFingerprintRepo");
        Preconditions.checkNotNullParameter(settingsRepository, "settingsRepository");
        Preconditions.checkNotNullParameter(connectionSettingRepository, "connectionSettingRepository");
        Preconditions.checkNotNullParameter(fingerprintSocketPolicy, "fingerprintSocketPolicy");
        Preconditions.checkNotNullParameter(vpnConnectedHooks, "vpnConnectedHooks");
        this.vpnInteractor = vpnInteractor;
        this.airplaneModeManager = airplaneModeManager;
        this.settingsRepository = settingsRepository;
        this.watchdogConfig = watchdogConfig;
        this.fingerprintSocketPolicy = fingerprintSocketPolicy;
        this.vpnConnectedHooks = vpnConnectedHooks;
        // The airplane mode flow is built from the same application that the VPN interactor holds.
        this.airplaneMode = new AirplaneModeFlow(vpnInteractor.application);
        Socks5Server server = socks5ServerProvider.get();
        this.socks5Server = server;
        StoreBackend source = new StoreBackend();
        this.configStore = new PreferencesStore(source);
        StoreBackend activeSource = new StoreBackend();
        this.activeConfigStore = new PreferencesStore(activeSource);
        // Local bag for all subscriptions made in this constructor; disposables joins it near the
        // end.
        DisposableBag subscriptions = new DisposableBag(0);
        // Assigned before refreshVpnServiceState runs, because that method clears and adds to this
        // bag; calling it first would hit a null field.
        this.disposables = new DisposableBag(0);
        this.refreshVpnServiceState();
        // The cellular watcher flow becomes a single subscribed on io, and each result goes to
        // configStore as the consumer.
        ShellResult cellularStarted = ServiceIntents.toSingle(FlowUtils.asSingle(new CellularNetworkWatcher(server, null, 1)));
        Scheduler io = Schedulers.io;
        ShellResult cellularOnIo = cellularStarted.subscribeOn(io);
        // Shared error consumer for every subscription here except the ticker, which gets its own
        // error callback.
        EmptyLambda errorConsumer = DownloadExecutors.ERROR_CONSUMER;
        subscriptions.add(cellularOnIo.subscribe(this.configStore, errorConsumer));
        // The base's observed state is subscribed on io and mapped twice before the lifecycle
        // coroutine with code 0 handles it.
        SingleHolder stateOnIo = this.observeState().subscribeOn(io);
        ResultMapper configMapper = new ResultMapper(10);
        IndexedFunction configFunction = new IndexedFunction(15, configMapper);
        ShellResult configResult = new SingleOp(stateOnIo, configFunction, 0);
        ResultMapper configMapper2 = new ResultMapper(11);
        IndexedFunction configFunction2 = new IndexedFunction(17, configMapper2);
        ShellResult configResult2 = configResult.mapResult(configFunction2);
        TransportLifecycleCoroutine configCoroutine = new TransportLifecycleCoroutine(this, 0);
        IndexedFunction configFunction3 = new IndexedFunction(18, configCoroutine);
        subscriptions.add(configResult2.subscribe(configFunction3, errorConsumer));
        ObjectHolder deviceFingerprintHolder = deviceFingerprintRepo.store;
        // Fingerprint data comes from the DataStore in the repository's holder. It is transformed
        // with that holder, passed through a ToggleCollector on the repository, wrapped twice and
        // mapped before the event handler with code 1 gets it.
        Flow fingerprintFlow = ((DataStore) deviceFingerprintHolder.target).getData();
        FlowTransform fingerprintResult2 = new FlowTransform(fingerprintFlow, deviceFingerprintHolder, 11);
        TransformFlow fingerprintResult2Collector = new TransformFlow(fingerprintResult2, 1);
        ToggleCollector fingerprintResult2Toggle = new ToggleCollector(deviceFingerprintRepo, null, 1);
        FlowWithHandler fingerprintResultFlow = new FlowWithHandler(fingerprintResult2Collector, fingerprintResult2Toggle);
        FlowProducer fingerprintResult = FlowUtils.wrap(fingerprintResultFlow);
        FlowProducer fingerprintResultMapped = FlowUtils.wrap(fingerprintResult);
        MappingFlow fingerprintFlowMapped = new MappingFlow(fingerprintResultMapped, 28);
        ShellResult fingerprintSingle = ServiceIntents.toSingle(fingerprintFlowMapped);
        TransportEventHandler fingerprintHandler = new TransportEventHandler(this, 1);
        IndexedFunction fingerprintFunction = new IndexedFunction(19, fingerprintHandler);
        subscriptions.add(fingerprintSingle.subscribe(fingerprintFunction, errorConsumer));
        // Connection settings are joined with the socket policy state in a FlowCombiner,
        // subscribed on main, and handed to the lifecycle coroutine with code 2.
        Flow connectionFlow = connectionSettingRepository.observeConnectionSettings();
        ObservableWrapper connectionWrapper = new ObservableWrapper(connectionFlow, 7);
        PolicyState policyState = fingerprintSocketPolicy.state;
        MigrationLambda migrationLambda = new MigrationLambda(3, null, 8);
        FlowCombiner connectionCombiner = new FlowCombiner(connectionWrapper, policyState, migrationLambda);
        FlowProducer combinedConnection = FlowUtils.wrap(connectionCombiner);
        ShellResult connectionSingle = ServiceIntents.toSingle(combinedConnection);
        Scheduler mainDispatcher = Schedulers.main;
        connectionSingle = connectionSingle.subscribeOn(mainDispatcher);
        TransportLifecycleCoroutine connectionCoroutine = new TransportLifecycleCoroutine(this, 2);
        IndexedFunction connectionFunction = new IndexedFunction(20, connectionCoroutine);
        subscriptions.add(connectionSingle.subscribe(connectionFunction, errorConsumer));
        // With an initial delay of 0, the first tick fires at once, then again every
        // AnalyticsMapper.TIMEOUT converted to milliseconds, on main. Ticks go to coroutine code 1
        // and errors to code 3.
        ShellResult ticker = ShellResult.interval(0L, Durations.toMillis(AnalyticsMapper.TIMEOUT), TimeUnit.MILLISECONDS, mainDispatcher);
        TransportLifecycleCoroutine tickerCoroutine = new TransportLifecycleCoroutine(this, 1);
        IndexedFunction tickerFunction = new IndexedFunction(22, tickerCoroutine);
        TransportLifecycleCoroutine tickerErrorCoroutine = new TransportLifecycleCoroutine(this, 3);
        IndexedFunction tickerErrorFunction = new IndexedFunction(23, tickerErrorCoroutine);
        subscriptions.add(ticker.subscribe(tickerFunction, tickerErrorFunction));
        subscriptions.add(this.disposables);
        // Reads activeConfigStore, passes the values through DistinctOp and FilterOp, and hands
        // them on main to the lifecycle coroutine with code 4.
        if (!vpnConnectedHooks.isEmpty()) {
            ResultMapper vpnHooksMapper = new ResultMapper(13);
            IndexedFunction vpnHooksFunction = new IndexedFunction(24, vpnHooksMapper);
            SingleOp vpnHooksSingle = new SingleOp(this.activeConfigStore, vpnHooksFunction, 0);
            DistinctOp vpnHooksSingle2 = new DistinctOp(vpnHooksSingle, 0);
            ResultMapper vpnHooksMapper2 = new ResultMapper(14);
            IndexedFunction vpnHooksFunction2 = new IndexedFunction(25, vpnHooksMapper2);
            ShellResult vpnHooksResult = new FilterOp(vpnHooksSingle2, vpnHooksFunction2, 0).subscribeOn(mainDispatcher);
            TransportLifecycleCoroutine vpnHooksCoroutine = new TransportLifecycleCoroutine(this, 4);
            IndexedFunction vpnHooksFunction3 = new IndexedFunction(14, vpnHooksCoroutine);
            subscriptions.add(vpnHooksResult.subscribe(vpnHooksFunction3, errorConsumer));
        }
        // Change-IP state is mapped and converted to a single whose values go to the event handler
        // with code 0.
        StateFlow changeIpState = currentIpManager.changeIpState;
        MappingFlow changeIpMapped = new MappingFlow(changeIpState, 29);
        ShellResult changeIpResult = ServiceIntents.toSingle(changeIpMapped);
        TransportEventHandler changeIpHandler = new TransportEventHandler(this, 0);
        IndexedFunction changeIpFunction = new IndexedFunction(16, changeIpHandler);
        subscriptions.add(changeIpResult.subscribe(changeIpFunction, errorConsumer));
    }

    /**
     * Builds a one-second delay, then runs the SuspendActionLambda with the given label on an
     * empty coroutine context. The airplane watch subscribes to the returned completable.
     */
    public static CompletableWrapper runDelayedAction(TransportManager transportManager, String str) {
        int durationInit = Durations.INIT;
        long delay = TimeUnits.toDuration(1, TimeScale.SECONDS);
        SuspendActionLambda action = new SuspendActionLambda(transportManager, delay, str, null, 1);
        CompletableWrapper completable = CoroutineRunner.runCoroutine(EmptyContext.INSTANCE, action);
        return completable;
    }

    /**
     * Clearing first drops the previous lookup's subscription from the bag before the new one is
     * added, so the bag holds one at a time.
     */
    public final void refreshVpnServiceState() {
        DisposableBag disposables = this.disposables;
        disposables.clear();
        VpnInteractor vpnInteractor = this.vpnInteractor;
        Application application = vpnInteractor.application;
        ShellResult currentVpnState;
        // A negative result from OpenVpnService.a gives a fixed NotInstalled error state without
        // querying the connector.
        if (OpenVpnService.a(application) < 0) {
            currentVpnState = ShellResult.just(VpnState.Error.NotInstalled.b);
        } else {
            // Otherwise the connector is read on main, the result is mapped through
            // VpnServiceActions, then passed through SingleOp with a CacheConfig adapter.
            OpnVpnServiceConnector connector = vpnInteractor.connector;
            VpnServiceActions action = new VpnServiceActions(vpnInteractor, 0);
            DelegatingAdapter adapter = new DelegatingAdapter(5, connector);
            SingleFromCallable singleFromCallable = new SingleFromCallable(0, adapter);
            Scheduler mainScheduler = Schedulers.main;
            ShellResult singleWithMain = singleFromCallable.subscribeOn(mainScheduler);
            ActionFunction actionFunction = new ActionFunction(1, action);
            DelegatingAdapter delegatedFunction = new DelegatingAdapter(6, actionFunction);
            ShellResult vpnState = singleWithMain.mapResult(delegatedFunction);
            CacheConfig cacheConfig = new CacheConfig(18);
            DelegatingAdapter delegatedConfig = new DelegatingAdapter(10, cacheConfig);
            currentVpnState = new SingleOp(vpnState, delegatedConfig, 1);
        }
        // Both paths are subscribed on io and mapped the same way before the result is written to
        // activeConfigStore.
        SingleHolder currentVpnSingle = currentVpnState.subscribeOn(Schedulers.io);
        ResultMapper vpnMapper = new ResultMapper(12);
        IndexedFunction vpnFunction = new IndexedFunction(21, vpnMapper);
        SingleOp vpnStateOp = new SingleOp(currentVpnSingle, vpnFunction, 2);
        EmptyLambda errorConsumer = DownloadExecutors.ERROR_CONSUMER;
        disposables.add(vpnStateOp.subscribe(this.activeConfigStore, errorConsumer));
    }

    /**
     * Keeps the device out of airplane mode while the transport is active: airplane mode seen on
     * gets a request to turn it off once no other airplane mode request has run for a second, so a
     * toggle in progress still finishes. The watch ends when the transport is no longer active or
     * a newer watch has started.
     */
    public static final class AirplaneModeWatchDog implements kotlinx.coroutines.flow.FlowCollector<Object> {
        /**
         * The manager whose state and watch reference are checked on every value.
         */
        public final TransportManager session;

        /**
         * Registering in the constructor makes this the newest watch, so any older one cancels
         * itself at its next value.
         */
        public AirplaneModeWatchDog(TransportManager session) {
            this.session = session;
            session.airplaneModeWatchDog.set(this);
        }

        @Override
        public Object emit(Object value, Continuation continuation) {
            if (!(session.getState() instanceof ActiveState) || session.airplaneModeWatchDog.get() != this) {
                throw new CancellationException("Airplane mode watch ended");
            }
            // Boolean.TRUE.equals treats null and false alike, so only a true value triggers the
            // request.
            if (Boolean.TRUE.equals(value)) {
                Log log = Logs.log;
                log.setTag((String) session.tag);
                log.warn("Airplane mode is on while the transport is active");
                // Each true value starts its own delayed action. The subscription is not kept, so
                // neither bag holds it.
                runDelayedAction(session, "transport_airplane_mode_watchdog").subscribe();
            }
            return Unit.INSTANCE;
        }
    }
}
