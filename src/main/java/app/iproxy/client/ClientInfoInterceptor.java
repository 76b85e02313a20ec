/*
 * Adds client identification headers to each outgoing HTTP request before passing it on. intercept
 * reads device and build info, blocks on coroutines to get a fingerprint and an installation id,
 * and copies the request into a builder. That builder receives User-Agent, Accept-Language, an
 * X-Client-Info JSON document and the ID headers. stripNonAscii cleans device strings before they
 * go into the JSON. Any failure is rethrown through sneakyThrow, so intercept needs no throws
 * clause.
 */
package app.iproxy.client;

import appinfo.ResultListener;

import builders.CounterHolder;

import app.collectors.StartupTask;

import uj.StateDelegate;

import coroutines.CoroutineBuilders;

import app.config.BuildInfo;
import app.config.DeviceInfo;
import app.config.InstallationIdProvider;

import coroutines.EmptyContext;

import fingerprint.Fingerprint;

import http.Interceptor;
import http.NetworkResponse;

import httprequest.HttpRequest;

import inet.ipaddr.u_2;

import app.config.FlowBuilder;

import app.iproxy.internal.ObjectHolder;

import java.io.IOException;
import java.util.Arrays;
import java.util.Locale;
import java.util.TimeZone;

import checks.Preconditions;

import online.valtalio.android.core.api.model.DeviceTimeZoneRequest;

import org.json.JSONObject;

import common.SuspendBody;

public final class ClientInfoInterceptor implements Interceptor {
    public final ResultListener appInfo;
    public final FlowBuilder buildInfo;
    public final InstallationIdProvider installationIdProvider;
    public final ObjectHolder fingerprintSource;

    public ClientInfoInterceptor(ResultListener appInfo, InstallationIdProvider installationIdProvider, ObjectHolder fingerprintSource, FlowBuilder buildInfo) {
        Preconditions.checkNotNullParameter(installationIdProvider, "installationIdProvider");
        Preconditions.checkNotNullParameter(buildInfo, "buildInfo");
        this.appInfo = appInfo;
        this.installationIdProvider = installationIdProvider;
        this.fingerprintSource = fingerprintSource;
        this.buildInfo = buildInfo;
    }

    /**
     * Keeps only characters from space (32) through 127 and drops control and non-ASCII
     * characters, so "Café\tX" becomes "CafX". An empty input gives an empty string.
     */
    public static String stripNonAscii(String str) throws IOException {
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < str.length(); i++) {
            char charAt = str.charAt(i);
            if (' ' <= charAt) {
                if (charAt < 128) {
                    builder.append(charAt);
                }
            }
        }
        return builder.toString();
    }

    @Override
    public final NetworkResponse intercept(u_2 chain) {
        try {
            DeviceTimeZoneRequest deviceTimeZoneRequest;
            DeviceInfo deviceInfo = (DeviceInfo) ((StateDelegate) appInfo.deviceInfo).getValue();
            Object buildInfoValue = buildInfo.get();
            Preconditions.checkNotNullExpressionValue(buildInfoValue, "get(...)");
            BuildInfo buildInfo = (BuildInfo) buildInfoValue;
            EmptyContext emptyContext = EmptyContext.INSTANCE;
            // Blocks the calling thread until the coroutine returns the fingerprint. A null result
            // only leaves out the X-Fingerprint header further down.
            Fingerprint fingerprint = (Fingerprint) CoroutineBuilders.runBlocking(emptyContext, new StartupTask(15, this, null));
            CounterHolder newBuilder = ((HttpRequest) chain.i).newBuilder();
            String appId = buildInfo.appId;
            String versionName = buildInfo.versionName;
            long versionCode = buildInfo.versionCode;
            // From appId, versionName, versionCode and the Android version this gives, for
            // example, "app.id/1.2 build 34 Android 13".
            newBuilder.header("User-Agent", String.format("%s/%s build %s Android %s", Arrays.copyOf(new Object[]{appId, versionName, Long.valueOf(versionCode), deviceInfo.androidVersion}, 4)));
            String language = Locale.getDefault().getLanguage();
            Preconditions.checkNotNullExpressionValue(language, "getLanguage(...)");
            newBuilder.header("Accept-Language", language);
            DeviceTimeZoneRequest.Companion.getClass();
            // A failed time zone lookup does not fail the request. The value falls back to null,
            // and both time zone fields are then put with null, which org.json treats as removing
            // the key, so they are left out of the JSON.
            try {
                TimeZone timeZone = TimeZone.getDefault();
                String timeZoneId = timeZone.getID();
                if (timeZoneId == null) {
                    timeZoneId = "Unknown";
                }
                deviceTimeZoneRequest = new DeviceTimeZoneRequest(timeZoneId, timeZone.getRawOffset());
            } catch (Exception ignored) {
                deviceTimeZoneRequest = null;
            }
            JSONObject clientInfo = new JSONObject();
            clientInfo.put("platform", "Android");
            clientInfo.put("platformVersion", deviceInfo.androidVersion);
            // Device strings are cleaned here, so non-ASCII manufacturer or model names lose those
            // characters in the header.
            clientInfo.put("deviceManufacturer", stripNonAscii(deviceInfo.deviceManufacturer));
            clientInfo.put("deviceModel", stripNonAscii(deviceInfo.deviceModel));
            clientInfo.put("appId", appId);
            clientInfo.put("appVersion", versionName);
            clientInfo.put("appVersionCode", versionCode);
            clientInfo.put("appBuildNumber", buildInfo.buildNumber);
            clientInfo.put("deviceTimeZoneId", deviceTimeZoneRequest != null ? deviceTimeZoneRequest.id : null);
            clientInfo.put("deviceTimeZoneOffsetMillis", deviceTimeZoneRequest != null ? Integer.valueOf(deviceTimeZoneRequest.rawOffsetMillis) : null);
            String clientInfoJson = clientInfo.toString();
            Preconditions.checkNotNullExpressionValue(clientInfoJson, "toString(...)");
            newBuilder.header("X-Client-Info", clientInfoJson);
            // Also blocks on a coroutine, and its result is cast to String and sent as the
            // installation id header.
            newBuilder.header("X-InstallationId", (String) CoroutineBuilders.runBlocking(emptyContext, new SuspendBody(11, this, null)));
            if (fingerprint != null) {
                newBuilder.header("X-Fingerprint", fingerprint.value);
            }
            return chain.c(new HttpRequest(newBuilder));
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
