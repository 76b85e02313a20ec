package app.config;

import android.app.Application;
import android.content.SharedPreferences;
import android.os.SystemClock;

import app.analytics.Analytics;
import app.core.DefaultSettingsTransform;
import app.ntp.Clock;
import app.ntp.PrefsStorage;
import app.ntpdefaults.NtpConfig;
import app.results.ResultListener;
import app.sntp.NtpClient;
import app.stdlib.StdlibSupport;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

/**
 * Keeps an NTP-based clock whose results are cached in private shared preferences.
 */
public final class NtpTimeSync {

    public final Clock ntpClock;

    public NtpTimeSync(Application context) {
        List hosts = NtpConfig.ntpHosts;
        Intrinsics.checkNotNullParameter(hosts, "ntpHosts");

        final long requestTimeoutMs = NtpConfig.requestTimeout;
        long cacheExpirationMs = NtpConfig.syncInterval;
        long minValidEpoch = NtpConfig.minWait;
        long maxValidEpoch = NtpConfig.maxWait;

        final DefaultSettingsTransform parseNtp = new DefaultSettingsTransform(10);

        // Changing this preference file name would drop the cached time offset.
        final String NTP_STORAGE_PREF_KEY = "com.lyft.kronos.shared_preferences";
        SharedPreferences prefs = context.getSharedPreferences(NTP_STORAGE_PREF_KEY, 0);
        Intrinsics.checkNotNullExpressionValue(prefs, "context.getSharedPrefere\u2026ME, Context.MODE_PRIVATE)");

        final PrefsStorage _storage = new PrefsStorage(prefs);
        ResultListener logger = new ResultListener();
        logger.transform = parseNtp;

        Analytics cache = new Analytics(_storage, parseNtp, 7);

        NtpClient ntpClient = new NtpClient(logger, parseNtp, cache, hosts, requestTimeoutMs, cacheExpirationMs, minValidEpoch, maxValidEpoch);
        this.ntpClock = new Clock(ntpClient, parseNtp);

        // A failure while starting sync is wrapped and discarded, so construction never throws for
        // that reason.
        try {
            ntpClient.start();
        } catch (Throwable error) {
            StdlibSupport.createFailure(error);
        }
    }

    /**
     * Returns the time from the NTP clock.
     */
    public long getNowMillis() {
        return this.ntpClock.getNowMillis();
    }

    /**
     * Milliseconds since boot, not counting deep sleep; intervals measured with it are not moved
     * by NTP or wall-clock changes.
     */
    public long uptimeMillis() {
        return SystemClock.uptimeMillis();
    }
}
