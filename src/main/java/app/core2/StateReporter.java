/*
 * Turns transport-service events into actions for one TransportServiceDelegate, with `kind`
 * choosing which branch of invoke runs. Kinds 0 to 3 build a text label and a mutator from an
 * account, SOCKS5, VPN or transport state, then pass both to CommandExecutorKt.enqueueMutator with
 * the delegate's logger. Kind 4 logs a Throwable under the delegate's tag. Kinds 5 and 6 build a
 * Completion from the connectivity pair or from an active transport config. Any other kind maps a
 * TransportState to a Watchdog. The delegate is shared by all branches, and invoke writes no
 * fields, so nothing is kept between calls.
 */
package app.core2;

import app.task.SuspendLambdaBody;
import app.vpn.ConfigAdapter;
import app.flow.MappingFlow;
import app.dispatch.FlowCollectAdapter;
import androidx.datastore.preferences.protobuf.e1_2;
import bh.PreferencesStore;
import bj.FlowableFromSingle;
import bj.SingleFromCallable;
import bj.SingleOp;
import cj.CallableWrapper;
import cj.ChainedSingle;
import cj.ScheduledSingle;
import cj.SingleConverter;
import app.dispatch2.FlowCombiner;
import app.dispatch2.FlowProducer;
import app.dispatch2.FlowUtils;
import kotlinx.coroutines.flow.StateFlow;
import com.valtalio.android.service.transport.TransportServiceDelegate;
import de.blinkt.openvpn.connector.VpnState;
import app.dispatch2.FlowCollector2;
import online.valtalio.android.architecture.mvi.CommandExecutorKt;
import app.prefs.migration.MigrationLambda;
import kotlin.jvm.functions.Function1;
import checks.Preconditions;
import app.iproxy.internal.ObjectHolder;
import dns2.ExplicitTag;
import m7.IndexedFunction;
import app.scheduler.ServiceJob;
import mh.MapHelper;
import mj.Schedulers;
import online.valtalio.android.core.repo.transport_config.TransportConfig;
import p7.ResultMapper;
import pi.Completion;
import io.reactivex.rxjava3.core.Scheduler;
import ql.CommandHandler;
import app.root2.AccountChangedLog;
import sk.Durations;
import sk.TimeScale;
import sk.TimeUnits;
import equivalence.PrefetchSubscriber;
import core.ErrorPair;
import kotlin.Pair;
import kotlin.Unit;
import obvilia.CurrentIpRepository;
import app.download.DownloadExecutors;
import app.session2.AccountData;
import app.session2.ConnectionInfo;
import net.Socks5Mode;
import logging.Log2;
import logging.Logs;
import y7.CheckResult;
import y7.EmptyEvent;
import y7.b_2;
import yb.ServiceIntents;
import yi.CompletableDefaults;
import yi.CompletableWrapper;
import zi.d0_2;
import zi.ZipWrapper;
import app.handlers.DeviceHandler;

public final class StateReporter implements Function1, DeviceHandler {

    /**
     * Fixed at construction, so one instance handles one kind of input. Values 0 to 6 pick the
     * matching case, and any other value takes the watchdog branch.
     */
    public final int kind;
    /**
     * Supplies the logger, log tag, connectivity pair, state holder and transport manager that the
     * branches read.
     */
    public final TransportServiceDelegate delegate;

    public StateReporter(TransportServiceDelegate delegate, int kind) {
        this.kind = kind;
        this.delegate = delegate;
    }

    /**
     * The argument is cast to the type its kind expects, so any other type throws
     * ClassCastException. Kinds 0 to 4 return Unit, 5 and 6 return a Completion, and the rest
     * return a Watchdog.
     */
    @Override
    public final Object invoke(Object state) {
        Unit unit = Unit.INSTANCE;
        TransportServiceDelegate delegate = this.delegate;
        switch (this.kind) {
            case 0: {
                // A null CheckResult, a null value or an inactive account all leave isActive
                // false.
                boolean isActive = false;
                CheckResult checkResult = (CheckResult) state;
                AccountData accountData = (AccountData) (checkResult != null ? checkResult.getValue() : null);
                if (accountData != null && accountData.isActive) {
                    isActive = true;
                }
                // Stays null for a null CheckResult or a null value, the same missing-data cases
                // that leave isActive false.
                ConnectionInfo connection = null;
                if (checkResult != null) {
                    AccountData accountData2 = (AccountData) checkResult.getValue();
                    if (accountData2 != null) {
                        connection = accountData2.connection;
                    }
                }
                PrefetchSubscriber logger = (PrefetchSubscriber) delegate.logger;
                // The label shows the flag and the connection id. With no account data it reads
                // "AccountDataChanged(false, null)", since StringBuilder appends a null as "null".
                StringBuilder sb = new StringBuilder("AccountDataChanged(");
                sb.append(isActive);
                sb.append(", ");
                sb.append(connection != null ? connection.id : null);
                sb.append(")");
                String text = sb.toString();
                // The mutator gets the same flag and the whole connection, not only the id shown
                // in the label.
                AccountChangedLog msgFn = new AccountChangedLog(isActive, connection);
                CommandExecutorKt.enqueueMutator(logger, text, msgFn);
                return unit;
            }
            case 1: {
                Socks5Mode state2 = (Socks5Mode) state;
                PrefetchSubscriber logger2 = (PrefetchSubscriber) delegate.logger;
                // String concatenation prints a null state as "null", so the label is still built
                // for a missing value.
                String str2 = "Socks5StateChanged(" + state2 + ")";
                // Each state kind passes its own CommandHandler code with the new value: 6 for
                // SOCKS5 here, 5 for VPN and 7 for transport below.
                CommandHandler h = new CommandHandler(6, state2);
                CommandExecutorKt.enqueueMutator(logger2, str2, h);
                return unit;
            }
            case 2: {
                VpnState vpnState = (VpnState) state;
                PrefetchSubscriber logger3 = (PrefetchSubscriber) delegate.logger;
                String str3 = "VpnStateChanged(" + vpnState + ")";
                CommandHandler h5 = new CommandHandler(5, vpnState);
                CommandExecutorKt.enqueueMutator(logger3, str3, h5);
                return unit;
            }
            case 3: {
                TransportStatus transportState = (TransportStatus) state;
                PrefetchSubscriber logger4 = (PrefetchSubscriber) delegate.logger;
                String str4 = "TransportStateChanged(" + transportState + ")";
                CommandHandler h7 = new CommandHandler(7, transportState);
                CommandExecutorKt.enqueueMutator(logger4, str4, h7);
                return unit;
            }
            case 4: {
                // Acts as an error handler: the failure is logged and Unit is returned, so nothing
                // is rethrown to the caller.
                Throwable throwable = (Throwable) state;
                Log2 logs = Logs.INSTANCE;
                // The tag is set on the shared Logs instance just before the error call, so the
                // entry carries the delegate's tag.
                logs.setTag((String) delegate.logTag);
                logs.error(throwable, "Network state reporter stopped");
                return unit;
            }
            case 5: {
                Boolean trigger = (Boolean) state;
                // A null trigger throws here, before it is unboxed by the if below.
                Preconditions.checkNotNullParameter(trigger, "trigger");
                Completion completion;
                // Only a true trigger builds the IP-state chain; false yields the EMPTY
                // completion.
                if (trigger) {
                    // The first element of the pair supplies the IP state flow, and the whole pair
                    // goes to ServiceJob further down.
                    Pair dep = delegate.connectivity;
                    StateFlow ipState = ((CurrentIpRepository) dep.getFirst()).getIpState();
                    MappingFlow flowMapping = new MappingFlow(ipState, 27);
                    FlowCollectAdapter collectCoroutine = new FlowCollectAdapter(8, flowMapping);
                    FlowProducer collectFlow = FlowUtils.wrap(collectCoroutine);
                    // The collected IP-state flow is combined with an ErrorPair holding two nulls
                    // through transformFn, then transformed with the ServiceJob.
                    ErrorPair errorPair = new ErrorPair(null, null);
                    MigrationLambda transformFn = new MigrationLambda(3, null, 7);
                    FlowCombiner combinedFlow = new FlowCombiner(errorPair, collectFlow, transformFn);
                    FlowCollector2 loginFlowObj = FlowUtils.transform(combinedFlow, new ServiceJob(null, dep));
                    MappingFlow flowMapping2 = new MappingFlow(loginFlowObj, 3);
                    // The mapped flow becomes a single, that single becomes a Flowable, and the
                    // Flowable is wrapped as the returned completion.
                    SingleFromCallable loginSingle = ServiceIntents.toSingle(flowMapping2);
                    FlowableFromSingle flowableFromSingle = new FlowableFromSingle(loginSingle);
                    completion = new CompletableWrapper(6, flowableFromSingle);
                } else {
                    completion = CompletableDefaults.EMPTY;
                }
                return completion;
            }
            case 6: {
                CheckResult checkResult2 = (CheckResult) state;
                // A null result throws before the type checks below.
                Preconditions.checkNotNullParameter(checkResult2, "activeConfig");
                Completion completion;
                // A b_2 result carries the TransportConfig in its field a and builds the work
                // chain. An EmptyEvent yields COMPLETE at once, and any other CheckResult subtype
                // throws e1_2.
                if (checkResult2 instanceof b_2) {
                    b_2 vp = (b_2) checkResult2;
                    TransportConfig activeConfig = (TransportConfig) vp.a;
                    ObjectHolder stateHolder = delegate.stateHolder;
                    // Reads from the transport manager's configStore, the store that
                    // TransportManager's cellular watcher subscription fills.
                    PreferencesStore configStore = delegate.transportManager.configStore;
                    ResultMapper prefsDecode = new ResultMapper(26);
                    AdapterFunction prefsAdapter = new AdapterFunction(1, prefsDecode);
                    SingleOp prefsSingle = new SingleOp(configStore, prefsAdapter, 0);
                    Preconditions.checkNotNullParameter(activeConfig, "config");
                    ConfigAdapter appConnectionsRaw = new ConfigAdapter(3, activeConfig);
                    CallableWrapper appConnectionsCallable = new CallableWrapper(2, appConnectionsRaw);
                    Scheduler mainScheduler = Schedulers.main;
                    DownloadExecutors.requireNonNull(mainScheduler, "scheduler is null");
                    // The callable built from the config runs on the main scheduler. Its result is
                    // mapped and zipped, then moved onto the io scheduler at a later step.
                    ScheduledSingle appConnectionsOnMain = new ScheduledSingle(appConnectionsCallable, mainScheduler, 1);
                    MapHelper appConnectionsMap = new MapHelper(3);
                    IndexedFunction appConnectionsFn = new IndexedFunction(3, appConnectionsMap);
                    SingleConverter appConnectionsSingle = new SingleConverter(0, appConnectionsOnMain);
                    ZipWrapper appConnectionsActions = new ZipWrapper(appConnectionsSingle, appConnectionsFn, 4);
                    d0_2 appConnectionsActions2 = new d0_2(appConnectionsActions);
                    Scheduler ioScheduler = Schedulers.io;
                    DownloadExecutors.requireNonNull(ioScheduler, "scheduler is null");
                    // From here on the chain is subscribed on io, so the step that receives the
                    // state holder, config and preferences single does not run on main.
                    ScheduledSingle appConnectionsResult = new ScheduledSingle(appConnectionsActions2, ioScheduler, 0);
                    SuspendLambdaBody appConnectionsStartup = new SuspendLambdaBody(stateHolder, activeConfig, prefsSingle, 14);
                    IndexedFunction appConnectionsFn2 = new IndexedFunction(4, appConnectionsStartup);
                    ChainedSingle appConnectionsBackground = new ChainedSingle(appConnectionsResult, appConnectionsFn2, 0);
                    // A second io step follows the startup step. Its result feeds the final
                    // mapping and zip before the chain is wrapped as a completion.
                    ChainedSingle appConnectionsIo = new ChainedSingle(appConnectionsBackground, ioScheduler, 1);
                    MapHelper dnsMap = new MapHelper(4);
                    IndexedFunction dnsFn = new IndexedFunction(5, dnsMap);
                    SingleConverter dnsSource = new SingleConverter(1, appConnectionsIo);
                    ZipWrapper dnsSingle = new ZipWrapper(dnsSource, dnsFn, 2);
                    completion = new CompletableWrapper(3, dnsSingle);
                } else if (!(checkResult2 instanceof EmptyEvent)) {
                    throw new e1_2(false);
                } else {
                    EmptyEvent ev = (EmptyEvent) checkResult2;
                    completion = CompletableDefaults.COMPLETE;
                }
                return completion;
            }
            default: {
                TransportState transportState2 = (TransportState) state;
                // A null state throws before its vpn field is read.
                Preconditions.checkNotNullParameter(transportState2, "state");
                VpnState vpnState = transportState2.vpn;
                // Every watchdog built in this branch uses routing mode TN.
                RoutingMode routingMode = RoutingMode.TN;
                Watchdog watchdogOut;
                // Tested before the general Error branch, so a service disconnect that is also an
                // Error still gets its own 5-second watchdog rather than DEFAULT.
                if (vpnState instanceof VpnState.Error.ServiceDisconnected) {
                    Object defaultWatchdog = Watchdog.DEFAULT;
                    int durationInit = Durations.INIT;
                    long timeout = TimeUnits.toDuration(5, TimeScale.SECONDS);
                    watchdogOut = new Watchdog(routingMode, "watchdog_vpn_service_disconnected", timeout);
                } else if (vpnState instanceof VpnState.Error) {
                    watchdogOut = Watchdog.DEFAULT;
                } else if (vpnState instanceof VpnState.Connected) {
                    watchdogOut = Watchdog.DEFAULT;
                } else if (!(vpnState instanceof VpnState.Connecting)) {
                    Object defaultWatchdog = Watchdog.DEFAULT;
                    int durationInit = Durations.INIT;
                    long timeout = TimeUnits.toDuration(3, TimeScale.SECONDS);
                    watchdogOut = new Watchdog(routingMode, "watchdog_vpn_not_connecting", timeout);
                } else {
                    Object defaultWatchdog = Watchdog.DEFAULT;
                    int durationInit = Durations.INIT;
                    long timeout = TimeUnits.toDuration(120, TimeScale.SECONDS);
                    watchdogOut = new Watchdog(routingMode, "watchdog_vpn_connecting_timeout", timeout);
                }
                return watchdogOut;
            }
        }
    }
}
