/*
 * Keeps resumable state for DeviceInfoReporter.sendDeviceInfo and has many public fields that only
 * outside code writes. w stores the given value in result, sets the top bit of resultFlags and
 * re-enters sendDeviceInfo with this object.
 */
package app.device;

import java.util.List;
import java.util.Map;

import online.valtalio.android.core.api.model.SendDeviceInfoRequest;

public final class DeviceInfoRequestContinuation extends ak.c_2 {
    /**
     * Only owner is set on construction. This mutex and every other field below stay null, zero or
     * false until code outside the class assigns them.
     */
    public kotlinx.coroutines.sync.Mutex uploadState;
    public Map extras;
    public Long appVersionCode;
    public int buildNumber;
    public int resultFlags;
    public final app.device.DeviceInfoReporter owner;
    public boolean wifiSplitEnabled;
    public Object installSource;
    public String request;
    public String appId;
    public SendDeviceInfoRequest.BackgroundInfo deviceModel;
    public String appVersion;
    public Object result;
    public String deviceManufacturer;
    public String osVersion;
    public String installationId;
    public String locale;
    public List permissions;
    public SendDeviceInfoRequest.OvpnAppInfo ovpnAppInfo;
    public SendDeviceInfoRequest.GooglePlayInfo googlePlayInfo;
    public SendDeviceInfoRequest.InstallSourceRequest installSourceRequest;
    public int sdkVersion;
    public int screenWidth;
    public int screenHeight;
    public int screenDensity;
    public long firstInstallTime;
    public long lastUpdateTime;
    public long bootTime;
    public boolean isRooted;
    public boolean isEmulator;
    public boolean isDebuggable;
    public boolean isSideLoaded;
    public boolean isAdbEnabled;
    public DeviceInfoRequestContinuation(app.device.DeviceInfoReporter owner, ak.c_2 $completion) {
        super(($completion));
        this.owner = owner;
    }
    @Override
    public final Object w(Object $result) {
        this.result = $result;
        // Integer.MIN_VALUE is the sign bit alone, so the OR sets bit 31 and leaves the lower 31
        // bits of resultFlags as they were; for example, 2 becomes 0x80000002.
        this.resultFlags |= Integer.MIN_VALUE;
        return this.owner.sendDeviceInfo(this);
    }
}
