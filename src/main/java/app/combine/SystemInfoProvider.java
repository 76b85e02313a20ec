/*
 * Builds the state of a system information screen in a composition pass, turning app, permission,
 * feature-flag, device, power, time and locale data into a loading, content or error model.
 * buildContent remembers a retry counter and a CombinedFlow of five DeviceInfoCollector stages
 * over one DeviceSource, rebuilds that flow when the counter's value changes, and collects it
 * starting from ActiveState. A ValueHolder carrying SystemInfoData becomes an app section and a
 * system section of titled groups of rows, and an ErrorState becomes a SystemInfoError whose retry
 * action is given the same counter. Nullable Booleans map to localized text and a HealthStatus,
 * with null shown as unknownValue.
 */
package app.combine;

import androidx.datastore.preferences.protobuf.UnmatchedBranchException;

import app.analytics.DeferredSupplier;
import app.config2.AppRemoteConfig;
import app.core.EntryKeyComparator;
import app.dispatch2.CombinedFlow;
import app.dispatch2.FlowCollector2;
import app.dispatch2.FlowProducer;
import app.dispatch2.FlowStage;
import app.dispatch2.FlowUtils;
import app.helpers.CollectionsKtSingle;
import app.helpers.ExperimentalFlow;
import app.helpers.IterablesKt;
import app.helpers.KtComparables;
import app.task.CommonHelpers;

import app.clicks.ClickDebounce;

import com.valtalio.android.R;

import coroutines.Dispatchers;

import format.Format;

import checks.Preconditions;

import kotlin.jvm.functions.Function0;

import eh.OutcomeFlows;

import eh.Outcome;

import runtime.ClientContext;
import runtime.ComposeSentinels;
import runtime.ComposeUtils;
import runtime.MutableIntState;
import runtime.Sentinel;

import scheduler.DispatcherKind;
import scheduler.DispatcherType;

import app.worker2.DeviceSource;

import state.StateProvider;

import eh.ActiveState;
import eh.DeviceState;
import eh.ErrorState;
import eh.ValueHolder;

import app.device2.Broadcaster;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Holds the three collaborators that buildContent reads; all three fields are final and set once
 * in the constructor.
 */
public final class SystemInfoProvider extends StateProvider {
   /**
    * Shared by all five collectors built in buildContent, so each stage reads from the same
    * source.
    */
   public final DeviceSource dataSource;
   /**
    * Only getDefaults is read. Its map is remembered on first use in the content branch, so later
    * changes to what getDefaults returns are not picked up while that remembered value stays in
    * place.
    */
   public final AppRemoteConfig featureFlags;
   /**
    * Supplies every label, title, value word and warning text through getString, including the
    * fallback returned by unknownValue.
    */
   public final Broadcaster stringProvider;

   public SystemInfoProvider(DeviceSource dataSource, AppRemoteConfig featureFlags, Broadcaster stringProvider) {
      super();
      this.dataSource = dataSource;
      this.featureFlags = featureFlags;
      this.stringProvider = stringProvider;
   }

   /**
    * Must be called inside a composition pass on the given composer. The group opened at the start
    * is closed just before the return. The remembered values in between are read and written in a
    * fixed sequence with no keys, so reordering, adding or removing a rememberedValue call changes
    * which stored value each read gets. An exception thrown before the end leaves the group
    * unclosed.
    */
   @Override
   public final Object buildContent(ClientContext composer) {
      // Opens the replaceable group that is paired with endReplaceableGroup at the end of the
      // method; the numeric key is passed as written.
      composer.startReplaceableGroup(531809323);
      Object retryCounterValue = composer.rememberedValue();
      Sentinel empty = ComposeSentinels.empty;
      // On the first pass the slot holds the empty sentinel, so a counter starting at 0 is created
      // and stored; later passes get the same MutableIntState back.
      if (retryCounterValue == empty) {
         retryCounterValue = new MutableIntState(0);
         composer.updateRememberedValue(retryCounterValue);
      }

      MutableIntState retryCounter = (MutableIntState) retryCounterValue;
      // the flow is rebuilt whenever the retry counter changes
      boolean retryChanged = composer.changed(retryCounter.getValue());
      Object flowValue = composer.rememberedValue();
      // composer.changed compares the counter's current int with the one seen on the last pass, so
      // a move from 0 to 1 forces a new CombinedFlow. Otherwise the remembered flow is reused and
      // the same flow object is handed to collectAsState.
      if (retryChanged || flowValue == empty) {
         DeviceSource source = this.dataSource;
         // The five collectors differ only in their third argument, and the array handed to
         // CombinedFlow lists them by that argument in the order 0, 1, 3, 2, 4.
         DeviceInfoCollector firstCollector = new DeviceInfoCollector(source, null, 0);
         FlowCollector2 firstFlow = new FlowCollector2(firstCollector);
         DispatcherType defaultDispatcher = Dispatchers.DEFAULT;
         DispatcherKind dispatcher = DispatcherKind.DEFAULT;
         // Each stage wraps a collector in FlowCollector2, moves it onto the DEFAULT dispatcher
         // kind with flowOn, converts its emissions with asOutcome and wraps the result in a
         // FlowStage, which the array below holds as a FlowProducer.
         FlowStage first = new FlowStage(OutcomeFlows.asOutcome(FlowUtils.flowOn(firstFlow, dispatcher)));
         DeviceInfoCollector secondCollector = new DeviceInfoCollector(source, null, 1);
         FlowStage second = new FlowStage(OutcomeFlows.asOutcome(FlowUtils.flowOn(new FlowCollector2(secondCollector), dispatcher)));
         DeviceInfoCollector thirdCollector = new DeviceInfoCollector(source, null, 3);
         FlowStage third = new FlowStage(OutcomeFlows.asOutcome(FlowUtils.flowOn(new FlowCollector2(thirdCollector), dispatcher)));
         DeviceInfoCollector fourthCollector = new DeviceInfoCollector(source, null, 2);
         FlowStage fourth = new FlowStage(OutcomeFlows.asOutcome(FlowUtils.flowOn(new FlowCollector2(fourthCollector), dispatcher)));
         DeviceInfoCollector fifthCollector = new DeviceInfoCollector(source, null, 4);
         FlowStage fifth = new FlowStage(OutcomeFlows.asOutcome(FlowUtils.flowOn(new FlowCollector2(fifthCollector), dispatcher)));
         // The combiner is given to CombinedFlow together with the five stages. The value read
         // later in the ValueHolder branch is cast to SystemInfoData, so the combiner's output
         // must have that type or the cast fails.
         ResultCombiner combiner = new ResultCombiner(null);
         FlowProducer[] flows = {first, second, third, fourth, fifth};
         CombinedFlow combined = new CombinedFlow(flows, combiner);
         // Stored in the slot right after the counter, so the next pass can get it back when the
         // counter is unchanged.
         composer.updateRememberedValue(combined);
         flowValue = combined;
      }

      // ActiveState.INSTANCE is the initial value, so before anything is emitted the outcome is
      // ActiveState and the loading model is returned; the collected DeviceState is unwrapped with
      // getState on each pass.
      Outcome outcome = ((DeviceState) ComposeUtils.collectAsState((FlowProducer) flowValue, ActiveState.INSTANCE, null, composer, 0, 2).getValue()).getState();
      Object result;
      // Three outcome kinds are handled here; any other kind reaches the IllegalStateException in
      // the last branch.
      if (outcome instanceof ActiveState) {
         result = SystemInfoLoading.INSTANCE;
      } else if (outcome instanceof ValueHolder) {
         // The content branch reads the app half (appData) first and the system half (systemData)
         // later, and both halves feed one SystemInfoContent.
         SystemInfoData data = (SystemInfoData) ((ValueHolder) outcome).value;
         AppData appData = data.appData;
         AppInfo appInfo = appData.appInfo;
         PermissionsInfo permissionsInfo = appData.permissionsInfo;
         Broadcaster strings = this.stringProvider;
         String versionLabel = strings.getString(R.string.system_info_app_version_label);
         String versionName = appInfo.versionName;
         HealthStatus neutral = HealthStatus.Neutral;
         // Rows take an id, a label, a display value, a HealthStatus, an optional warning and an
         // optional click action. The version, build and package rows are present whatever the
         // data and have Neutral status.
         SystemInfoItemRenderModel versionItem = new SystemInfoItemRenderModel("app_version", versionLabel, versionName, neutral, null, null, 48);
         String buildLabel = strings.getString(R.string.system_info_app_build_label);
         String versionCode = appInfo.versionCode.toString();
         SystemInfoItemRenderModel buildItem = new SystemInfoItemRenderModel("app_build", buildLabel, versionCode, neutral, null, null, 48);
         String packageLabel = strings.getString(R.string.system_info_app_package_label);
         String packageName = appInfo.packageName;
         // The click action is remembered and replaced only when composer.changed reports a change
         // for this provider. The second SettingsActionClick argument differs per row: 5 here, 3
         // for notifications, 0, 1 and 2 for the power rows, and 4 for automatic time.
         boolean packageChanged = composer.changed(this);
         Object packageClick = composer.rememberedValue();
         if (packageChanged || packageClick == empty) {
            packageClick = new SettingsActionClick(this, 5);
            composer.updateRememberedValue(packageClick);
         }

         // The remembered action is passed through ClickDebounce.remember, and the function it
         // returns, not the raw SettingsActionClick, is attached to the row.
         Function0 onPackageClick = ClickDebounce.remember(null, (Function0) packageClick, composer, 0, 1);
         SystemInfoItemRenderModel packageItem = new SystemInfoItemRenderModel("app_package", packageLabel, packageName, neutral, null, onPackageClick, 16);
         String installTime = appInfo.installTime;
         SystemInfoItemRenderModel installTimeItem;
         // A missing install time yields a null row that listOfNotNull drops, so the row
         // disappears instead of showing the unknown text.
         if (installTime != null) {
            String installTimeLabel = strings.getString(R.string.system_info_app_install_time_label);
            installTimeItem = new SystemInfoItemRenderModel("app_install_time", installTimeLabel, installTime, neutral, null, null, 48);
         } else {
            installTimeItem = null;
         }

         String updateTime = appInfo.updateTime;
         SystemInfoItemRenderModel updateTimeItem;
         if (updateTime != null) {
            String updateTimeLabel = strings.getString(R.string.system_info_app_update_time_label);
            updateTimeItem = new SystemInfoItemRenderModel("app_update_time", updateTimeLabel, updateTime, neutral, null, null, 48);
         } else {
            updateTimeItem = null;
         }

         // listOfNotNull keeps the order of the non-null rows. With both times null, the group
         // holds version, build and package: three rows instead of five.
         ArrayList appInfoItems = KtComparables.listOfNotNull(new SystemInfoItemRenderModel[]{versionItem, buildItem, packageItem, installTimeItem, updateTimeItem});
         String appInfoTitle = strings.getString(R.string.system_info_group_app_info_title);
         SystemInfoGroupRenderModel appInfoGroup = new SystemInfoGroupRenderModel(appInfoTitle, appInfoItems);
         // Nullable Boolean fields below follow one pattern: TRUE, FALSE and null each pick a
         // value, and a non-null value matching neither branch throws UnmatchedBranchException.
         // Here TRUE shows the allowed text, FALSE the not-allowed text and null the unknown text.
         Boolean notificationsAllowed = permissionsInfo.notificationsAllowed;
         String notificationsValue;
         if (Preconditions.areEqual(notificationsAllowed, Boolean.TRUE)) {
            notificationsValue = strings.getString(R.string.system_info_value_allowed);
         } else if (Preconditions.areEqual(notificationsAllowed, Boolean.FALSE)) {
            notificationsValue = strings.getString(R.string.system_info_value_not_allowed);
         } else {
            if (notificationsAllowed != null) {
               throw new UnmatchedBranchException(false);
            }

            notificationsValue = this.unknownValue();
         }

         // Status mapping for notifications: TRUE gives Good, FALSE gives Warning and null gives
         // Neutral.
         boolean notificationsOn = Preconditions.areEqual(notificationsAllowed, Boolean.TRUE);
         HealthStatus warning = HealthStatus.Warning;
         HealthStatus good = HealthStatus.Good;
         HealthStatus notificationsStatus;
         if (notificationsOn) {
            notificationsStatus = good;
         } else if (Preconditions.areEqual(notificationsAllowed, Boolean.FALSE)) {
            notificationsStatus = warning;
         } else {
            if (notificationsAllowed != null) {
               throw new UnmatchedBranchException(false);
            }

            notificationsStatus = neutral;
         }

         // The warning text is set only when notifications are explicitly FALSE; null, which is
         // shown as unknown, adds no warning.
         String notificationsWarning = Preconditions.areEqual(notificationsAllowed, Boolean.FALSE) ? strings.getString(R.string.system_info_notifications_warning) : null;
         String notificationsLabel = strings.getString(R.string.system_info_notifications_label);
         boolean notificationsChanged = composer.changed(this);
         Object notificationsClick = composer.rememberedValue();
         if (notificationsChanged || notificationsClick == empty) {
            notificationsClick = new SettingsActionClick(this, 3);
            composer.updateRememberedValue(notificationsClick);
         }

         Function0 onNotificationsClick = ClickDebounce.remember(null, (Function0) notificationsClick, composer, 0, 1);
         // The permissions group holds this single row, built with the six-argument constructor,
         // which takes both a warning and a click action.
         List permissionItems = CollectionsKtSingle.singletonList(new SystemInfoItemRenderModel("permission_notifications", notificationsLabel, notificationsValue, notificationsStatus, notificationsWarning, onNotificationsClick));
         String permissionsTitle = strings.getString(R.string.system_info_section_permissions_title);
         SystemInfoGroupRenderModel permissionsGroup = new SystemInfoGroupRenderModel(permissionsTitle, permissionItems);
         // Read without a changed check, so the defaults map is fetched once and reused on later
         // passes; this slot is reached only in the content branch.
         Object flagsValue = composer.rememberedValue();
         if (flagsValue == empty) {
            flagsValue = this.featureFlags.getDefaults();
            composer.updateRememberedValue(flagsValue);
         }

         // Flag rows follow the order that EntryKeyComparator sets on the entries, not the map's
         // own iteration order.
         Iterable sortedFlags = ExperimentalFlow.sortedWith((Iterable) ((Map) flagsValue).entrySet(), new EntryKeyComparator(18));
         // The list is presized from the sorted result, with 10 passed as the fallback argument.
         int capacity = IterablesKt.collectionSizeOrDefault(10, sortedFlags);
         ArrayList flagItems = new ArrayList(capacity);
         for (Map.Entry entry : (Iterable<Map.Entry>) sortedFlags) {
            String key = (String) entry.getKey();
            Object value = entry.getValue();
            // Row ids are the key prefixed with "feature_", so a key "dark_mode" gives the id
            // "feature_dark_mode"; keys are unique within the map, so these ids are unique within
            // the group.
            String flagId = CommonHelpers.concatStrings("feature_", key);
            // Boolean values show the on or off word, and any other value uses toString. Map
            // values must therefore be non-null, since a null would throw NullPointerException
            // here.
            String flagValue = value instanceof Boolean
                  ? ((Boolean) value).booleanValue() ? strings.getString(R.string.system_info_value_on)
                  : strings.getString(R.string.system_info_value_off) : value.toString();
            // The flag key itself is the row label, shown without a string lookup.
            flagItems.add(new SystemInfoItemRenderModel(flagId, key, flagValue, neutral, null, null, 48));
         }

         String flagsTitle = strings.getString(R.string.system_info_group_feature_flags_title);
         SystemInfoGroupRenderModel flagsGroup = new SystemInfoGroupRenderModel(flagsTitle, flagItems);
         String appSectionTitle = strings.getString(R.string.system_info_section_app_title);
         // The app section's groups are fixed in this order: app info, permissions, feature flags.
         List appGroups = KtComparables.listOf(new SystemInfoGroupRenderModel[]{appInfoGroup, permissionsGroup, flagsGroup});
         SectionIcon appIcon = SectionIcon.App;
         SystemInfoSectionRenderModel appSection = new SystemInfoSectionRenderModel(appSectionTitle, appIcon, appGroups);
         SystemData systemData = data.systemData;
         DeviceInfo deviceInfo = systemData.deviceInfo;
         PowerInfo powerInfo = systemData.powerInfo;
         TimeAndLocaleInfo timeAndLocaleInfo = systemData.timeAndLocaleInfo;
         String modelLabel = strings.getString(R.string.system_info_device_model_label);
         String model = deviceInfo.model;
         SystemInfoItemRenderModel modelItem = new SystemInfoItemRenderModel("device_model", modelLabel, model, neutral, null, null, 48);
         String manufacturerLabel = strings.getString(R.string.system_info_device_manufacturer_label);
         String manufacturer = deviceInfo.manufacturer;
         SystemInfoItemRenderModel manufacturerItem = new SystemInfoItemRenderModel("device_manufacturer", manufacturerLabel, manufacturer, neutral, null, null, 48);
         String hardware = deviceInfo.hardware;
         SystemInfoItemRenderModel hardwareItem;
         // Like the optional app times, a null hardware string drops the row instead of showing
         // the unknown text.
         if (hardware != null) {
            String hardwareLabel = strings.getString(R.string.system_info_device_hardware_label);
            hardwareItem = new SystemInfoItemRenderModel("device_hardware", hardwareLabel, hardware, neutral, null, null, 48);
         } else {
            hardwareItem = null;
         }

         String osVersionLabel = strings.getString(R.string.system_info_os_version_label);
         String osVersion = deviceInfo.osVersion;
         SystemInfoItemRenderModel osVersionItem = new SystemInfoItemRenderModel("os_version", osVersionLabel, osVersion, neutral, null, null, 48);
         String apiLevelLabel = strings.getString(R.string.system_info_os_api_level_label);
         // The API level is shown as its decimal text, so 34 becomes "34".
         String apiLevel = String.valueOf(deviceInfo.apiLevel);
         SystemInfoItemRenderModel apiLevelItem = new SystemInfoItemRenderModel("os_api_level", apiLevelLabel, apiLevel, neutral, null, null, 48);
         String securityPatchLabel = strings.getString(R.string.system_info_os_security_patch_label);
         String securityPatch = deviceInfo.securityPatch;
         // Unlike hardware, a null security patch keeps its row and shows the unknown text.
         String securityPatchValue = securityPatch == null ? this.unknownValue() : securityPatch;
         SystemInfoItemRenderModel securityPatchItem = new SystemInfoItemRenderModel("os_security_patch", securityPatchLabel, securityPatchValue, neutral, null, null, 48);
         String deviceOwnerPackage = deviceInfo.deviceOwnerPackage;
         SystemInfoItemRenderModel deviceOwnerItem;
         if (deviceOwnerPackage != null) {
            String deviceOwnerLabel = strings.getString(R.string.system_info_device_owner_label);
            deviceOwnerItem = new SystemInfoItemRenderModel("device_owner_package", deviceOwnerLabel, deviceOwnerPackage, neutral, null, null, 48);
         } else {
            deviceOwnerItem = null;
         }

         String voiceAssistPackage = deviceInfo.voiceAssistPackage;
         SystemInfoItemRenderModel voiceAssistItem;
         if (voiceAssistPackage != null) {
            String voiceAssistLabel = strings.getString(R.string.system_info_voice_assistant_label);
            voiceAssistItem = new SystemInfoItemRenderModel("voice_assist_package", voiceAssistLabel, voiceAssistPackage, neutral, null, null, 48);
         } else {
            voiceAssistItem = null;
         }

         // Null hardware, device owner and voice assistant rows are dropped. With all three null,
         // the group keeps model, manufacturer, OS version, API level and security patch: five of
         // eight rows.
         ArrayList deviceItems = KtComparables.listOfNotNull(new SystemInfoItemRenderModel[]{modelItem, manufacturerItem, hardwareItem, osVersionItem, apiLevelItem, securityPatchItem, deviceOwnerItem, voiceAssistItem});
         String deviceTitle = strings.getString(R.string.system_info_section_device_title);
         SystemInfoGroupRenderModel deviceGroup = new SystemInfoGroupRenderModel(deviceTitle, deviceItems);
         Number batteryLevelPercent = powerInfo.batteryLevelPercent;
         Boolean charging = powerInfo.isCharging;
         Boolean backgroundDataRestricted = powerInfo.isBackgroundDataRestricted;
         Boolean dataSaverEnabled = powerInfo.isDataSaverEnabled;
         Boolean batteryOptimizationIgnored = powerInfo.isBatteryOptimizationIgnored;
         Boolean batterySaverEnabled = powerInfo.isBatterySaverEnabled;
         String batteryLevel;
         // A null level shows the unknown text. Otherwise the number's intValue is followed by
         // "%", so 87.6 becomes "87%" and 100 becomes "100%".
         if (batteryLevelPercent == null || (batteryLevel = batteryLevelPercent.intValue() + "%") == null) {
            batteryLevel = this.unknownValue();
         }

         Boolean yes = Boolean.TRUE;
         String chargingValue;
         if (Preconditions.areEqual(charging, yes)) {
            chargingValue = strings.getString(R.string.system_info_value_charging);
         } else if (Preconditions.areEqual(charging, Boolean.FALSE)) {
            chargingValue = strings.getString(R.string.system_info_value_not_charging);
         } else {
            if (charging != null) {
               throw new UnmatchedBranchException(false);
            }

            chargingValue = this.unknownValue();
         }

         // Charging gets Good when TRUE, while FALSE and null both give Neutral, and the row
         // carries no warning.
         HealthStatus chargingStatus;
         if (Preconditions.areEqual(charging, yes)) {
            chargingStatus = good;
         } else {
            if (!Preconditions.areEqual(charging, Boolean.FALSE) && charging != null) {
               throw new UnmatchedBranchException(false);
            }

            chargingStatus = neutral;
         }

         String batterySaverValue;
         if (Preconditions.areEqual(batterySaverEnabled, yes)) {
            batterySaverValue = strings.getString(R.string.system_info_value_on);
         } else if (Preconditions.areEqual(batterySaverEnabled, Boolean.FALSE)) {
            batterySaverValue = strings.getString(R.string.system_info_value_off);
         } else {
            if (batterySaverEnabled != null) {
               throw new UnmatchedBranchException(false);
            }

            batterySaverValue = this.unknownValue();
         }

         // Status runs opposite to the on/off text: saver on gives Warning, off gives Good and
         // null gives Neutral. The warning text below appears only when the saver is on.
         HealthStatus batterySaverStatus;
         if (Preconditions.areEqual(batterySaverEnabled, yes)) {
            batterySaverStatus = warning;
         } else if (Preconditions.areEqual(batterySaverEnabled, Boolean.FALSE)) {
            batterySaverStatus = good;
         } else {
            if (batterySaverEnabled != null) {
               throw new UnmatchedBranchException(false);
            }

            batterySaverStatus = neutral;
         }

         String batterySaverWarning = Preconditions.areEqual(batterySaverEnabled, yes) ? strings.getString(R.string.system_info_battery_saver_warning) : null;
         String optimizationValue;
         // The field reports whether optimization is ignored. TRUE therefore reads as not
         // restricted with Good status, and FALSE reads as restricted with Warning status and the
         // optimization warning text.
         if (Preconditions.areEqual(batteryOptimizationIgnored, yes)) {
            optimizationValue = strings.getString(R.string.system_info_value_not_restricted);
         } else if (Preconditions.areEqual(batteryOptimizationIgnored, Boolean.FALSE)) {
            optimizationValue = strings.getString(R.string.system_info_value_restricted);
         } else {
            if (batteryOptimizationIgnored != null) {
               throw new UnmatchedBranchException(false);
            }

            optimizationValue = this.unknownValue();
         }

         HealthStatus optimizationStatus;
         if (Preconditions.areEqual(batteryOptimizationIgnored, yes)) {
            optimizationStatus = good;
         } else if (Preconditions.areEqual(batteryOptimizationIgnored, Boolean.FALSE)) {
            optimizationStatus = warning;
         } else {
            if (batteryOptimizationIgnored != null) {
               throw new UnmatchedBranchException(false);
            }

            optimizationStatus = neutral;
         }

         Boolean no = Boolean.FALSE;
         String optimizationWarning = Preconditions.areEqual(batteryOptimizationIgnored, no) ? strings.getString(R.string.system_info_battery_optimization_warning) : null;
         String dataSaverValue;
         // Data saver on gives Warning plus the data saver warning, off gives Good, and null gives
         // the unknown text with Neutral status.
         if (Preconditions.areEqual(dataSaverEnabled, yes)) {
            dataSaverValue = strings.getString(R.string.system_info_value_on);
         } else if (Preconditions.areEqual(dataSaverEnabled, no)) {
            dataSaverValue = strings.getString(R.string.system_info_value_off);
         } else {
            if (dataSaverEnabled != null) {
               throw new UnmatchedBranchException(false);
            }

            dataSaverValue = this.unknownValue();
         }

         HealthStatus dataSaverStatus;
         if (Preconditions.areEqual(dataSaverEnabled, yes)) {
            dataSaverStatus = warning;
         } else if (Preconditions.areEqual(dataSaverEnabled, no)) {
            dataSaverStatus = good;
         } else {
            if (dataSaverEnabled != null) {
               throw new UnmatchedBranchException(false);
            }

            dataSaverStatus = neutral;
         }

         String dataSaverWarning = Preconditions.areEqual(dataSaverEnabled, yes) ? strings.getString(R.string.system_info_data_saver_warning) : null;
         String backgroundDataValue;
         // Background data TRUE means restricted: it shows the restricted text with Warning status
         // and the background data warning. FALSE shows the not-restricted text with Good status.
         if (Preconditions.areEqual(backgroundDataRestricted, yes)) {
            backgroundDataValue = strings.getString(R.string.system_info_value_restricted);
         } else if (Preconditions.areEqual(backgroundDataRestricted, no)) {
            backgroundDataValue = strings.getString(R.string.system_info_value_not_restricted);
         } else {
            if (backgroundDataRestricted != null) {
               throw new UnmatchedBranchException(false);
            }

            backgroundDataValue = this.unknownValue();
         }

         HealthStatus backgroundDataStatus;
         if (Preconditions.areEqual(backgroundDataRestricted, yes)) {
            backgroundDataStatus = warning;
         } else if (Preconditions.areEqual(backgroundDataRestricted, no)) {
            backgroundDataStatus = good;
         } else {
            if (backgroundDataRestricted != null) {
               throw new UnmatchedBranchException(false);
            }

            backgroundDataStatus = neutral;
         }

         String backgroundDataWarning = Preconditions.areEqual(backgroundDataRestricted, yes) ? strings.getString(R.string.system_info_background_data_warning) : null;
         String batteryLevelLabel = strings.getString(R.string.system_info_battery_level_label);
         // The battery level and charging rows have no click action, and battery level is Neutral
         // whatever the percentage.
         SystemInfoItemRenderModel batteryLevelItem = new SystemInfoItemRenderModel("battery_level", batteryLevelLabel, batteryLevel, neutral, null, null, 48);
         String chargingLabel = strings.getString(R.string.system_info_power_charging_label);
         SystemInfoItemRenderModel chargingItem = new SystemInfoItemRenderModel("battery_charging", chargingLabel, chargingValue, chargingStatus, null, null, 48);
         String batterySaverLabel = strings.getString(R.string.system_info_battery_saver_label);
         // Battery saver carries its warning but no click action, unlike the three rows after it,
         // which get remembered SettingsActionClick handlers.
         SystemInfoItemRenderModel batterySaverItem = new SystemInfoItemRenderModel("battery_saver", batterySaverLabel, batterySaverValue, batterySaverStatus, batterySaverWarning, null, 32);
         String optimizationLabel = strings.getString(R.string.system_info_battery_optimization_label);
         boolean optimizationChanged = composer.changed(this);
         Object optimizationClick = composer.rememberedValue();
         if (optimizationChanged || optimizationClick == empty) {
            optimizationClick = new SettingsActionClick(this, 0);
            composer.updateRememberedValue(optimizationClick);
         }

         Function0 onOptimizationClick = ClickDebounce.remember(null, (Function0) optimizationClick, composer, 0, 1);
         SystemInfoItemRenderModel optimizationItem = new SystemInfoItemRenderModel("battery_optimization", optimizationLabel, optimizationValue, optimizationStatus, optimizationWarning, onOptimizationClick);
         String dataSaverLabel = strings.getString(R.string.system_info_data_saver_label);
         boolean dataSaverChanged = composer.changed(this);
         Object dataSaverClick = composer.rememberedValue();
         if (dataSaverChanged || dataSaverClick == empty) {
            dataSaverClick = new SettingsActionClick(this, 1);
            composer.updateRememberedValue(dataSaverClick);
         }

         Function0 onDataSaverClick = ClickDebounce.remember(null, (Function0) dataSaverClick, composer, 0, 1);
         SystemInfoItemRenderModel dataSaverItem = new SystemInfoItemRenderModel("data_saver", dataSaverLabel, dataSaverValue, dataSaverStatus, dataSaverWarning, onDataSaverClick);
         String backgroundDataLabel = strings.getString(R.string.system_info_background_data_label);
         boolean backgroundDataChanged = composer.changed(this);
         Object backgroundDataClick = composer.rememberedValue();
         if (backgroundDataChanged || backgroundDataClick == empty) {
            backgroundDataClick = new SettingsActionClick(this, 2);
            composer.updateRememberedValue(backgroundDataClick);
         }

         Function0 onBackgroundDataClick = ClickDebounce.remember(null, (Function0) backgroundDataClick, composer, 0, 1);
         // The power group holds six rows in fixed order, and none of them is dropped, since null
         // inputs become the unknown text.
         List powerItems = KtComparables.listOf(new SystemInfoItemRenderModel[]{batteryLevelItem, chargingItem, batterySaverItem, optimizationItem, dataSaverItem,
               new SystemInfoItemRenderModel("background_data", backgroundDataLabel, backgroundDataValue, backgroundDataStatus, backgroundDataWarning, onBackgroundDataClick)});
         String powerTitle = strings.getString(R.string.system_info_section_power_title);
         SystemInfoGroupRenderModel powerGroup = new SystemInfoGroupRenderModel(powerTitle, powerItems);
         Boolean automaticTimeEnabled = timeAndLocaleInfo.isAutomaticTimeEnabled;
         String automaticTimeValue;
         if (Preconditions.areEqual(automaticTimeEnabled, yes)) {
            automaticTimeValue = strings.getString(R.string.system_info_value_on);
         } else if (Preconditions.areEqual(automaticTimeEnabled, no)) {
            automaticTimeValue = strings.getString(R.string.system_info_value_off);
         } else {
            if (automaticTimeEnabled != null) {
               throw new UnmatchedBranchException(false);
            }

            automaticTimeValue = this.unknownValue();
         }

         // Starts at Good and is overridden: FALSE gives Warning, null gives Neutral, and a
         // non-null value matching neither branch throws.
         HealthStatus automaticTimeStatus = good;
         if (!Preconditions.areEqual(automaticTimeEnabled, yes)) {
            if (Preconditions.areEqual(automaticTimeEnabled, no)) {
               automaticTimeStatus = warning;
            } else {
               if (automaticTimeEnabled != null) {
                  throw new UnmatchedBranchException(false);
               }

               automaticTimeStatus = neutral;
            }
         }

         // The automatic time warning appears only for an explicit FALSE.
         String automaticTimeWarning = Preconditions.areEqual(automaticTimeEnabled, no) ? strings.getString(R.string.system_info_automatic_time_warning) : null;
         String timeZoneId = timeAndLocaleInfo.timeZoneId;
         // A null time zone shows the unknown text, while the locale string is passed to its row
         // as read, with no fallback.
         String timeZoneValue = timeZoneId == null ? this.unknownValue() : timeZoneId;
         String locale = timeAndLocaleInfo.locale;
         String automaticTimeLabel = strings.getString(R.string.system_info_time_automatic_label);
         boolean automaticTimeChanged = composer.changed(this);
         Object automaticTimeClick = composer.rememberedValue();
         if (automaticTimeChanged || automaticTimeClick == empty) {
            automaticTimeClick = new SettingsActionClick(this, 4);
            composer.updateRememberedValue(automaticTimeClick);
         }

         Function0 onAutomaticTimeClick = ClickDebounce.remember(null, (Function0) automaticTimeClick, composer, 0, 1);
         SystemInfoItemRenderModel automaticTimeItem = new SystemInfoItemRenderModel("automatic_time", automaticTimeLabel, automaticTimeValue, automaticTimeStatus, automaticTimeWarning, onAutomaticTimeClick);
         String timeZoneLabel = strings.getString(R.string.system_info_timezone_label);
         SystemInfoItemRenderModel timeZoneItem = new SystemInfoItemRenderModel("time_zone", timeZoneLabel, timeZoneValue, neutral, null, null, 48);
         String localeLabel = strings.getString(R.string.system_info_locale_label);
         List timeLocaleItems = KtComparables.listOf(new SystemInfoItemRenderModel[]{automaticTimeItem, timeZoneItem, new SystemInfoItemRenderModel("locale", localeLabel, locale, neutral, null, null, 48)});
         String timeLocaleTitle = strings.getString(R.string.system_info_section_time_locale_title);
         SystemInfoGroupRenderModel timeLocaleGroup = new SystemInfoGroupRenderModel(timeLocaleTitle, timeLocaleItems);
         // Developer options, USB debugging and mobile-data-always-on get text only: their rows
         // are Neutral with no warning or click, whatever the value.
         Boolean developerOptionsEnabled = timeAndLocaleInfo.isDeveloperOptionsEnabled;
         String developerOptionsValue;
         if (Preconditions.areEqual(developerOptionsEnabled, yes)) {
            developerOptionsValue = strings.getString(R.string.system_info_value_on);
         } else if (Preconditions.areEqual(developerOptionsEnabled, no)) {
            developerOptionsValue = strings.getString(R.string.system_info_value_off);
         } else {
            if (developerOptionsEnabled != null) {
               throw new UnmatchedBranchException(false);
            }

            developerOptionsValue = this.unknownValue();
         }

         Boolean usbDebuggingEnabled = timeAndLocaleInfo.isUsbDebuggingEnabled;
         String usbDebuggingValue;
         if (Preconditions.areEqual(usbDebuggingEnabled, yes)) {
            usbDebuggingValue = strings.getString(R.string.system_info_value_on);
         } else if (Preconditions.areEqual(usbDebuggingEnabled, no)) {
            usbDebuggingValue = strings.getString(R.string.system_info_value_off);
         } else {
            if (usbDebuggingEnabled != null) {
               throw new UnmatchedBranchException(false);
            }

            usbDebuggingValue = this.unknownValue();
         }

         Boolean mobileDataAlwaysOnEnabled = timeAndLocaleInfo.isMobileDataAlwaysOnEnabled;
         String mobileDataAlwaysOnValue;
         if (Preconditions.areEqual(mobileDataAlwaysOnEnabled, yes)) {
            mobileDataAlwaysOnValue = strings.getString(R.string.system_info_value_on);
         } else if (Preconditions.areEqual(mobileDataAlwaysOnEnabled, no)) {
            mobileDataAlwaysOnValue = strings.getString(R.string.system_info_value_off);
         } else {
            if (mobileDataAlwaysOnEnabled != null) {
               throw new UnmatchedBranchException(false);
            }

            mobileDataAlwaysOnValue = this.unknownValue();
         }

         String developerOptionsLabel = strings.getString(R.string.system_info_developer_options_label);
         SystemInfoItemRenderModel developerOptionsItem = new SystemInfoItemRenderModel("developer_options", developerOptionsLabel, developerOptionsValue, neutral, null, null, 48);
         String usbDebuggingLabel = strings.getString(R.string.system_info_usb_debugging_label);
         SystemInfoItemRenderModel usbDebuggingItem = new SystemInfoItemRenderModel("usb_debugging", usbDebuggingLabel, usbDebuggingValue, neutral, null, null, 48);
         String mobileDataAlwaysOnLabel = strings.getString(R.string.system_info_mobile_data_always_on_label);
         List developerItems = KtComparables.listOf(new SystemInfoItemRenderModel[]{developerOptionsItem, usbDebuggingItem, new SystemInfoItemRenderModel("mobile_data_always_on", mobileDataAlwaysOnLabel, mobileDataAlwaysOnValue, neutral, null, null, 48)});
         String developerTitle = strings.getString(R.string.system_info_developer_options_label);
         SystemInfoGroupRenderModel developerGroup = new SystemInfoGroupRenderModel(developerTitle, developerItems);
         String systemSectionTitle = strings.getString(R.string.system_info_section_system_title);
         // The system section's groups are fixed in this order: device, power, time and locale,
         // developer.
         List systemGroups = KtComparables.listOf(new SystemInfoGroupRenderModel[]{deviceGroup, powerGroup, timeLocaleGroup, developerGroup});
         SectionIcon systemIcon = SectionIcon.System;
         SystemInfoSectionRenderModel systemSection = new SystemInfoSectionRenderModel(systemSectionTitle, systemIcon, systemGroups);
         result = new SystemInfoContent(appSection, systemSection);
      } else {
         // Only ErrorState is accepted here; any other outcome type throws IllegalStateException
         // with the outcome appended to the message prefix.
         if (!(outcome instanceof ErrorState)) {
            String message = Format.concat("this should not happen: ", outcome);
            throw new IllegalStateException(message);
         }

         // The error's message is passed to SystemInfoError as getMessage returns it.
         String message = ((ErrorState) outcome).error.getMessage();
         // The retry action is remembered once, with no changed check, and is given the counter
         // created at the top of the method. If running it changes the counter's value,
         // composer.changed reports true on the next pass and a fresh CombinedFlow is built.
         Object retryValue = composer.rememberedValue();
         if (retryValue == empty) {
            retryValue = new DeferredSupplier(3, retryCounter);
            composer.updateRememberedValue(retryValue);
         }

         // The wrapper returned here, not the DeferredSupplier itself, becomes the error model's
         // retry action.
         Function0 onRetryClick = ClickDebounce.remember(null, (Function0) retryValue, composer, 48, 1);
         result = new SystemInfoError(message, onRetryClick);
      }

      // Both non-throwing branches reach this close of the group opened at the start, and the
      // result is returned only after it.
      composer.endReplaceableGroup(false);
      return result;
   }

   /**
    * Shared fallback text for null fields. It is looked up through stringProvider on each call,
    * not cached.
    */
   public final String unknownValue() {
      return this.stringProvider.getString(R.string.system_info_value_unknown);
   }
}
