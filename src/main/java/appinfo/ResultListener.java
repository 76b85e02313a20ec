package appinfo;

import app.config.DeviceInfo;

import kotlin.Lazy;

/**
 * The app's view of the device it runs on, read by the request headers and the telemetry
 * context. The device info is built on first use and kept for the process.
 */
public abstract class ResultListener {
    public final Lazy<DeviceInfo> deviceInfo;

    protected ResultListener(Lazy<DeviceInfo> deviceInfo) {
        this.deviceInfo = deviceInfo;
    }
}
