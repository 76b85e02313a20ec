// Stands in for com.lyft.kronos.internal.ntp.SharedPreferenceSyncResponseCache (Kronos, not served): the last NTP answer in shared preferences.
package app.ntp;

import android.content.SharedPreferences;

public final class PrefsStorage {
    public static final long TIME_UNAVAILABLE = -1L;
    static final String KEY_CURRENT_TIME = "com.lyft.kronos.cached_current_time";
    static final String KEY_ELAPSED_TIME = "com.lyft.kronos.cached_elapsed_time";
    static final String KEY_OFFSET = "com.lyft.kronos.cached_offset";

    private final SharedPreferences prefs;

    public PrefsStorage(SharedPreferences prefs) {
        this.prefs = prefs;
    }

    public long getCurrentTime() {
        return prefs.getLong(KEY_CURRENT_TIME, 0L);
    }

    public long getElapsedTime() {
        return prefs.getLong(KEY_ELAPSED_TIME, TIME_UNAVAILABLE);
    }

    public long getCurrentOffset() {
        return prefs.getLong(KEY_OFFSET, 0L);
    }

    public void store(long currentTime, long elapsedTime, long offset) {
        prefs.edit().putLong(KEY_CURRENT_TIME, currentTime).putLong(KEY_ELAPSED_TIME, elapsedTime).putLong(KEY_OFFSET, offset).apply();
    }

    public void clear() {
        prefs.edit().remove(KEY_CURRENT_TIME).remove(KEY_ELAPSED_TIME).remove(KEY_OFFSET).apply();
    }
}
