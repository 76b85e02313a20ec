package app.flow;

import app.user.User;

import action.ActionType;

import android.app.Application;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.provider.Settings;

import androidx.datastore.preferences.protobuf.e1_2;

import app.analytics.NetworkStateEvent;
import app.analytics.SetupStepEvent;
import app.analytics.WifiSplitEnabledEvent;
import app.background2.SessionStore;
import app.bootstrap.EventHubInitializer;
import app.dashboard.ActionState;
import app.dashboard.StatusWorkflowObserver;
import app.helpers.CoroutineAdapter;
import collections.EmptyMap;
import app.helpers.MapsKt;
import app.network2.TrafficSplitAction;
import app.network2.TrafficSplitSetupViewModel;
import app.proto.DeviceInfo;
import app.proto.UserProfile;
import app.remote.event.RemoteEventFactory;
import app.remote.event.RemoteEventQueue;
import app.scheduler.PeriodicTrigger;
import app.settings.ScreenStateProducer;
import app.settings3.AppSettings;
import app.setup.AdvanceAction;
import app.setup.AgentInstallFinished;
import app.setup.BackgroundJob;
import app.setup.ConsentStep;
import app.setup.SetupConfirmed;
import app.setup.SetupStateHolder;
import app.setup.SetupStateProvider;
import app.setup.SetupStep;
import setup.SetupFlow;
import app.setup.VpnSetupScreen;
import app.setup.state.SetupAction;
import app.setup.state.SetupViewModel;
import app.startup.c_2;
import app.startup.f_2;
import app.startup.z_2;

import core.ErrorPair;
import uj.ResultKt;
import kotlin.Unit;

import com.google.android.gms.internal.measurement.h5_2;
import com.google.protobuf.y_2;
import com.valtalio.event_hub.DeviceCommand;
import com.valtalio.event_hub.DeviceCommandEvent;
import com.valtalio.event_hub.ServerEvent;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.ContinuationInterceptor;
import continuations.InterceptorKey;

import coroutines.CompletableJob;
import coroutines.CoroutineBuilders;
import kotlinx.coroutines.CoroutineStart;
import coroutines.Dispatchers2;
import kotlinx.coroutines.Incomplete;
import kotlinx.coroutines.Job;
import coroutines.JobSupport;

import app.scheduler.PeriodicOperationService;

import de.blinkt.openvpn.OpenVpnService;

import proc.CheckerCompanion;
import devicestate.DeviceSettingsState;
import devicestate.FlagHolder;
import trafficsplit.TrafficSplitRepository;
import proc.ProcessChecker;


import firmware.Patterns;


import kotlin.jvm.functions.Function1;
import functions.SuspendFunction2;

import http.ResponseBodyReader;

import checks.Preconditions;
import intrinsics.WindowCounter;

import j$.util.concurrent.ConcurrentHashMap;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlinx.coroutines.CoroutineScope;

import app.task.ButtonSpec;

import logging.Log2;
import logging.Logs;


import net.belvitro.NetworkDescriptions;
import net.belvitro.NetworkStateCollector;
import net.belvitro.Selection;



import online.valtalio.android.core.repo.events.RemoteEvent;
import online.valtalio.android.core.repo.transport_config.TransportConfig;

import platform.Picker;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;

import eh.Outcome;


import kotlin.io.TextStreamsKt;
import kotlin.sequences.ConstrainedOnceSequence;
import kotlin.sequences.FilteringSequence;
import kotlin.sequences.TransformingSequence;


import eh.DeviceSnapshot;
import eh.ErrorState;
import eh.ValueHolder;

import state.BooleanState;
import state.MutableState2;

import okio.BufferedSink;
import okio.Okio;
import okio.Source;

import format.Format;

import continuations.ContinuationImpl;

import tasks.TriggerTask;

import text.search.MatchGroups;
import text.search.Regex;
import text.search.RegexMatch;
import text.search.StringSearch;
import text.search.TextCharsets;


import workflow.SortComparator;

/**
 * Body shared by several two-argument suspend lambdas; {@code kind} selects which one runs.
 */
public final class SuspendTask extends ContinuationImpl implements SuspendFunction2 {
    public final int kind;
    public Object firstArg;
    public final Object secondArg;

    /**
     * Used when both arguments are captured when the task is built. Create copies them to every
     * new instance.
     */
    public SuspendTask(int kind, Object firstArg, Object secondArg, Continuation completion) {
        super(2, completion);
        this.kind = kind;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }

    /**
     * Used when the first argument arrives per call. Create sets it on each new instance.
     */
    public SuspendTask(int kind, Object secondArg, Continuation completion) {
        super(2, completion);
        this.kind = kind;
        this.secondArg = secondArg;
    }

    public SuspendTask(SuspendFunction2 block, Continuation completion) {
        super(2, completion);
        this.kind = 28;
        // Kind 28 keeps the block to run as its second argument and receives the scope as its
        // first when created.
        this.secondArg = (ContinuationImpl) block;
    }

    @Override
    public final Object invoke(Object firstArg2, Object secondArg2) {
        switch (this.kind) {
            // Kinds whose block returns nothing ignore the result and return Unit. The others pass
            // on the block's value.
            case 1:
                ((SuspendTask) create((CoroutineScope) firstArg2, (Continuation) secondArg2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 2:
                return ((SuspendTask) create((MutablePreferences) firstArg2, (Continuation) secondArg2)).invokeSuspend(Unit.INSTANCE);
            case 3:
                return ((SuspendTask) create((DeviceInfo) firstArg2, (Continuation) secondArg2)).invokeSuspend(Unit.INSTANCE);
            case 4:
                return ((SuspendTask) create((CoroutineScope) firstArg2, (Continuation) secondArg2)).invokeSuspend(Unit.INSTANCE);
            case 5:
                return ((SuspendTask) create((UserProfile) firstArg2, (Continuation) secondArg2)).invokeSuspend(Unit.INSTANCE);
            case 6:
                return ((SuspendTask) create((z_2) firstArg2, (Continuation) secondArg2)).invokeSuspend(Unit.INSTANCE);
            case 7:
                return ((SuspendTask) create((CoroutineScope) firstArg2, (Continuation) secondArg2)).invokeSuspend(Unit.INSTANCE);
            case 8:
                ((SuspendTask) create((CoroutineScope) firstArg2, (Continuation) secondArg2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 10:
                ((SuspendTask) create((Network) firstArg2, (Continuation) secondArg2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 11:
                ((SuspendTask) create((CoroutineScope) firstArg2, (Continuation) secondArg2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 12:
                ((SuspendTask) create((CoroutineScope) firstArg2, (Continuation) secondArg2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 13:
                ((SuspendTask) create((CoroutineScope) firstArg2, (Continuation) secondArg2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 14:
                ((SuspendTask) create((CoroutineScope) firstArg2, (Continuation) secondArg2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 15:
                ((SuspendTask) create((CoroutineScope) firstArg2, (Continuation) secondArg2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 16:
                return ((SuspendTask) create((CoroutineScope) firstArg2, (Continuation) secondArg2)).invokeSuspend(Unit.INSTANCE);
            case 17:
                ((SuspendTask) create((FlagHolder) firstArg2, (Continuation) secondArg2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 18:
                ((SuspendTask) create((CoroutineScope) firstArg2, (Continuation) secondArg2)).invokeSuspend(Unit.INSTANCE);
                throw null;
            case 21:
                ((SuspendTask) create((CoroutineScope) firstArg2, (Continuation) secondArg2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 24:
                ((SuspendTask) create((ServerEvent) firstArg2, (Continuation) secondArg2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 26:
                ((SuspendTask) create((CoroutineScope) firstArg2, (Continuation) secondArg2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 27:
                return ((SuspendTask) create((CoroutineScope) firstArg2, (Continuation) secondArg2)).invokeSuspend(Unit.INSTANCE);
            case 28:
                return ((SuspendTask) create((CoroutineScope) firstArg2, (Continuation) secondArg2)).invokeSuspend(Unit.INSTANCE);
            default:
                // Kinds outside 0 to 28 all take the collector path in invokeSuspend. Create
                // builds them with kind 29.
                return ((SuspendTask) create((CoroutineScope) firstArg2, (Continuation) secondArg2)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Continuation create(Object firstArg2,
                Continuation continuation) {
        switch (this.kind) {
            case 0: case 9: case 19: case 20: case 22: case 23: case 25:
                throw new IllegalStateException("No suspend task of kind " + this.kind);
            case 1:
                return new SuspendTask(1, this.firstArg, this.secondArg, continuation);
            case 2: {
                SuspendTask task = new SuspendTask(2, secondArg, continuation);
                task.firstArg = firstArg2;
                return task;
            }
            case 3: {
                SuspendTask task = new SuspendTask(3, secondArg, continuation);
                task.firstArg = firstArg2;
                return task;
            }
            case 4:
                return new SuspendTask(4, this.firstArg, this.secondArg,
                    continuation);
            case 5: {
                SuspendTask task = new SuspendTask(5, secondArg, continuation);
                task.firstArg = firstArg2;
                return task;
            }
            case 6: {
                SuspendTask task = new SuspendTask(6, secondArg, continuation);
                task.firstArg = firstArg2;
                return task;
            }
            case 7:
                return new SuspendTask(7, this.firstArg, this.secondArg,
                    continuation);
            case 8:
                return new SuspendTask(8, this.firstArg, this.secondArg,
                    continuation);
            case 10: {
                SuspendTask task = new SuspendTask(10, secondArg, continuation);
                task.firstArg = firstArg2;
                return task;
            }
            case 11:
                return new SuspendTask(11, this.firstArg, this.secondArg,
                    continuation);
            case 12:
                return new SuspendTask(12, this.firstArg, this.secondArg,
                    continuation);
            case 13:
                return new SuspendTask(13, this.firstArg, this.secondArg,
                    continuation);
            case 14:
                return new SuspendTask(14, this.firstArg, this.secondArg,
                    continuation);
            case 15:
                return new SuspendTask(15, this.firstArg, this.secondArg,
                    continuation);
            case 16:
                return new SuspendTask(16, this.firstArg, this.secondArg,
                    continuation);
            case 17: {
                SuspendTask task = new SuspendTask(17, secondArg, continuation);
                task.firstArg = firstArg2;
                return task;
            }
            case 18: {
                SuspendTask task = new SuspendTask(18, secondArg, continuation);
                task.firstArg = firstArg2;
                return task;
            }
            case 21:
                return new SuspendTask(21, this.firstArg, this.secondArg,
                    continuation);
            case 24: {
                SuspendTask task = new SuspendTask(24, secondArg, continuation);
                task.firstArg = firstArg2;
                return task;
            }
            case 26: {
                SuspendTask task = new SuspendTask(26, secondArg, continuation);
                task.firstArg = firstArg2;
                return task;
            }
            case 27:
                return new SuspendTask(27, this.firstArg, this.secondArg,
                    continuation);
            case 28: {
                SuspendTask coroutineForSink = new SuspendTask((SuspendFunction2) secondArg, continuation);
                coroutineForSink.firstArg = firstArg2;
                return coroutineForSink;
            }
            default:
                return new SuspendTask(29, this.firstArg, this.secondArg,
                    continuation);
        }
    }

    @Override
    public final Object invokeSuspend(Object s) {
        try {
            Object obj = secondArg;
            switch (this.kind) {
                case 1:
                    ResultKt.throwOnFailure(s);
                    ((StatusWorkflowObserver) this.firstArg).guard.relayEffect((ActionState) obj);
                    return Unit.INSTANCE;
                case 2: {
                    MutablePreferences preferences = (MutablePreferences) this.firstArg;
                    ResultKt.throwOnFailure(s);
                    // The incoming preferences are copied before being changed, and the copy is
                    // returned. The update is applied by returning it, not by changing the
                    // passed-in instance.
                    MutablePreferences mutablePreferences = preferences.toMutablePreferences();
                    WindowCounter windowCounter = (WindowCounter) obj;
                    Preferences.Key bootCountKey = SessionStore.bootCountKey;
                    Integer num = (Integer) mutablePreferences.get(bootCountKey);
                    // A missing boot count is treated as 0, so the first stored value is 1. The
                    // same number is written to the counter and to the returned preferences, and
                    // they stay equal.
                    int bootCount = (num != null ? num.intValue() : 0) + 1;
                    windowCounter.value = bootCount;
                    mutablePreferences.set(bootCountKey, Integer.valueOf(bootCount));
                    return mutablePreferences;
                }
                case 3: {
                    com.google.protobuf.a0_2 current = (DeviceInfo) this.firstArg;
                    ResultKt.throwOnFailure(s);
                    TransportConfig transportConfig = (TransportConfig) obj;
                    Preconditions.checkNotNullParameter(current, "<this>");
                    // A null transport config yields a default DeviceInfo with empty strings and
                    // zero ports, still marked as migrated. Callers can therefore tell "migrated
                    // with nothing" from "not yet migrated".
                    if (transportConfig != null) {
                        y_2 builder = (y_2) current.r();
                        // Each setter is preceded by d() on the builder, so the builder's message
                        // is prepared for writing before that field changes.
                        builder.d();
                        DeviceInfo.setMigrated((DeviceInfo) builder.i);
                        String deviceId = transportConfig.deviceId;
                        builder.d();
                        DeviceInfo.setDeviceId((DeviceInfo) builder.i, deviceId);
                        String name = transportConfig.name;
                        builder.d();
                        DeviceInfo.setName((DeviceInfo) builder.i, name);
                        String profile = transportConfig.profile;
                        builder.d();
                        DeviceInfo.setProfile((DeviceInfo) builder.i, profile);
                        String sha1 = transportConfig.sha1;
                        builder.d();
                        DeviceInfo.setSha1((DeviceInfo) builder.i, sha1);
                        String ipAddress = transportConfig.ipAddress;
                        builder.d();
                        DeviceInfo.setIpAddress((DeviceInfo) builder.i, ipAddress);
                        String gateway = transportConfig.gateway;
                        builder.d();
                        DeviceInfo.setGateway((DeviceInfo) builder.i, gateway);
                        int socks5Port = transportConfig.socks5Port;
                        builder.d();
                        DeviceInfo.setSocks5Port((DeviceInfo) builder.i, socks5Port);
                        int heartbeatSendPort = transportConfig.heartbeatSendPort;
                        builder.d();
                        DeviceInfo.setHeartbeatSendPort((DeviceInfo) builder.i, heartbeatSendPort);
                        int heartbeatReceivePort = transportConfig.heartbeatReceivePort;
                        builder.d();
                        DeviceInfo.setHeartbeatReceivePort((DeviceInfo) builder.i, heartbeatReceivePort);
                        return (DeviceInfo) builder.b();
                    }
                    // The empty record starts from the default instance, not from the current
                    // record. Any values held in the current record are dropped in this branch.
                    y_2 emptyBuilder = (y_2) DeviceInfo.getDefaultInstance().r();
                    emptyBuilder.d();
                    DeviceInfo.setSha1((DeviceInfo) emptyBuilder.i, "");
                    emptyBuilder.d();
                    DeviceInfo.setName((DeviceInfo) emptyBuilder.i, "");
                    emptyBuilder.d();
                    DeviceInfo.setDeviceId((DeviceInfo) emptyBuilder.i, "");
                    emptyBuilder.d();
                    DeviceInfo.setProfile((DeviceInfo) emptyBuilder.i, "");
                    emptyBuilder.d();
                    DeviceInfo.setIpAddress((DeviceInfo) emptyBuilder.i, "");
                    emptyBuilder.d();
                    DeviceInfo.setGateway((DeviceInfo) emptyBuilder.i, "");
                    emptyBuilder.d();
                    DeviceInfo.setSocks5Port((DeviceInfo) emptyBuilder.i, 0);
                    emptyBuilder.d();
                    DeviceInfo.setHeartbeatSendPort((DeviceInfo) emptyBuilder.i, 0);
                    emptyBuilder.d();
                    DeviceInfo.setMigrated((DeviceInfo) emptyBuilder.i);
                    return (DeviceInfo) emptyBuilder.b();
                }
                case 4: {
                    ResultKt.throwOnFailure(s);
                    Set set = (Set) obj;
                    Regex regex = Patterns.PROPERTY_LINE;
                    // Any failure to start getprop or read its output is logged, and an empty map
                    // is returned instead of propagating the error.
                    try {
                        Process processStart = new ProcessBuilder("getprop")
                            .redirectErrorStream(true)
                                .start();
                        InputStream inputStream = processStart.getInputStream();
                        Preconditions.checkNotNullExpressionValue(inputStream, "getInputStream(...)");
                        Charset charset = TextCharsets.DEFAULT;
                        InputStreamReader inputStreamReader = new InputStreamReader(inputStream, charset);
                        BufferedReader bufferedReader = new BufferedReader(inputStreamReader, 8192);
                        Map properties;
                        try {
                            // Matches every getprop line, then keeps only the requested properties.
                            TransformingSequence matches = new TransformingSequence(new ConstrainedOnceSequence(TextStreamsKt.lineSequence(bufferedReader)),
                                    line -> { kotlin.text.MatchResult match = regex.matchEntire((String) line); return match == null ? null : new RegexMatch(match); });
                            FilteringSequence wanted = new FilteringSequence(new FilteringSequence(matches, false,
                                    match -> match == null), true, new ButtonSpec(12, set));
                            properties = new LinkedHashMap();
                            Iterator iterator = wanted.iterator();
                            while (iterator.hasNext()) {
                                RegexMatch regexMatch = (RegexMatch) iterator.next();
                                properties.put((String) ((MatchGroups) regexMatch.result.groupValues()).get(1),
                                        StringSearch.take(128, (String) ((MatchGroups) regexMatch.result.groupValues()).get(2)));
                            }
                        } catch (Throwable th) {
                            // On failure the reader is closed with the original throwable
                            // attached, and that throwable is rethrown. A close error cannot
                            // replace the first error.
                            h5_2.o(bufferedReader, th);
                            throw th;
                        }
                        bufferedReader.close();
                        // The process is waited on only after its output has been fully read and
                        // the reader closed. This way the child is not left blocked on a full
                        // output pipe.
                        processStart.waitFor();
                        return properties;
                    } catch (Exception e) {
                        Log2 logger = Logs.logger;
                        logger.tag("FirmwareInfoProvider");
                        logger.error(e, "Failed to read system properties");
                        return EmptyMap.INSTANCE;
                    }
                }
                case 5: {
                    com.google.protobuf.a0_2 current = (UserProfile) this.firstArg;
                    ResultKt.throwOnFailure(s);
                    User user = (User) obj;
                    Preconditions.checkNotNullParameter(current, "<this>");
                    Preconditions.checkNotNullParameter(user, "user");
                    // The profile is always marked as registered. A null email or display name
                    // clears that field instead of keeping the earlier value.
                    y_2 builder = (y_2) current.r();
                    builder.d();
                    UserProfile.setMigrated((UserProfile) builder.i);
                    String id = user.id;
                    builder.d();
                    UserProfile.setUserId((UserProfile) builder.i, id);
                    String login = user.email;
                    builder.d();
                    UserProfile.setEmail((UserProfile) builder.i, login);
                    String email = user.firstName;
                    if (email != null) {
                        builder.d();
                        UserProfile.setFirstName((UserProfile) builder.i, email);
                    } else {
                        builder.d();
                        UserProfile.clearFirstName((UserProfile) builder.i);
                    }
                    String phone = user.lastName;
                    if (phone != null) {
                        builder.d();
                        UserProfile.setLastName((UserProfile) builder.i, phone);
                    } else {
                        builder.d();
                        UserProfile.clearFirstName((UserProfile) builder.i);
                    }
                    String displayName = user.phone;
                    if (displayName != null) {
                        builder.d();
                        UserProfile.setTelegram((UserProfile) builder.i, displayName);
                    } else {
                        builder.d();
                        UserProfile.clearTelegram((UserProfile) builder.i);
                    }
                    return (UserProfile) builder.b();
                }
                case 6: {
                    ResultKt.throwOnFailure(s);
                    z_2 readResult = (z_2) this.firstArg;
                    z_2 readResult2 = (z_2) obj;
                    // Returns true only when the new result is neither ReadSuccess nor
                    // ReadException and is the very same instance as the previous one. Distinct
                    // instances of equal content count as different.
                    if (((readResult2 instanceof c_2) || (readResult2 instanceof f_2)) || readResult != readResult2) {
                        return false;
                    }
                    return true;
                }
                case 7: {
                    ResultKt.throwOnFailure(s);
                    Source source = ((ResponseBodyReader) this.firstArg).source();
                    File file = (File) obj;
                    Long written;
                    try {
                        // The file is opened with append set to false, so any existing content is
                        // replaced. The returned Long is the number of bytes copied from the
                        // response body.
                        BufferedSink sink = Okio.buffer(Okio.sink(file, false));
                        long byteCount;
                        try {
                            byteCount = sink.writeAll(source);
                        } catch (Throwable th) {
                            h5_2.o(sink, th);
                            throw th;
                        }
                        sink.close();
                        written = new Long(byteCount);
                    } catch (Throwable th) {
                        // If writing fails, the source is closed with the failure attached and the
                        // failure is rethrown. On success, the source is closed after the sink.
                        try {
                            throw th;
                        } finally {
                            h5_2.o(source, th);
                        }
                    }
                    source.close();
                    return written;
                }
                case 8:
                    ResultKt.throwOnFailure(s);
                    ((SetupViewModel) this.firstArg).events.relayEffect((SetupAction) obj);
                    return Unit.INSTANCE;
                case 10: {
                    ResultKt.throwOnFailure(s);
                    Network networkInfo = (Network) this.firstArg;
                    Log2 logger2 = Logs.logger;
                    logger2.tag("NetworkProvider");
                    logger2.debug("Found network: %s", networkInfo);
                    return Unit.INSTANCE;
                }
                case 11:
                    ResultKt.throwOnFailure(s);
                    if (((Boolean) ((BooleanState) obj).getValue()).booleanValue()) {
                        ((ScreenStateProducer) this.firstArg).emit(AdvanceAction.INSTANCE);
                    }
                    return Unit.INSTANCE;
                case 12: {
                    ResultKt.throwOnFailure(s);
                    DeviceSnapshot deviceSnapshot = (DeviceSnapshot) ((BooleanState) this.firstArg).getValue();
                    // A null snapshot means no result yet, so nothing is dispatched.
                    if (deviceSnapshot != null) {
                        VpnSetupScreen vpnSetupScreen = (VpnSetupScreen) obj;
                        Outcome outcome = deviceSnapshot.outcome();
                        if (outcome instanceof ValueHolder) {
                            Unit unit = (Unit) ((ValueHolder) outcome).value;
                            vpnSetupScreen.emit(AgentInstallFinished.INSTANCE);
                        } else {
                            if (!(outcome instanceof ErrorState)) {
                                // An outcome that is neither a value nor an error is treated as
                                // impossible and throws. For both value and error, the agent
                                // install is reported as finished, so setup moves on after a
                                // failure too.
                                throw new IllegalStateException(Format.concat("this should not happen: ", outcome));
                            }
                            Throwable error = ((ErrorState) outcome).error;
                            Log2 logger3 = Logs.logger;
                            logger3.tag("SettingUpVpnWorkflow");
                            // Failure is logged only. The same finished action is dispatched as on
                            // success.
                            logger3.error(error, "Failed to install agent");
                            vpnSetupScreen.emit(AgentInstallFinished.INSTANCE);
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 13: {
                    ResultKt.throwOnFailure(s);
                    DeviceSnapshot deviceSnapshot2 = (DeviceSnapshot) ((BooleanState) this.firstArg).getValue();
                    if (deviceSnapshot2 != null) {
                        SetupStateProvider setupStateProvider = (SetupStateProvider) obj;
                        Outcome outcome2 = deviceSnapshot2.outcome();
                        if (outcome2 instanceof ValueHolder) {
                            // Setup is confirmed only on a true value. A false value or an error
                            // outcome dispatches nothing.
                            if (((Boolean) ((ValueHolder) outcome2).value).booleanValue()) {
                                setupStateProvider.emit(SetupConfirmed.INSTANCE);
                            }
                        } else if (!(outcome2 instanceof ErrorState)) {
                            throw new IllegalStateException(Format.concat("this should not happen: ", outcome2));
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 14:
                    ResultKt.throwOnFailure(s);
                    ((SetupFlow) this.firstArg).analytics.track(new SetupStepEvent((String) obj), null);
                    return Unit.INSTANCE;
                case 15: {
                    AppSettings appSettings = (AppSettings) obj;
                    ResultKt.throwOnFailure(s);
                    SetupStateHolder setupStateHolder = (SetupStateHolder) this.firstArg;
                    d1.d1_2 mutableState2 = setupStateHolder.dismissed;
                    // Defaults are copied from the settings only once, while the consent step is
                    // shown and not yet dismissed. Setting dismissed to true stops later settings
                    // changes from overwriting the user's choices.
                    if (((SetupStep) setupStateHolder.uiState.getValue()) instanceof ConsentStep) {
                        if (!((Boolean) mutableState2.getValue()).booleanValue()) {
                            setupStateHolder.batteryEnabled.setValue(appSettings.isFirebaseAnalyticsEnabled);
                            setupStateHolder.wifiEnabled.setValue(appSettings.isNonEssentialTelemetryEnabled);
                            mutableState2.setValue(Boolean.TRUE);
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 16: {
                    ResultKt.throwOnFailure(s);
                    ProcessChecker processChecker = ((TrafficSplitRepository) this.firstArg).checker;
                    // A missing secure setting reads as 0, which is treated as off.
                    boolean developmentSettingsEnabled = Settings.Secure.getInt(processChecker.application.getContentResolver(), "development_settings_enabled", 0) == 1;
                    CheckerCompanion checkerCompanion = ProcessChecker.Companion;
                    Application application = processChecker.application;
                    checkerCompanion.getClass();
                    Number mobileDataSetting = Picker.readGlobalNumber(application, "mobile_data_always_on");
                    // A missing global setting, or any value other than 1, is treated as off.
                    boolean mobileDataAlwaysOn = mobileDataSetting != null && mobileDataSetting.intValue() == 1;
                    OpenVpnService openVpnService = OpenVpnService.a;
                    Application application2 = processChecker.application;
                    openVpnService.getClass();
                    // The check passes only at a value of 178 or more, as returned for the
                    // application.
                    boolean vpnSupported = OpenVpnService.a(application2) >= 178;
                    Boolean bool = (Boolean) obj;
                    // A null boolean argument counts as false.
                    return new DeviceSettingsState(bool != null ? bool.booleanValue() : false, developmentSettingsEnabled, mobileDataAlwaysOn, vpnSupported);
                }
                case 17: {
                    FlagHolder flagHolder = (FlagHolder) this.firstArg;
                    ResultKt.throwOnFailure(s);
                    TrafficSplitRepository tracker = (TrafficSplitRepository) obj;
                    boolean unsupported = flagHolder.unsupported;
                    boolean enabled = flagHolder.enabled;
                    // Unsupported takes priority over the enabled flag when choosing the status
                    // string. The raw enabled flag is still sent alongside it.
                    String status = unsupported ? "unsupported" : enabled ? "enabled" : "disabled";
                    tracker.analytics.track(new WifiSplitEnabledEvent(status, enabled), null);
                    return Unit.INSTANCE;
                }
                case 18:
                    ResultKt.throwOnFailure(s);
                    throw null;
                case 21:
                    ResultKt.throwOnFailure(s);
                    ((TrafficSplitSetupViewModel) this.firstArg).events.relayEffect((TrafficSplitAction) obj);
                    return Unit.INSTANCE;
                case 24: {
                    ServerEvent serverEvent = (ServerEvent) this.firstArg;
                    ResultKt.throwOnFailure(s);
                    EventHubInitializer eventHubInitializer = (EventHubInitializer) obj;
                    EventHubInitializer.Companion.logger().debug("Event received: %s", serverEvent);
                    if (serverEvent instanceof DeviceCommandEvent) {
                        DeviceCommand value = ((DeviceCommandEvent) serverEvent).value;
                        RemoteEventFactory remoteEventFactory = RemoteEvent.Companion;
                        ActionType actionType = value.action;
                        Map<String, Object> params = value.params;
                        // A command without a "commandId" parameter falls back to the action's
                        // code as its id.
                        String commandId = (String) params.get("commandId");
                        if (commandId == null) {
                            commandId = value.action.code;
                        }
                        remoteEventFactory.getClass();
                        RemoteEvent remoteEvent = RemoteEventFactory.create(actionType, commandId, params);
                        RemoteEventQueue remoteEventQueue = eventHubInitializer.remoteEventQueue;
                        // The remote event queue must be initialised. Otherwise this throws
                        // instead of dropping the event.
                        if (remoteEventQueue != null) {
                            remoteEventQueue.enqueue(remoteEvent, "centrifuge");
                            return Unit.INSTANCE;
                        }
                        Preconditions.throwUninitializedPropertyAccessException("remoteEventQueue");
                        throw null;
                    }
                    // Any server event other than a device command event throws.
                    throw new e1_2(false);
                }
                case 26: {
                    CoroutineScope coroutineScope2 = (CoroutineScope) this.firstArg;
                    ResultKt.throwOnFailure(s);
                    PeriodicOperationService counterHolder = (PeriodicOperationService) obj;
                    java.util.concurrent.ConcurrentHashMap concurrentHashMap = counterHolder.jobs;
                    for (PeriodicTrigger periodicTrigger : (List<PeriodicTrigger>) counterHolder.triggers) {
                        // Each trigger has at most one running job: the previous one is cancelled
                        // before its replacement is stored under the same key.
                        Job previousJob = (Job) concurrentHashMap.get(periodicTrigger);
                        if (previousJob != null) {
                            previousJob.cancel(null);
                        }
                        concurrentHashMap.put(periodicTrigger, CoroutineBuilders.launchDefault(coroutineScope2, null, null, new TriggerTask(18, counterHolder, periodicTrigger, null), 3));
                    }
                    return Unit.INSTANCE;
                }
                case 27:
                    ResultKt.throwOnFailure(s);
                    return ((Function1) this.firstArg).invoke((Context) obj);
                case 28: {
                    ResultKt.throwOnFailure(s);
                    ContinuationInterceptor interceptor = (ContinuationInterceptor) ((CoroutineScope) this.firstArg).getCoroutineContext().get(InterceptorKey.INSTANCE);
                    // The scope's context must carry a continuation interceptor. Without one this
                    // check fails before any job is created.
                    Preconditions.checkNotNull(interceptor);
                    // The job is created with no parent. Cancelling the calling scope therefore
                    // does not cancel it through a parent link.
                    CompletableJob completableJob = new CompletableJob(true);
                    completableJob.initParent(null);
                    BackgroundJob backgroundJob = new BackgroundJob(completableJob, (SuspendFunction2) obj, null);
                    // UNDISPATCHED starts the background job in the current thread until its first
                    // suspension. This happens before the blocking loop below checks the job's
                    // state.
                    CoroutineBuilders.launch(Dispatchers2.INSTANCE, interceptor, CoroutineStart.UNDISPATCHED, backgroundJob);
                    // Blocks until the job has finished; an interrupted wait is simply retried.
                    while (JobSupport.STATE.get(completableJob) instanceof Incomplete) {
                        Object result;
                        try {
                            result = CoroutineBuilders.runBlocking(interceptor, new app.changeip.SuspendTask(7, completableJob, null));
                        } catch (Exception e) {
                            // Only InterruptedException restarts the blocking wait. Any other
                            // exception is rethrown to the caller unchanged.
                            if (e instanceof InterruptedException) {
                                continue;
                            }
                            throw e;
                        }
                        return result;
                    }
                    return completableJob.getCompletedResult();
                }
                default: {
                    ResultKt.throwOnFailure(s);
                    NetworkStateCollector networkStateCollector = (NetworkStateCollector) this.firstArg;
                    Selection selection = (Selection) obj;
                    ConnectivityManager connectivityManager = networkStateCollector.connectivityManager;
                    Network activeNetwork = connectivityManager.getActiveNetwork();
                    Network[] allNetworks = connectivityManager.getAllNetworks();
                    Preconditions.checkNotNullExpressionValue(allNetworks, "getAllNetworks(...)");
                    SortComparator comparator = new SortComparator(7);
                    // The array from getAllNetworks is sorted only after copying it, so the
                    // platform's array is never reordered. An empty array skips both the copy and
                    // the sort.
                    if (allNetworks.length != 0) {
                        allNetworks = Arrays.copyOf(allNetworks, allNetworks.length);
                        Preconditions.checkNotNullExpressionValue(allNetworks, "copyOf(...)");
                        CoroutineAdapter.sortWith(allNetworks, comparator);
                    }
                    Iterable networkList = CoroutineAdapter.asList(allNetworks);
                    ArrayList descriptions = new ArrayList();
                    Iterator it2 = networkList.iterator();
                    while (it2.hasNext()) {
                        Network network = (Network) it2.next();
                        NetworkCapabilities networkCapabilities = connectivityManager.getNetworkCapabilities(network);
                        // A network whose capabilities come back null, for example one that
                        // disconnected between the two calls, is left out of the event rather than
                        // described with partial data.
                        Map description = networkCapabilities != null
                                ? NetworkDescriptions.describeNetwork(network, networkCapabilities, connectivityManager.getLinkProperties(network), network.equals(activeNetwork))
                                : null;
                        if (description != null) {
                            descriptions.add(description);
                        }
                    }
                    welrotix.TransferProgress egress = selection.egress;
                    Object transportNames = NetworkDescriptions.TRANSPORT_NAMES;
                    Preconditions.checkNotNullParameter(egress, "<this>");
                    Map map;
                    // Every egress variant is mapped to a "bind" value and a "network_id" value.
                    // Blocked and unbound egress carry a null network_id. Any variant outside
                    // Blocked, Unbound and Bound throws.
                    if (egress.equals(welrotix.ChangeIpTriggers.INSTANCE)) {
                        map = MapsKt.mapOf(new ErrorPair("bind", "blocked"), new ErrorPair("network_id", null));
                    } else if (egress.equals(welrotix.EventListener.INSTANCE)) {
                        map = MapsKt.mapOf(new ErrorPair("bind", "unbound"), new ErrorPair("network_id", null));
                    } else {
                        if (!(egress instanceof welrotix.EventRecord)) {
                            throw new e1_2(false);
                        }
                        // The bound network handle is shifted right by 32 bits, unsigned, so only
                        // its upper half is reported as network_id. For example, a handle of
                        // 0x0000_0064_0000_1234 gives 100.
                        Long networkId = ((welrotix.EventRecord) egress).handle >>> 32;
                        map = MapsKt.mapOf(new ErrorPair("bind", "bound"), new ErrorPair("network_id", networkId));
                    }
                    Network network2 = selection.wifiOrLan;
                    // The Wi-Fi or LAN network id uses the same upper-32-bit shift as the bound
                    // egress. It is null when the selection holds no such network.
                    return new NetworkStateEvent(descriptions, map, network2 != null ? Long.valueOf(network2.getNetworkHandle() >>> 32) : null, selection.wifiSplit);
                }
            }
        } catch (Throwable t) {
            // Checked throwables are rethrown as they are, so callers see the original exception
            // type.
            throw sneakyThrow(t);
        }
    }

    // Rethrows any throwable, checked or not, without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast is erased at runtime, so the original throwable propagates unwrapped.
        throw (T) thrown;
    }
}
