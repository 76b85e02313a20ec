// Stands in for com.lyft.kronos.internal.ntp.SntpResponseCacheImpl (Kronos, not served), which the app holds under this name: the last NTP answer, read back from its storage.
package app.analytics;

import app.ntp.PrefsStorage;
import app.sntp.NtpClient;

public final class Analytics {
    private final PrefsStorage storage;

    /** The device clock is the platform's; kind names the merged class's part this is. */
    public Analytics(PrefsStorage storage, Object deviceClock, int kind) {
        this.storage = storage;
    }

    /** The stored answer, or null when none was stored. */
    public NtpClient.Response get() {
        long elapsedTime = storage.getElapsedTime();
        if (elapsedTime == PrefsStorage.TIME_UNAVAILABLE) {
            return null;
        }
        return new NtpClient.Response(storage.getCurrentTime(), elapsedTime, storage.getCurrentOffset());
    }

    public void update(NtpClient.Response response) {
        storage.store(response.deviceCurrentTimestampMs, response.deviceElapsedTimestampMs, response.offsetMs);
    }

    public void clear() {
        storage.clear();
    }
}
