/*
 * Exposes developer settings as a render model built inside a Compose-style composition. The
 * repository's status flow is wrapped as outcomes and collected in render. The first non-null
 * settings value is remembered as a baseline, and restartRequired is set whenever the current
 * settings are not equal to it. The model holds three editable settings, each with a debounced
 * handler that sends an updated copy to a remembered SettingsStateHolder. restartEffect and
 * rootLibraryEffect run on every render and launch remembered tasks from that holder's state.
 */
package devsettings;

import tracking.Analytics;

import app.collectors.StartupTask;
import app.config2.RootConfigStore;
import app.coroutines.SuspendTaskLambda;
import eh.OutcomeFlows;
import app.settings.TypedSetting;
import app.task.ButtonSpec;
import app.task.SwitchFunction0;

import checks.Preconditions;

import compose.AppMeasurementImpl;
import compose.ClientContext;
import compose.ComposeUtils;
import compose.IpStack;

import app.clicks.ClickDebounce;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import lambdas.Action1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.flow.Flow;

import app.root.RootLibrary;

import eh.DeviceSnapshot;
import eh.ValueHolder;

import state.ResultCallback;

public final class DeveloperSettingsViewModel extends ResultCallback {
    public final RootConfigStore settingsRepository;
    public final Analytics vpnController;
    /**
     * Outcome-wrapped status flow from the repository. render reads its data and treats null data
     * as no settings yet.
     */
    public final Flow settingsState;

    public DeveloperSettingsViewModel(RootConfigStore settingsRepository, Analytics vpnController) {
        super();
        Preconditions.checkNotNullParameter(settingsRepository, "settingsRepository");
        this.settingsRepository = settingsRepository;
        this.vpnController = vpnController;
        this.settingsState = OutcomeFlows.asOutcome((Flow) settingsRepository.lazyStatus.getValue());
    }

    /**
     * When the holder's restartPending value is true, launches a remembered StartupTask keyed on
     * the holder. When it is false, an empty replace group with a different key keeps the group
     * structure consistent.
     */
    public final void restartEffect(SettingsStateHolder settingsStateHolder, ClientContext clientContext, int changed) {
        int dirty;
        clientContext.startRestartGroup(-1430990248);
        if ((changed & 6) == 0) {
            dirty = (clientContext.changed(settingsStateHolder) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= clientContext.changedInstance(this) ? 32 : 16;
        }
        // Skipping is allowed only when neither argument is marked changed. Example: render passes
        // changed=6, so dirty is 6|16=22 when this instance is unchanged, and 22&19=18 permits the
        // skip. A changed instance gives 6|32=38, and 38&19=2 forces execution.
        if (!clientContext.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            clientContext.skipToGroupEnd();
        } else if (((Boolean) settingsStateHolder.restartPending$delegate.getValue()).booleanValue()) {
            clientContext.startReplaceGroup(1215004230);
            // The task is rebuilt when this instance changes or when the holder bits read 4. With
            // the 6 that render passes, 6&14 is 6, so only a changed instance or an empty slot
            // creates a new task.
            boolean invalid = clientContext.changedInstance(this) | ((dirty & 14) == 4);
            Object remembered = clientContext.rememberedValue();
            if (invalid || remembered == IpStack.EMPTY) {
                remembered = new StartupTask(10, this, settingsStateHolder, null);
                clientContext.updateRememberedValue(remembered);
            }
            ComposeUtils.launchedEffect(clientContext, (Function2) remembered, settingsStateHolder);
            clientContext.end(false);
        } else {
            clientContext.startReplaceGroup(1212531050);
            clientContext.end(false);
        }
        // A non-null scope means the group can be re-run. Its block is set to a
        // SettingsContentLambda built from the same arguments: variant 1 here, 0 in
        // rootLibraryEffect.
        AppMeasurementImpl scope = clientContext.endRestartGroup();
        if (scope != null) {
            scope.block = new SettingsContentLambda(this, settingsStateHolder, changed, 1);
        }
    }

    /**
     * Uses the same dirty-bit scheme as restartEffect. When the holder holds a root library, it
     * launches a remembered SuspendTaskLambda for it, rebuilt when this instance or that library
     * object changes.
     */
    public final void rootLibraryEffect(SettingsStateHolder settingsStateHolder, ClientContext clientContext, int changed) {
        int dirty;
        clientContext.startRestartGroup(-907896830);
        if ((6 & changed) == 0) {
            dirty = (clientContext.changed(settingsStateHolder) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= clientContext.changedInstance(this) ? 32 : 16;
        }
        if (!clientContext.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            clientContext.skipToGroupEnd();
        } else {
            app.settings3.DeveloperSettings rootLibrary = (app.settings3.DeveloperSettings) settingsStateHolder.rootLibrary$delegate.getValue();
            if (rootLibrary == null) {
                // The null and non-null branches use separate replace-group keys, so their
                // remembered slots stay apart.
                clientContext.startReplaceGroup(-1745305315);
                clientContext.end(false);
            } else {
                clientContext.startReplaceGroup(-1745305314);
                boolean invalid = clientContext.changedInstance(this) | clientContext.changedInstance(rootLibrary) | ((dirty & 14) == 4);
                Object remembered = clientContext.rememberedValue();
                if (invalid || remembered == IpStack.EMPTY) {
                    remembered = new SuspendTaskLambda(this, rootLibrary, settingsStateHolder, null, 15);
                    clientContext.updateRememberedValue(remembered);
                }
                ComposeUtils.launchedEffect(clientContext, (Function2) remembered, settingsStateHolder);
                clientContext.end(false);
            }
        }
        AppMeasurementImpl scope = clientContext.endRestartGroup();
        if (scope != null) {
            scope.block = new SettingsContentLambda(this, settingsStateHolder, changed, 0);
        }
    }

    @Override // state.ResultCallback
    public final Object render(ClientContext clientContext) {
        clientContext.startReplaceGroup(-1891352936);
        // Stays null when no settings data is present, so the render model is then built with null
        // settings.
        DeveloperSettings settings = null;
        Object remembered = clientContext.rememberedValue();
        Object empty = IpStack.EMPTY;
        // The holder is created once, on the first composition, and then read back from the
        // remembered slot, so both effects and the callbacks share one instance.
        if (remembered == empty) {
            remembered = new SettingsStateHolder();
            clientContext.updateRememberedValue(remembered);
        }
        SettingsStateHolder settingsStateHolder = (SettingsStateHolder) remembered;
        ValueHolder valueHolder = new ValueHolder(null);
        // The ValueHolder starts at null, so data can be null until the flow delivers a value.
        app.settings3.DeveloperSettings developerSettings = (app.settings3.DeveloperSettings) ((DeviceSnapshot) ComposeUtils.collectAsState(this.settingsState, valueHolder, null, clientContext, 0, 2).getValue()).getData();
        boolean settingsChanged = clientContext.changedInstance(developerSettings);
        Object initialFactory = clientContext.rememberedValue();
        // The factory closes over the current settings and is replaced whenever that instance
        // changes.
        if (settingsChanged || initialFactory == empty) {
            initialFactory = new SwitchFunction0(15, developerSettings);
            clientContext.updateRememberedValue(initialFactory);
        }
        clientContext.startReplaceGroup(2031859433);
        // The first non-null settings value is remembered as the baseline for detecting a required restart.
        Object initial = ((Function0) initialFactory).invoke();
        // Nothing is stored while no settings have arrived, so the baseline is captured from the
        // first non-null value. After that, the stored value replaces every newer one.
        if (initial == null) {
            clientContext.end(false);
        } else {
            Object rememberedInitial = clientContext.rememberedValue();
            if (rememberedInitial == empty) {
                clientContext.updateRememberedValue(initial);
            } else {
                initial = rememberedInitial;
            }
            clientContext.end(false);
        }
        app.settings3.DeveloperSettings developerSettings2 = (app.settings3.DeveloperSettings) initial;
        // Both effects run on every render, before the null check. changed=6 marks the holder
        // argument as already known, so it is not compared.
        rootLibraryEffect(settingsStateHolder, clientContext, 6);
        restartEffect(settingsStateHolder, clientContext, 6);
        if (developerSettings == null) {
            clientContext.startReplaceGroup(381120721);
            clientContext.end(false);
        } else {
            clientContext.startReplaceGroup(-818989776);
            // Example: if the baseline had verbose HTTP logs off and the user turns them on, the
            // updated copy differs and restartRequired becomes true. The result depends on how
            // DeveloperSettings.equals compares values.
            boolean restartRequired = !developerSettings.equals(developerSettings2);
            // Both callbacks capture only the holder, which is itself remembered, so each is
            // created once in this slot and never rebuilt.
            Object changeCallback = clientContext.rememberedValue();
            if (changeCallback == empty) {
                changeCallback = new ButtonSpec(19, settingsStateHolder);
                clientContext.updateRememberedValue(changeCallback);
            }
            Function1 onChange = (Function1) changeCallback;
            Object resetCallback = clientContext.rememberedValue();
            if (resetCallback == empty) {
                resetCallback = new SwitchFunction0(16, settingsStateHolder);
                clientContext.updateRememberedValue(resetCallback);
            }
            Function0 onResetClick = ClickDebounce.remember(null, (Function0) resetCallback, clientContext, 48, 1);
            Boolean useSmartRetryInterceptor = developerSettings.useSmartRetryInterceptor;
            boolean changed1 = clientContext.changedInstance(developerSettings);
            Object smartRetryCallback = clientContext.rememberedValue();
            // Each per-setting handler is rebuilt when the settings instance changes, so its copy
            // starts from the latest values rather than a stale snapshot. Variants 0, 1 and 2
            // select smart retry, root library and verbose logs.
            if (changed1 || smartRetryCallback == empty) {
                smartRetryCallback = new SettingsChangeLambda(onChange, developerSettings, 0);
                clientContext.updateRememberedValue(smartRetryCallback);
            }
            TypedSetting typedSetting = new TypedSetting(useSmartRetryInterceptor, ClickDebounce.rememberHandler(null, (Action1) smartRetryCallback, clientContext, 0, 1));
            RootLibrary rootLibrary = developerSettings.rootLibrary;
            boolean changed2 = clientContext.changedInstance(developerSettings);
            Object rootLibraryCallback = clientContext.rememberedValue();
            if (changed2 || rootLibraryCallback == empty) {
                rootLibraryCallback = new SettingsChangeLambda(onChange, developerSettings, 1);
                clientContext.updateRememberedValue(rootLibraryCallback);
            }
            TypedSetting typedSetting2 = new TypedSetting(rootLibrary, ClickDebounce.rememberHandler(null, (Action1) rootLibraryCallback, clientContext, 0, 1));
            Boolean enableVerboseHttpLogs = developerSettings.verboseHttpLogsEnabled;
            boolean changed3 = clientContext.changedInstance(developerSettings);
            Object verboseLogsCallback = clientContext.rememberedValue();
            if (changed3 || verboseLogsCallback == empty) {
                verboseLogsCallback = new SettingsChangeLambda(onChange, developerSettings, 2);
                clientContext.updateRememberedValue(verboseLogsCallback);
            }
            TypedSetting typedSetting3 = new TypedSetting(enableVerboseHttpLogs, ClickDebounce.rememberHandler(null, (Action1) verboseLogsCallback, clientContext, 0, 1));
            boolean h11 = clientContext.changedInstance(this);
            Object restartCallback = clientContext.rememberedValue();
            // The restart callback captures only this view model and is rebuilt only if this
            // instance changes.
            if (h11 || restartCallback == empty) {
                restartCallback = new SwitchFunction0(17, this);
                clientContext.updateRememberedValue(restartCallback);
            }
            // Argument order: smart retry, root library, verbose logs, the restart-required flag,
            // the debounced restart click, and the debounced reset click.
            settings = new DeveloperSettings(typedSetting, typedSetting2, typedSetting3, restartRequired, ClickDebounce.remember(null, (Function0) restartCallback, clientContext, 0, 1), onResetClick);
            clientContext.end(false);
        }
        DeveloperSettingsRenderModel developerSettingsRenderModel = new DeveloperSettingsRenderModel(settings);
        clientContext.end(false);
        return developerSettingsRenderModel;
    }
}
