/*
 * Bundles several unrelated callbacks into one Function1. The constructor stores a receiver and a
 * case index, and invoke switches on that index to cast the argument and receiver and run one
 * handler. Handlers build BatteryInfo from battery broadcasts, derive tunnel status and watchdog
 * restart triggers from transport state, request restarts, switch login tabs, start view-model
 * coroutines for connection events and check scanned QR text. Case 8 creates more instances with
 * indices 10, 5 and 6 and hands them to stream operators, which then call back into this same
 * switch. An index only works with a receiver of the type its case casts to.
 */
package app.dispatch;

import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import androidx.datastore.preferences.protobuf.e1_2;

import app.compose.state.MutableState2;
import app.config2.SuspendTask;
import app.connection.ConnectionViewModel;
import app.connection.NavigateToConnectionDetails;
import app.connection2.ConnectionDetailsViewModel;
import app.connection2.ConnectionEvent;
import app.core2.ActiveState;
import app.core2.AdapterFunction;
import app.core2.ErrorState;
import app.core2.RoutingMode;
import app.core2.StateReporter;
import app.core2.SwitchAdapter;
import app.core2.TransportState;
import app.core2.TransportState2;
import app.core2.TunnelStatus;
import app.core2.Watchdog;
import app.core2.WatchdogBase;
import coroutines.CoroutineBuilders;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import logging.Log2;
import logging.Logs;
import app.login2.LoginFormState;
import app.login2.LoginTab;
import runtime.FunctionRefBase;
import checks.Preconditions;
import app.rx.BufferConfig;
import io.reactivex.rxjava3.core.Scheduler;
import pi.ShellResult;
import app.rx.fuseable.ScalarSupplier;
import app.rx.helpers.IdentityFunction;
import app.rx.helpers.RxHelpers;
import app.rx.operators.ArraySource;
import app.rx.operators.Buffered;
import app.rx.operators.Empty;
import app.rx.operators.MapOperator;
import mainthread.MainThread;
import app.rx.operators.WrapOperator;
import app.rx.scalar.ScalarSource;
import timing.Durations;
import sk.TimeScale;

import com.valtalio.android.R;
import com.valtalio.android.service.transport.TransportServiceDelegate;

import online.valtalio.android.features.auth.qr_scanner.QrScannerActivity;

import text.search.Regex;


public final class DispatchingFunction extends FunctionRefBase implements Function1, app.handlers.DeviceHandler {
    /**
     * Set once at construction and read by invoke to pick the branch; it is the last constructor
     * argument, separate from the first int handed to the base class.
     */
    public final int dispatchIndex;

    /**
     * The first seven arguments go unchanged to FunctionRefBase, which supplies the receiver read
     * in invoke; only i4 is kept here. For example, case 8 passes transportServiceDelegate with i4
     * = 10, so invoking that object runs case 10.
     */
    public DispatchingFunction(int i, Object obj, Class cls, String str, String str2, int i2, int i3, int i4) {
        super(i, obj, cls, str, str2, i2, i3);
        this.dispatchIndex = i4;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.dispatchIndex;
        Unit unit = Unit.INSTANCE;
        // The receiver stored by the base class; each case casts it to its own type, so a receiver
        // of the wrong type fails with ClassCastException at that cast.
        Object obj2 = this.receiver;
        // Each case casts obj and the receiver to the types that case expects; an index without a
        // case throws.
        switch (i) {
            case 0:
                Intent intent = (Intent) obj;
                Preconditions.checkParam(intent, "p0");
                BatteryMonitor batteryMonitor = (BatteryMonitor) obj2;
                // Calling getClass only dereferences the receiver, so a null receiver fails here
                // with NullPointerException; the other cases use the same pattern.
                batteryMonitor.getClass();
                BatteryInfo batteryInfo = null;
                // Any other intent action leaves batteryInfo null, so the caller receives null
                // rather than a BatteryInfo.
                if (Preconditions.equal(intent.getAction(), "android.intent.action.BATTERY_CHANGED")) {
                    // These defaults apply when an extra is absent: status 1, level -1, health 1
                    // (which maps to "unknown" below), voltage 0 and temperature 0.
                    int intExtra = intent.getIntExtra("status", 1);
                    int intExtra2 = intent.getIntExtra("level", -1);
                    String health;
                    // Health codes 2 through 7 get names; 1 and any unlisted code, such as 9, fall
                    // into "unknown".
                    switch (intent.getIntExtra("health", 1)) {
                        case 2:
                            health = "good";
                            break;
                        case 3:
                            health = "overheat";
                            break;
                        case 4:
                            health = "dead";
                            break;
                        case 5:
                            health = "over_voltage";
                            break;
                        case 6:
                            health = "failure";
                            break;
                        case 7:
                            health = "cold";
                            break;
                        default:
                            health = "unknown";
                            break;
                    }
                    // The temperature extra is divided by 10 and truncated toward zero, so 315
                    // becomes 31.5 and then 31, and -15 becomes -1.
                    batteryInfo = new BatteryInfo(intExtra, intExtra2, health, intent.getIntExtra("voltage", 0), (int) (intent.getIntExtra("temperature", 0) / 10.0f));
                }
                return batteryInfo;
            case 5:
                TransportState transportState = (TransportState) obj;
                Preconditions.checkParam(transportState, "p0");
                ((TransportServiceDelegate) obj2).getClass();
                // Ordinal 0 gives a 5-second "watchdog_socks5_stopped" watchdog and ordinal 2
                // gives Watchdog.DEFAULT. Every other ordinal gives a 30-second
                // "watchdog_socks5_timeout" watchdog. Both non-default watchdogs use
                // RoutingMode.FW.
                int i2 = transportState.socks5.ordinal();
                RoutingMode routingMode = RoutingMode.FW;
                if (i2 == 0) {
                    return new Watchdog(routingMode, "watchdog_socks5_stopped", Durations.of(5, TimeScale.SECONDS));
                }
                if (i2 == 2) {
                    return Watchdog.DEFAULT;
                }
                return new Watchdog(routingMode, "watchdog_socks5_timeout", Durations.of(30, TimeScale.SECONDS));
            case 6:
                // Cases 6 and 10 both forward to the static emitWatchdogTrigger; the receiver only
                // goes through the null check.
                Watchdog watchdog = (Watchdog) obj;
                Preconditions.checkParam(watchdog, "p0");
                ((TransportServiceDelegate) obj2).getClass();
                return TransportServiceDelegate.emitWatchdogTrigger(watchdog);
            case 7:
                TransportState transportState2 = (TransportState) obj;
                Preconditions.checkParam(transportState2, "p0");
                ((TransportServiceDelegate) obj2).getClass();
                // A disabled transport is INACTIVE whatever its transport state. An enabled one is
                // ERROR for ErrorState, one of the ACTIVE values for ActiveState, and stays
                // INACTIVE for any other state type.
                boolean z2 = transportState2.isEnabled;
                TunnelStatus tunnelStatus = TunnelStatus.INACTIVE;
                if (z2) {
                    TransportState2 transportState22 = transportState2.transport;
                    if (transportState22 instanceof ErrorState) {
                        tunnelStatus = TunnelStatus.ERROR;
                    } else if (transportState22 instanceof ActiveState) {
                        ActiveState activeState = (ActiveState) transportState22;
                        // A pending command outranks an IP change, so an ActiveState with both a
                        // command and isChangingIp set yields ACTIVE_COMMAND.
                        tunnelStatus = activeState.command != null ? TunnelStatus.ACTIVE_COMMAND : activeState.isChangingIp ? TunnelStatus.ACTIVE_CHANGING_IP : TunnelStatus.ACTIVE;
                    }
                }
                return tunnelStatus;
            case 8:
                TunnelStatus tunnelStatus2 = (TunnelStatus) obj;
                Preconditions.checkParam(tunnelStatus2, "p0");
                TransportServiceDelegate transportServiceDelegate = (TransportServiceDelegate) obj2;
                transportServiceDelegate.getClass();
                int ordinal = tunnelStatus2.ordinal();
                ShellResult result;
                // Status ordinal 0 subscribes to the delegate's state updates twice, both observed
                // on the main-thread scheduler. It merges a stream of status-based triggers with a
                // stream of socks5-based triggers.
                if (ordinal == 0) {
                    ShellResult states = transportServiceDelegate.stateUpdates();
                    Scheduler scheduler = MainThread.scheduler;
                    ShellResult scheduledStates = states.onScheduler(scheduler);
                    StateReporter stateReporter = new StateReporter(transportServiceDelegate, 7);
                    AdapterFunction statusMapper = new AdapterFunction(27, stateReporter);
                    MapOperator statusMap = new MapOperator(scheduledStates, statusMapper, 0);
                    ShellResult statusChanges = new WrapOperator(statusMap, 0);
                    // Index 10 re-enters this switch and casts its input to Watchdog, so the
                    // statusMap stage has to produce Watchdog values.
                    DispatchingFunction emitTrigger = new DispatchingFunction(1, transportServiceDelegate, TransportServiceDelegate.class,
                            "emitWatchdogTrigger",
                            "emitWatchdogTrigger$iproxy_2026_11_581_0_release(Lcom/valtalio/android/service/transport/TransportServiceDelegate$RestartTrigger$Watchdog;)Lio/reactivex/Observable;",
                            0, 0, 10);
                    ShellResult statusTriggers = statusChanges.then(new AdapterFunction(28, emitTrigger));
                    ShellResult scheduledStates2 = transportServiceDelegate.stateUpdates().onScheduler(scheduler);
                    // Index 5 applies the socks5 mapping of case 5 to each state, so this stream
                    // yields one Watchdog per state update.
                    DispatchingFunction socks5Trigger = new DispatchingFunction(1, transportServiceDelegate, TransportServiceDelegate.class,
                            "watchdogSocks5RestartTrigger",
                            "watchdogSocks5RestartTrigger$iproxy_2026_11_581_0_release(Lcom/valtalio/android/service/transport/TransportServiceDelegate$State;)Lcom/valtalio/android/service/transport/TransportServiceDelegate$RestartTrigger$Watchdog;",
                            0, 0, 5);
                    AdapterFunction socks5Mapper = new AdapterFunction(29, socks5Trigger);
                    MapOperator socks5Map = new MapOperator(scheduledStates2, socks5Mapper, 0);
                    ShellResult socks5Changes = new WrapOperator(socks5Map, 0);
                    // Index 6 turns each socks5 watchdog into its trigger stream. It is attached
                    // through SwitchAdapter, while the status stream uses AdapterFunction.
                    DispatchingFunction emitSocks5Trigger = new DispatchingFunction(1, transportServiceDelegate, TransportServiceDelegate.class,
                            "emitWatchdogTrigger",
                            "emitWatchdogTrigger$iproxy_2026_11_581_0_release(Lcom/valtalio/android/service/transport/TransportServiceDelegate$RestartTrigger$Watchdog;)Lio/reactivex/Observable;",
                            0, 0, 6);
                    ShellResult[] sources = {statusTriggers, socks5Changes.then(new SwitchAdapter(0, emitSocks5Trigger))};
                    ArraySource arraySource = new ArraySource(3, sources);
                    IdentityFunction identity = RxHelpers.IDENTITY;
                    int i3 = BufferConfig.BUFFER_SIZE;
                    // A maxConcurrency of 2 matches the two sources in the array, and the buffer
                    // size comes from BufferConfig; both are checked to be positive.
                    RxHelpers.verifyPositive(2, "maxConcurrency");
                    RxHelpers.verifyPositive(i3, "bufferSize");
                    // both trigger streams are merged into one
                    if ((Object) arraySource instanceof ScalarSupplier) {
                        // When the source supplies a single value directly, a null value gives an
                        // empty stream. Any other value is wrapped with the identity function
                        // instead of building the buffered merge.
                        Object scalar = ((ScalarSupplier) (Object) arraySource).call();
                        result = scalar == null ? Empty.INSTANCE : new ScalarSource(scalar, identity, 2);
                    } else {
                        result = new Buffered(arraySource, i3);
                    }
                } else if (ordinal == 1 || ordinal == 2 || ordinal == 3) {
                    int ordinal2 = tunnelStatus2.ordinal();
                    Watchdog watchdog3;
                    if (ordinal2 == 1) {
                        watchdog3 = new Watchdog(RoutingMode.ALL, "watchdog_command_timeout", Durations.of(120, TimeScale.SECONDS));
                    } else if (ordinal2 == 2) {
                        watchdog3 = new Watchdog(RoutingMode.ALL, "watchdog_change_ip_timeout", Durations.of(120, TimeScale.SECONDS));
                    } else if (ordinal2 == 3) {
                        watchdog3 = new Watchdog(RoutingMode.ALL, "watchdog_error", Durations.of(120, TimeScale.SECONDS));
                    } else {
                        watchdog3 = Watchdog.DEFAULT;
                    }
                    result = TransportServiceDelegate.emitWatchdogTrigger(watchdog3);
                } else if (ordinal == 4) {
                    // Ordinal 4 emits Watchdog.DEFAULT once, without going through
                    // emitWatchdogTrigger.
                    result = ShellResult.just(Watchdog.DEFAULT);
                } else {
                    // Any ordinal beyond 4 ends in an exception, so a new TunnelStatus value needs
                    // its own branch here.
                    throw new e1_2(false);
                }
                return result;
            case 9:
                WatchdogBase watchdogBase = (WatchdogBase) obj;
                Preconditions.checkParam(watchdogBase, "p0");
                ((TransportServiceDelegate) obj2).requestRestart(watchdogBase);
                return unit;
            case 10:
                Watchdog watchdog2 = (Watchdog) obj;
                Preconditions.checkParam(watchdog2, "p0");
                ((TransportServiceDelegate) obj2).getClass();
                return TransportServiceDelegate.emitWatchdogTrigger(watchdog2);
            case 11:
                LoginTab loginTab = (LoginTab) obj;
                Preconditions.checkParam(loginTab, "p0");
                LoginFormState loginFormState = (LoginFormState) obj2;
                loginFormState.getClass();
                MutableState2 mutableState2 = loginFormState.selectedTab;
                // Clears the field of the tab that was selected before the change, so leaving the
                // first tab empties passwordState and leaving the second empties pinState. Picking
                // the already-selected tab still clears its field; only afterwards is the new tab
                // stored.
                int ordinal3 = ((LoginTab) mutableState2.getValue()).ordinal();
                if (ordinal3 == 0) {
                    loginFormState.passwordState.setValue("");
                } else if (ordinal3 != 1) {
                    throw new e1_2(false);
                } else {
                    loginFormState.pinState.setValue("");
                }
                mutableState2.setValue(loginTab);
                return unit;
            case 12:
                NavigateToConnectionDetails navigateToConnectionDetails = (NavigateToConnectionDetails) obj;
                Preconditions.checkParam(navigateToConnectionDetails, "p0");
                ConnectionViewModel connectionViewModel = (ConnectionViewModel) obj2;
                connectionViewModel.getClass();
                // The event is not handled here. A coroutine is launched with a SuspendTask
                // carrying the view model and the navigation request, and Unit is returned without
                // waiting for it.
                CoroutineBuilders.launch$default(androidx.lifecycle.n0_2.g(connectionViewModel), null, null, new SuspendTask(17, connectionViewModel, navigateToConnectionDetails, null), 3);
                return unit;
            case 13:
                ConnectionEvent connectionEvent = (ConnectionEvent) obj;
                Preconditions.checkParam(connectionEvent, "p0");
                ConnectionDetailsViewModel connectionDetailsViewModel = (ConnectionDetailsViewModel) obj2;
                connectionDetailsViewModel.getClass();
                // Same hand-off as case 12, with the connection-details view model and the event
                // placed in the SuspendTask.
                CoroutineBuilders.launch$default(androidx.lifecycle.n0_2.g(connectionDetailsViewModel), null, null, new SuspendTask(19, connectionDetailsViewModel, connectionEvent, null), 3);
                return unit;
            case 14:
                String str = (String) obj;
                Preconditions.checkParam(str, "p0");
                QrScannerActivity qrScannerActivity = (QrScannerActivity) obj2;
                Regex regex = QrScannerActivity.LOGIN_PATTERN;
                qrScannerActivity.getClass();
                // Only text matching LOGIN_PATTERN becomes a result; anything else keeps the
                // scanner open.
                if (QrScannerActivity.LOGIN_PATTERN.matches(str)) {
                    Intent intent2 = new Intent();
                    intent2.putExtra("QR_SCAN_RESULT", Uri.parse(str));
                    // -1 is Activity.RESULT_OK. The parsed Uri travels in the "QR_SCAN_RESULT"
                    // extra, and finish closes the scanner.
                    qrScannerActivity.setResult(-1, intent2);
                    qrScannerActivity.finish();
                } else {
                    // Rejected data shows a short toast and is logged under the tag
                    // QrScannerActivity.
                    Toast.makeText(qrScannerActivity, qrScannerActivity.getString(R.string.gr_code_scanner_screen_invalid_qr_code_message), 0).show();
                    Log2 log2 = Logs.tree;
                    log2.tag("QrScannerActivity");
                    log2.logFormat("Unsupported QR code data: %s", str);
                }
                return unit;
            default:
                throw new IllegalStateException("No function of kind " + i);
        }
    }
}
