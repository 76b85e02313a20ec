/*
 * Builds the change-IP screen model from several observable sources. The constructor wraps
 * connection settings, two networks and the root setting into outcome flows and turns the IP
 * manager's change state into uiStateFlow, held in the view model scope and starting at Loading.
 * Content collects all of these as state, runs a background coroutine while a remembered flag is
 * set, chooses the IP result to show and, once settings, both networks and the root setting hold
 * values, assembles a ChangeIpScreenState with click actions. Otherwise it returns the first
 * pending source state.
 */
package app.changeip.ui;

import app.task.DismissLambda;

import telemetry.ContinuationDispatcher;

import app.background4.BackgroundWorkCoroutine;
import app.background4.MobileDataControl;

import app.core2.ConnectionState;
import app.core2.CurrentIpManager;
import app.core2.TransportStateFlow;

import dispatch.CombineFlow;
import app.dispatch2.FlowProducer;
import app.dispatch2.FlowUtils;
import dispatch.SharingPolicy;
import kotlinx.coroutines.flow.StateFlow;

import kotlinx.coroutines.flow.Flow;

import app.helpers.CoroutineAdapter;
import app.helpers.RemoteCommandHelpers;

import app.clicks.ClickDebounce;

import app.net.ip.IpAddressInfo;

import app.scheduler.ServiceJob;

import app.session2.ConnectionSettings;

import androidx.datastore.preferences.protobuf.e1_2;
import androidx.lifecycle.ViewModelKt;

import android.app.Application;
import android.net.Network;
import android.net.NetworkInfo;

import com.valtalio.android.R;
import com.valtalio.android.service.voice.IproxyVoiceInteractionService;

import runtime.BooleanState;
import runtime.ClientContext;
import runtime.ComposeUtils;
import runtime.ComposerEmpty;
import runtime.ComposerEmptyMarker;
import runtime.MutableState;

import eh.ActiveState;
import eh.DeviceInfo;
import eh.ValueHolder;

import functions.SuspendFunction2;

import checks.Preconditions;

import app.chip.CurrentIpChipModel;

import obvilia.CurrentIpRepository;
import obvilia.IpCheckResult;
import obvilia.IpResultError;
import obvilia.IpResultSuccess;

import app.network.NetworkProvider;

import app.network5.NetworkController;

import app.connection.ConnectionRepository;

import app.device2.Broadcaster;

import proc.ProcessChecker;
import trafficsplit.TrafficSplitRepository;

import m7.RoomDatabaseBuilder;

import java.util.Set;

import kotlin.jvm.functions.Function0;

import format.Format;

import eh.OutcomeFlows;

import state.StateViewModel;

public final class ChangeIpViewModel extends StateViewModel {
    public final Application application;
    public final CurrentIpManager ipManager;
    public final CurrentIpRepository ipRepository;
    public final MobileDataControl rootProvider;
    public final Broadcaster voiceNavigator;
    public final TrafficSplitRepository trafficSplitRepo;
    public final ProcessChecker wirelessNavigator;
    /**
     * Content uses this to load the localized labels for an unknown IP and for no network.
     */
    public final Broadcaster resources;
    /**
     * Holds CONNECTED and CONNECTING; Content passes it to mapNetworkLabel together with the
     * current IP result.
     */
    public final Set vpnNetworkStates;
    public final Flow connectionSettingsFlow;
    public final Flow wifiStateFlow;
    public final Flow mobileStateFlow;
    public final Flow rootStateFlow;
    /**
     * Starts as Loading; Content takes the IP result from a Loaded value and treats an Idle value
     * as an IP change in progress.
     */
    public final StateFlow uiStateFlow;

    /**
     * Six dependencies are null-checked before any field is set, so a null one throws before any
     * flow is built.
     */
    public ChangeIpViewModel(Application application, CurrentIpManager currentIpManager, CurrentIpRepository currentIpRepository, NetworkProvider networkProvider, MobileDataControl rootProvider, Broadcaster broadcaster, ConnectionRepository connectionSettingsRepo, TrafficSplitRepository trafficSplitRepo, ProcessChecker processChecker, Broadcaster broadcaster2) {
        Preconditions.checkNotNullParameter(currentIpManager, "currentIpManager");
        Preconditions.checkNotNullParameter(currentIpRepository, "currentIpRepository");
        Preconditions.checkNotNullParameter(networkProvider, "networkProvider");
        Preconditions.checkNotNullParameter(rootProvider, "rootProvider");
        Preconditions.checkNotNullParameter(connectionSettingsRepo, "connectionSettingsRepo");
        Preconditions.checkNotNullParameter(trafficSplitRepo, "trafficSplitRepo");
        this.application = application;
        this.ipManager = currentIpManager;
        this.ipRepository = currentIpRepository;
        this.rootProvider = rootProvider;
        this.voiceNavigator = broadcaster;
        this.trafficSplitRepo = trafficSplitRepo;
        this.wirelessNavigator = processChecker;
        this.resources = broadcaster2;
        this.vpnNetworkStates = CoroutineAdapter.setOf(new NetworkInfo.State[]{NetworkInfo.State.CONNECTED, NetworkInfo.State.CONNECTING});
        this.connectionSettingsFlow = OutcomeFlows.asOutcome(connectionSettingsRepo.observeConnectionSettings());
        NetworkController networkStates = networkProvider.monitor;
        // The monitor's second network feeds the Wi-Fi state and its first feeds the mobile state;
        // swapping them would swap wifiUsable and hasMobileNetwork in Content.
        this.wifiStateFlow = OutcomeFlows.asOutcome(networkStates.getSecondNetwork());
        this.mobileStateFlow = OutcomeFlows.asOutcome(networkStates.getFirstNetwork());
        Flow rootFlow = rootProvider.observeSetting();
        this.rootStateFlow = OutcomeFlows.asOutcome(new TransportStateFlow(rootFlow, 2));
        StateFlow flow = currentIpManager.changeIpState;
        FlowProducer distinct = FlowUtils.distinct(new TransportStateFlow(flow, 3));
        // The change state, after the distinct step, is combined with a ChangeIpTransition,
        // transformed through a ServiceJob bound to this view model and held as a StateFlow in the
        // view model scope whose value is Loading until the chain emits.
        this.uiStateFlow = FlowUtils.stateIn(FlowUtils.transform(new CombineFlow(new ChangeIpTransition(null, false), distinct, new ContinuationDispatcher(3, null, 6)), new ServiceJob(this, null)), ViewModelKt.getViewModelScope(this), SharingPolicy.INSTANCE, Loading.INSTANCE);
    }

    @Override
    public final Object Content(ClientContext composer) {
        IpInfoRow ipInfoRow;
        String ipLabel;
        DeviceInfo deviceInfo;
        IpCheckResult allState;
        // Both normal exits close this group before returning.
        composer.startReplaceableGroup(-338501845);
        MutableState changeIpState = ComposeUtils.collectAsState(this.ipManager.changeIpState, composer);
        // Each source starts at the ActiveState instance until its flow emits, and that instance
        // is what the chain below returns while a source is pending.
        MutableState wifiState = ComposeUtils.collectAsStateWithInitial(this.wifiStateFlow, ActiveState.INSTANCE, null, composer, 0, 2);
        MutableState mobileState = ComposeUtils.collectAsStateWithInitial(this.mobileStateFlow, ActiveState.INSTANCE, null, composer, 0, 2);
        MutableState rootState = ComposeUtils.collectAsStateWithInitial(this.rootStateFlow, ActiveState.INSTANCE, null, composer, 0, 2);
        MutableState voiceState = ComposeUtils.collectAsState(IproxyVoiceInteractionService.readyState, composer);
        MutableState settingsState = ComposeUtils.collectAsStateWithInitial(this.connectionSettingsFlow, ActiveState.INSTANCE, null, composer, 0, 2);
        // Traffic split defaults to true, so wifiUsable stays false until the repository emits
        // false.
        MutableState trafficSplitState = ComposeUtils.collectAsStateWithInitial(this.trafficSplitRepo.flow(), Boolean.TRUE, null, composer, 48, 2);
        MutableState uiStateHolder = ComposeUtils.collectAsState(this.uiStateFlow, composer);
        // The flag is created as false only when the composer returns the ComposerEmpty marker and
        // is stored back, so later calls of Content reuse the same state object.
        Object rememberedState = composer.rememberedValue();
        ComposerEmptyMarker composerEmptyMarker = ComposerEmpty.Empty;
        if (rememberedState == composerEmptyMarker) {
            rememberedState = ComposeUtils.mutableStateOf(Boolean.FALSE);
            composer.updateRememberedValue(rememberedState);
        }
        BooleanState booleanState = (BooleanState) rememberedState;
        // While the flag is true a launched effect runs a BackgroundWorkCoroutine that receives
        // this view model and the flag; the coroutine object is rebuilt only when this instance
        // changes or nothing was remembered yet.
        if (((Boolean) booleanState.getValue()).booleanValue()) {
            composer.startReplaceableGroup(275562845);
            boolean changed = composer.changedInstance(this);
            Object rememberedValue = composer.rememberedValue();
            if (changed || rememberedValue == composerEmptyMarker) {
                Object backgroundWorkCoroutine = new BackgroundWorkCoroutine(16, this, booleanState, null);
                composer.updateRememberedValue(backgroundWorkCoroutine);
                rememberedValue = backgroundWorkCoroutine;
            }
            ComposeUtils.launchedEffect(composer, (SuspendFunction2) rememberedValue, null);
        } else {
            // The two branches use different group keys and share the close on the next line.
            composer.startReplaceableGroup(270322295);
        }
        composer.endReplaceableGroup(false);
        // A Loaded UI state supplies the IP result; any other state falls back to the current
        // result held in the IP manager's change state.
        UiState uiState = (UiState) uiStateHolder.getValue();
        if (uiState instanceof Loaded) {
            allState = ((Loaded) uiState).result;
        } else {
            allState = ((ConnectionState) changeIpState.getValue()).currentIpResult;
        }
        // The screen counts as changing when the manager reports a change or the UI state is Idle.
        boolean changingIp = ((ConnectionState) changeIpState.getValue()).isChangingIp || (((UiState) uiStateHolder.getValue()) instanceof Idle);
        DeviceInfo settingsInfo = (DeviceInfo) settingsState.getValue();
        DeviceInfo wifiInfo = (DeviceInfo) wifiState.getValue();
        DeviceInfo mobileInfo = (DeviceInfo) mobileState.getValue();
        DeviceInfo rootInfo = (DeviceInfo) rootState.getValue();
        // Stops at the first source that is not a ValueHolder yet; the screen state needs all four values.
        RoomDatabaseBuilder settingsStatus = settingsInfo.getState();
        // A status that is neither ActiveState nor ValueHolder throws IllegalStateException naming
        // that status; the three sources checked below follow the same rule.
        if (settingsStatus instanceof ActiveState) {
            deviceInfo = (ActiveState) settingsStatus;
        } else {
            if (settingsStatus instanceof ValueHolder) {
                Object settingsValue = ((ValueHolder) settingsStatus).value;
                RoomDatabaseBuilder wifiStatus = wifiInfo.getState();
                if (wifiStatus instanceof ActiveState) {
                    deviceInfo = (ActiveState) wifiStatus;
                } else {
                    if (wifiStatus instanceof ValueHolder) {
                        ValueHolder wifiHolder = (ValueHolder) wifiStatus;
                        Object wifiValue = wifiHolder.value;
                        RoomDatabaseBuilder mobileStatus = mobileInfo.getState();
                        if (mobileStatus instanceof ActiveState) {
                            deviceInfo = (ActiveState) mobileStatus;
                        } else {
                            if (mobileStatus instanceof ValueHolder) {
                                ValueHolder mobileHolder = (ValueHolder) mobileStatus;
                                Object mobileValue = mobileHolder.value;
                                RoomDatabaseBuilder rootStatus = rootInfo.getState();
                                if (rootStatus instanceof ActiveState) {
                                    deviceInfo = (ActiveState) rootStatus;
                                } else {
                                    if (rootStatus instanceof ValueHolder) {
                                        // The root value is unboxed as a Boolean, so the root flow
                                        // must emit Boolean values or this cast throws.
                                        boolean rootAvailable = ((Boolean) ((ValueHolder) rootStatus).value).booleanValue();
                                        Network mobileNetwork = (Network) mobileValue;
                                        Network wifiNetwork = (Network) wifiValue;
                                        ConnectionSettings connectionSettings = (ConnectionSettings) settingsValue;
                                        Broadcaster broadcaster = this.resources;
                                        // Both labels are loaded on every pass and handed to
                                        // mapNetworkLabel, whose null result leaves the info row
                                        // empty.
                                        String unknownLabel = broadcaster.getString(R.string.dashboard_screen_current_ip_unknown);
                                        String noNetworkLabel = broadcaster.getString(R.string.dashboard_screen_current_ip_no_network);
                                        CurrentIpChipModel ipInfo = RemoteCommandHelpers.mapNetworkLabel(allState, this.vpnNetworkStates, unknownLabel, noNetworkLabel);
                                        // The label is Error for an error result and N/A for no
                                        // result; a success shows its IPv4 text, else its IPv6
                                        // text, else Unknown, and any other result type throws
                                        // e1_2. Example: a success with no IPv4 but an IPv6
                                        // address shows the IPv6 text.
                                        if (allState instanceof IpResultError) {
                                            ipLabel = "Error";
                                        } else if (allState instanceof IpResultSuccess) {
                                            IpAddressInfo ipAddressInfo = ((IpResultSuccess) allState).address;
                                            String ipText = ipAddressInfo.ipv4;
                                            if (ipText == null && (ipText = ipAddressInfo.ipv6) == null) {
                                                ipText = "Unknown";
                                            }
                                            ipLabel = ipText;
                                        } else if (allState == null) {
                                            ipLabel = "N/A";
                                        } else {
                                            throw new e1_2(false);
                                        }
                                        // isSuccess is true for every success result, even when
                                        // its label fell back to Unknown.
                                        boolean isSuccess = allState instanceof IpResultSuccess;
                                        if (ipInfo != null) {
                                            ipInfoRow = new IpInfoRow(ipInfo.label, ipInfo.tone);
                                        } else {
                                            ipInfoRow = null;
                                        }
                                        String notes;
                                        // Missing settings leave the notes null.
                                        if (connectionSettings != null) {
                                            notes = connectionSettings.ipChangeNotes;
                                        } else {
                                            notes = null;
                                        }
                                        boolean hasMobileNetwork = mobileNetwork != null;
                                        boolean voiceActive = ((Boolean) voiceState.getValue()).booleanValue();
                                        // Wi-Fi counts as usable only when a Wi-Fi network exists
                                        // and traffic split is off; a false from the repository
                                        // with no network still gives false.
                                        boolean wifiUsable = wifiNetwork != null && !((Boolean) trafficSplitState.getValue()).booleanValue();
                                        // The dismiss action is remembered once with no key and
                                        // shares the flag read above; unlike the three actions
                                        // after it, it is not rebuilt when this instance changes.
                                        Object dismissValue = composer.rememberedValue();
                                        if (dismissValue == composerEmptyMarker) {
                                            dismissValue = new DismissLambda(booleanState, 19);
                                            composer.updateRememberedValue(dismissValue);
                                        }
                                        // Each action is wrapped by ClickDebounce.remember before
                                        // it goes into the screen state.
                                        Function0 dismissAction = ClickDebounce.remember(null, (Function0) dismissValue, composer, 48, 1);
                                        // The three SettingsIntentAction instances differ only by
                                        // index 0, 1 and 2 and are rebuilt when this instance
                                        // changes; their order here fixes which becomes the
                                        // change-IP, voice-settings and wireless-settings action.
                                        boolean changed2 = composer.changedInstance(this);
                                        Object changeIpValue = composer.rememberedValue();
                                        if (changed2 || changeIpValue == composerEmptyMarker) {
                                            Object settingsIntentAction = new SettingsIntentAction(this, 0);
                                            composer.updateRememberedValue(settingsIntentAction);
                                            changeIpValue = settingsIntentAction;
                                        }
                                        Function0 changeIpAction = ClickDebounce.remember(null, (Function0) changeIpValue, composer, 0, 1);
                                        boolean changed3 = composer.changedInstance(this);
                                        Object voiceSettingsValue = composer.rememberedValue();
                                        if (changed3 || voiceSettingsValue == composerEmptyMarker) {
                                            Object settingsIntentAction2 = new SettingsIntentAction(this, 1);
                                            composer.updateRememberedValue(settingsIntentAction2);
                                            voiceSettingsValue = settingsIntentAction2;
                                        }
                                        Function0 voiceSettingsAction = ClickDebounce.remember(null, (Function0) voiceSettingsValue, composer, 0, 1);
                                        boolean changed4 = composer.changedInstance(this);
                                        Object wirelessSettingsValue = composer.rememberedValue();
                                        if (changed4 || wirelessSettingsValue == composerEmptyMarker) {
                                            Object settingsIntentAction3 = new SettingsIntentAction(this, 2);
                                            composer.updateRememberedValue(settingsIntentAction3);
                                            wirelessSettingsValue = settingsIntentAction3;
                                        }
                                        Function0 wirelessSettingsAction = ClickDebounce.remember(null, (Function0) wirelessSettingsValue, composer, 0, 1);
                                        // The argument order must match the ChangeIpScreenState
                                        // constructor; ChangeIpLambda reads changingIp, ipLabel
                                        // and info from the resulting object when drawing the
                                        // label row.
                                        ChangeIpScreenState screenState = new ChangeIpScreenState(ipLabel, isSuccess, ipInfoRow, notes, changingIp, rootAvailable, voiceActive, hasMobileNetwork, wifiUsable, voiceSettingsAction, dismissAction, changeIpAction, wirelessSettingsAction);
                                        // The finished state is wrapped in a ValueHolder, the same
                                        // wrapper the sources use for a ready value.
                                        DeviceInfo loadedInfo = new ValueHolder(screenState);
                                        composer.endReplaceableGroup(false);
                                        return new ChangeIpUiState(loadedInfo);
                                    }
                                    throw new IllegalStateException(Format.format("this should not happen: ", rootStatus));
                                }
                            } else {
                                throw new IllegalStateException(Format.format("this should not happen: ", mobileStatus));
                            }
                        }
                    } else {
                        throw new IllegalStateException(Format.format("this should not happen: ", wifiStatus));
                    }
                }
            } else {
                throw new IllegalStateException(Format.format("this should not happen: ", settingsStatus));
            }
        }
        // Reached only when one of the four sources is still an ActiveState; that state is passed
        // on unchanged, so the screen gets no partial data.
        composer.endReplaceableGroup(false);
        return new ChangeIpUiState(deviceInfo);
    }
}
