package com.valtalio.android.service.transport;

import app.analytics.AnalyticsTracker;
import app.core2.ActiveState;
import app.core2.IdleState;
import app.core2.RestartErrorHandler;
import app.core2.RoutingMode;
import app.core2.StateReporter;
import app.core2.Socks5StartTask;
import app.core2.TransportControlTask;
import app.core2.TransportManager;
import app.core2.TransportState;
import app.core2.TransportState2;
import app.core2.TransportStateException;
import app.core2.TunnelStatus;
import app.core2.Watchdog;
import app.core2.WatchdogBase;
import app.dispatch.DispatchingFunction;
import app.iproxy.internal.ObjectHolder;
import app.network.NetworkProvider;
import app.session2.AccountData;
import app.session2.AccountManager;
import app.settings3.SettingsRepository2;

import d1.TransportManagerBase;

import equivalence.Equivalence;
import equivalence.PrefetchSubscriber;


import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.CompositeDisposable;

import java.util.concurrent.TimeUnit;

import kotlin.Pair;
import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.rx3.RxConvertKt;

import logging.Logs;

import net.Socks5Mode;
import net.belvitro.NetworkStateCollector;

import online.valtalio.android.core.repo.transport_config.TransportConfig;

import pi.ShellResult;

import sk.Durations;

import t4.ThreadPool;

import y7.b_2;

/**
 * The application's one transport: the service, the screens and the workers all hold this
 * delegate. It hands start, stop and restart requests to the transport manager as commands, and
 * merges account data, the transport, the VPN and the SOCKS5 server into one state. A watchdog
 * watches that state and restarts what hangs.
 */
public final class TransportServiceDelegate {
    public final Object logTag = "TransportServiceDelegate";
    /** The state store: each change goes in as a named mutation and comes out in {@link #state}. */
    public final Object logger = new PrefetchSubscriber("TransportServiceDelegate",
            new TransportState(IdleState.INSTANCE, null, Socks5Mode.STOPPED, false, null), (Equivalence) (a, b) -> false);
    public final TransportManager transportManager;
    /** The heartbeat sequence the active transport sends with. */
    public final ObjectHolder stateHolder;
    public final AccountManager accountDataStorage;
    /** The current IP and the IP history repositories. */
    public final Pair connectivity;
    public final NetworkProvider networkMonitor;
    public final SettingsRepository2 settingsRepository;
    public final AnalyticsTracker tracker;
    public final NetworkStateCollector foregroundServiceController;
    public final MutableStateFlow<TransportState> state =
            StateFlowKt.MutableStateFlow((TransportState) ((ThreadPool) ((PrefetchSubscriber) logger).downstream).getValue());
    private final CompositeDisposable subscriptions = new CompositeDisposable();

    public TransportServiceDelegate(TransportManager transportManager, ObjectHolder stateHolder, AccountManager accountDataStorage,
                                    Pair connectivity, NetworkProvider networkMonitor, SettingsRepository2 settingsRepository,
                                    AnalyticsTracker tracker, NetworkStateCollector foregroundServiceController) {
        this.transportManager = transportManager;
        this.stateHolder = stateHolder;
        this.accountDataStorage = accountDataStorage;
        this.connectivity = connectivity;
        this.networkMonitor = networkMonitor;
        this.settingsRepository = settingsRepository;
        this.tracker = tracker;
        this.foregroundServiceController = foregroundServiceController;

        subscriptions.add(((ThreadPool) ((PrefetchSubscriber) logger).downstream).state
                .subscribe(value -> state.setValue((TransportState) value)));
        // The account decides whether the proxy is enabled and which connection it serves.
        subscriptions.add(RxConvertKt.asObservable(accountDataStorage.accountFlow(), EmptyCoroutineContext.INSTANCE)
                .subscribe(this::onAccountData, this::onStateSourceError));
        subscriptions.add(observe(transportManager.observeState())
                .subscribe(status -> {
                    logChange("TransportStateChanged", status);
                    new StateReporter(this, 3).invoke(status);
                }, this::onStateSourceError));
        subscriptions.add(observe(transportManager.activeConfigStore)
                .subscribe(vpn -> {
                    logChange("VpnStateChanged", vpn);
                    new StateReporter(this, 2).invoke(vpn);
                }, this::onStateSourceError));

        // While the transport is active the VPN and SOCKS5 watchdogs run; while a command, an IP
        // change or an error lasts, one long timeout does. Each trigger asks for a restart.
        DispatchingFunction tunnelStatus = new DispatchingFunction(1, this, TransportServiceDelegate.class,
                "tunnelStatus", "tunnelStatus(Lcom/valtalio/android/service/transport/TransportServiceDelegate$State;)Lcom/valtalio/android/service/transport/TransportServiceDelegate$TunnelStatus;",
                0, 0, 7);
        DispatchingFunction watchdogTriggers = new DispatchingFunction(1, this, TransportServiceDelegate.class,
                "watchdogTriggers", "watchdogTriggers(Lcom/valtalio/android/service/transport/TransportServiceDelegate$TunnelStatus;)Lio/reactivex/Observable;",
                0, 0, 8);
        DispatchingFunction restart = new DispatchingFunction(1, this, TransportServiceDelegate.class,
                "requestRestart", "requestRestart(Lcom/valtalio/android/service/transport/TransportServiceDelegate$RestartTrigger;)V",
                0, 0, 9);
        subscriptions.add(observe(stateUpdates())
                .map(value -> (TunnelStatus) tunnelStatus.invoke(value))
                .distinctUntilChanged()
                .switchMap(status -> (ObservableSource<Object>) watchdogTriggers.invoke(status))
                .subscribe(restart::invoke, (Throwable error) -> {
                    Logs.log.setTag((String) logTag);
                    Logs.log.error(error, "Watchdog stopped");
                }));
    }

    /**
     * The state now, then every change.
     */
    public final ShellResult stateUpdates() {
        Observable<TransportState> states = RxConvertKt.asObservable(state, EmptyCoroutineContext.INSTANCE);
        return new ShellResult() {
            @Override
            protected void subscribeActual(Observer observer) {
                states.subscribe(observer);
            }
        };
    }

    /**
     * Emits the watchdog once its delay has passed without the subscription being dropped. A
     * watchdog that restarts nothing never fires.
     */
    public static ShellResult emitWatchdogTrigger(Watchdog watchdog) {
        Observable<Watchdog> trigger = watchdog.type == RoutingMode.NONE
                ? Observable.never()
                : Observable.timer(Durations.toMillis(watchdog.triggerDelay), TimeUnit.MILLISECONDS).map(tick -> watchdog);
        return new ShellResult() {
            @Override
            protected void subscribeActual(Observer observer) {
                trigger.subscribe(observer);
            }
        };
    }

    public final void startTransport() {
        transportManager.send(new TransportManagerBase.Command("start") {
            @Override
            public TransportState2 run(TransportState2 current) {
                if (current instanceof ActiveState) {
                    return current;
                }
                TransportConfig config = current.getConfig();
                try {
                    return start(config);
                } catch (RuntimeException e) {
                    return (TransportState2) new RestartErrorHandler(transportManager, config, 1).invoke(e);
                }
            }
        });
    }

    public final void stopTransport() {
        transportManager.send(new TransportManagerBase.Command(StopCommandMatcher.STOP) {
            @Override
            public TransportState2 run(TransportState2 current) {
                stop();
                return IdleState.INSTANCE;
            }
        });
    }

    /**
     * Restarts what the trigger names: everything, the VPN tunnel or the SOCKS5 forwarder. Only a
     * running or failed transport is restarted; a stopped one stays stopped.
     */
    public final void requestRestart(WatchdogBase trigger) {
        RoutingMode type = trigger.getType();
        if (type == RoutingMode.NONE) {
            return;
        }
        Logs.log.setTag((String) logTag);
        Logs.log.info("Restart requested: %s", trigger);
        transportManager.send(new TransportManagerBase.Command("restart") {
            @Override
            public TransportState2 run(TransportState2 current) {
                TransportConfig config = current.getConfig();
                if (current instanceof IdleState || config == null) {
                    return current;
                }
                try {
                    switch (type) {
                        case TN:
                            transportManager.refreshVpnServiceState();
                            return current;
                        case FW:
                            new TransportControlTask(transportManager, 1).run();
                            return start(config);
                        default:
                            stop();
                            return start(config);
                    }
                } catch (RuntimeException e) {
                    return (TransportState2) new RestartErrorHandler(transportManager, config, 0).invoke(e);
                }
            }
        });
    }

    private TransportState2 start(TransportConfig config) {
        if (config == null) {
            // Only a transport that has run keeps a config; until the VPN side has loaded one there
            // is nothing to start with.
            throw new TransportStateException("No transport config", null);
        }
        new StateReporter(this, 1).invoke(Socks5Mode.STARTING);
        try {
            new Socks5StartTask(transportManager, config, 0).run();
        } catch (RuntimeException e) {
            new StateReporter(this, 1).invoke(Socks5Mode.STOPPED);
            throw e;
        }
        new StateReporter(this, 1).invoke(Socks5Mode.RUNNING);
        transportManager.refreshVpnServiceState();
        new TransportControlTask(transportManager, 2).run();
        return new ActiveState(config, null, false);
    }

    private void stop() {
        new TransportControlTask(transportManager, 0).run();
        new StateReporter(this, 1).invoke(Socks5Mode.STOPPED);
    }

    private void onAccountData(Object value) {
        AccountData accountData = (AccountData) value;
        new StateReporter(this, 0).invoke(accountData != null ? new b_2(accountData) : null);
    }

    private void logChange(String name, Object value) {
        Logs.log.setTag((String) logTag);
        Logs.log.info("%s(%s)", name, value);
    }

    private void onStateSourceError(Throwable error) {
        Logs.log.setTag((String) logTag);
        Logs.log.error(error, "Transport state source stopped");
    }

    @SuppressWarnings("unchecked")
    private static Observable<Object> observe(ObservableSource source) {
        return Observable.wrap((ObservableSource<Object>) source);
    }
}
