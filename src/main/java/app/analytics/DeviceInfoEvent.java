/*
 * Event named "event.device_info" that wraps one SendDeviceInfoRequest and writes it as a nested
 * structure under the single key "device_info". addProperties builds each entry as a uj.k_2 of a
 * key string and a value. Nested request objects become their own sub-structures, and optional
 * parts become null values. Priority is ESSENTIAL, isPersisted returns false, and equality and
 * hashing depend only on the wrapped request.
 */
package app.analytics;

import app.session.EventPriority;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import online.valtalio.android.core.api.model.SendDeviceInfoRequest;

public final class DeviceInfoEvent extends TrackedEvent {

    public final SendDeviceInfoRequest request;
    public final EventPriority category;

    @Override // app.analytics.AnalyticsEvent
    public final EventPriority getPriority() {
        return this.category;
    }

    /**
     * The request is not checked here, but addProperties and hashCode dereference it, so it must
     * be non-null before either is called.
     */
    public DeviceInfoEvent(SendDeviceInfoRequest sendDeviceInfoRequest) {
        super("event.device_info");
        this.request = sendDeviceInfoRequest;
        this.category = EventPriority.ESSENTIAL;
    }

    @Override // app.analytics.AnalyticsEvent
    public final boolean isPersisted() {
        return false;
    }

    @Override // app.analytics.AnalyticsEvent
    public final void addProperties(params.EventParams eventParams) {
        Map installSourceMap;
        SendDeviceInfoRequest sendDeviceInfoRequest = this.request;
        // The version code is boxed to a Long before it is paired.
        Long appVersionCode = Long.valueOf(sendDeviceInfoRequest.appVersionCode);
        ArrayList hardwareSnapshot = null;
        SendDeviceInfoRequest.GooglePlayInfo googlePlayInfo = sendDeviceInfoRequest.googlePlay;
        SendDeviceInfoRequest.OvpnAppInfo ovpnAppInfo = sendDeviceInfoRequest.ovpnAppInfo;
        // These pairs are passed to vj.z_2.r below in the same order they are created here, ahead
        // of the hardware, ovpn and install-source entries.
        uj.k_2 appVersionCodePair = new uj.k_2("app_version_code", appVersionCode);
        uj.k_2 appVersionPatchPair = new uj.k_2("app_version_patch", sendDeviceInfoRequest.appVersionPatch);
        uj.k_2 isRootPair = new uj.k_2("is_root", sendDeviceInfoRequest.isRoot);
        uj.k_2 osPair = new uj.k_2("os", sendDeviceInfoRequest.os);
        uj.k_2 agentSetupCompletePair = new uj.k_2("agent_setup_complete", sendDeviceInfoRequest.agentSetupComplete);
        uj.k_2 voiceAssistConfiguredPair = new uj.k_2("voice_assist_configured", sendDeviceInfoRequest.voiceAssistConfigured);
        uj.k_2 readyToChangeIpPair = new uj.k_2("ready_to_change_ip", sendDeviceInfoRequest.readyToChangeIP);
        uj.k_2 wifiSplitEnabledPair = new uj.k_2("wifi_split_enabled", sendDeviceInfoRequest.wifiSplitEnabled);
        uj.k_2 mobileDataAlwaysOnPair = new uj.k_2("mobile_data_always_on", sendDeviceInfoRequest.mobileDataAlwaysOn);
        uj.k_2 deviceOwnerModePair = new uj.k_2("device_owner_mode_enabled", sendDeviceInfoRequest.deviceOwnerModeEnabled);
        // hardwareSnapshotV2 is optional: when it is null, hardware_snapshot_v2 is written with a
        // null value, not an empty list.
        List<SendDeviceInfoRequest.HardwareSnapshotEntry> entries = sendDeviceInfoRequest.hardwareSnapshotV2;
        if (entries != null) {
            // Each snapshot element becomes a two-key entry with "key" and "value", so three
            // elements give a list of three such entries; the initial capacity comes from
            // vj.q_2.C(10, entries).
            hardwareSnapshot = new ArrayList(vj.q_2.C(10, entries));
            for (SendDeviceInfoRequest.HardwareSnapshotEntry hardwareSnapshotEntry : entries) {
                hardwareSnapshot.add(vj.z_2.r(new uj.k_2("key", hardwareSnapshotEntry.key), new uj.k_2("value", hardwareSnapshotEntry.value)));
            }
        }
        uj.k_2 hardwareSnapshotPair = new uj.k_2("hardware_snapshot_v2", hardwareSnapshot);
        uj.k_2 p0fInstalledPair = new uj.k_2("p0f_installed", sendDeviceInfoRequest.p0fInstalled);
        // ovpnAppInfo is dereferenced without a check, so the request must carry it; only
        // setup_complete, installed and version are copied.
        uj.k_2 ovpnAppInfoPair = new uj.k_2("ovpn_app_info", vj.z_2.r(new uj.k_2("setup_complete", ovpnAppInfo.setupComplete), new uj.k_2("installed", ovpnAppInfo.installed), new uj.k_2("version", ovpnAppInfo.version)));
        SendDeviceInfoRequest.InstallSourceRequest installSourceRequest = sendDeviceInfoRequest.installSource;
        // installSource is the other optional part: null gives install_source a null value, and
        // otherwise six fields are copied, ending with target_sdk.
        if (installSourceRequest != null) {
            installSourceMap = vj.z_2.r(new uj.k_2("installer", installSourceRequest.installer), new uj.k_2("is_side_loaded", installSourceRequest.isSideLoaded), new uj.k_2("is_adb_install", installSourceRequest.isAdbInstall), new uj.k_2("initiating", installSourceRequest.initiating), new uj.k_2("update_owner", installSourceRequest.updateOwner), new uj.k_2("target_sdk", installSourceRequest.targetSdk));
        } else {
            installSourceMap = null;
        }
        // googlePlay, background and firmware are also dereferenced directly, so like ovpnAppInfo
        // they must be present. Each one becomes its own sub-entry, while agent_version stays a
        // plain value inside device_info.
        eventParams.put("device_info", vj.z_2.r(appVersionCodePair, appVersionPatchPair, isRootPair, osPair, agentSetupCompletePair, voiceAssistConfiguredPair, readyToChangeIpPair, wifiSplitEnabledPair, mobileDataAlwaysOnPair, deviceOwnerModePair, hardwareSnapshotPair, p0fInstalledPair, ovpnAppInfoPair, new uj.k_2("install_source", installSourceMap), new uj.k_2("google_play", vj.z_2.r(new uj.k_2("services_status", googlePlayInfo.servicesStatus), new uj.k_2("services_version", googlePlayInfo.servicesVersion), new uj.k_2("store_installed", googlePlayInfo.storeInstalled), new uj.k_2("store_version", googlePlayInfo.storeVersion), new uj.k_2("protect_state", googlePlayInfo.protectState), new uj.k_2("protect_source", googlePlayInfo.protectSource))), new uj.k_2("agent_version", sendDeviceInfoRequest.agentVersion), new uj.k_2("background", vj.z_2.r(new uj.k_2("adb_enabled", sendDeviceInfoRequest.background.adbEnabled), new uj.k_2("battery_optimization_ignored", sendDeviceInfoRequest.background.batteryOptimizationIgnored), new uj.k_2("exact_alarm_allowed", sendDeviceInfoRequest.background.exactAlarmAllowed), new uj.k_2("notifications_allowed", sendDeviceInfoRequest.background.notificationsAllowed), new uj.k_2("restricted", sendDeviceInfoRequest.background.restricted))), new uj.k_2("firmware", vj.z_2.r(new uj.k_2("fingerprint", sendDeviceInfoRequest.firmware.fingerprint), new uj.k_2("display", sendDeviceInfoRequest.firmware.display), new uj.k_2("security_patch", sendDeviceInfoRequest.firmware.securityPatch), new uj.k_2("carrier", sendDeviceInfoRequest.firmware.carrier), new uj.k_2("system_props", sendDeviceInfoRequest.firmware.systemProps)))));
    }

    /**
     * Only request decides equality; the name and category are fixed for the class.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeviceInfoEvent)) {
            return false;
        }
        DeviceInfoEvent deviceInfoEvent = (DeviceInfoEvent) obj;
        if (!jk.l_2.a(this.request, deviceInfoEvent.request)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Delegates to the request, which matches what equals compares.
        return this.request.hashCode();
    }

    public final String toString() {
        return "DeviceInfo(request=" + this.request + ")";
    }
}
