package lambdas;

import android.os.Build;

import app.config.DeviceInfo;
import appinfo.ResultListener;

import uj.ResultKt;

/**
 * The device info the graph hands to the request headers, the device reporter and the telemetry
 * context: Android's release, manufacturer and model as the system reports them.
 */
public final class SharedFunction extends ResultListener {
    public final int kind;

    public SharedFunction(int kind) {
        super(ResultKt.lazy(() -> new DeviceInfo(Build.VERSION.RELEASE, "Android", Build.MANUFACTURER, Build.MODEL)));
        this.kind = kind;
    }
}
