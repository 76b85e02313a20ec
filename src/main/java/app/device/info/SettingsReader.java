package app.device.info;

import android.content.ContentResolver;

import app.memory.ReportMerger;

import app.picker.Picker;

import app.result.EmptyResult;

/**
 * Both the reader and its setting key go into a ReportMerger, which runs with a 1000 ms limit
 * passed to Picker.runWithTimeout.
 */
public final class SettingsReader {
    public final ContentResolver contentResolver;

    public SettingsReader(ContentResolver contentResolver) {
        this.contentResolver = contentResolver;
    }

    public String getSecureSetting(String str) {
        Object runCatching = Picker.runWithTimeout(1000L, new ReportMerger(this, str, 0));
        // An EmptyResult becomes an empty string, so callers never see EmptyResult. Any other
        // result is cast to String.
        String str2 = (String) (runCatching instanceof EmptyResult ? "" : runCatching);
        return str2;
    }

    public String getGlobalSetting(String str) {
        Object runCatching = Picker.runWithTimeout(1000L, new ReportMerger(this, str, 1));
        String str2 = (String) (runCatching instanceof EmptyResult ? "" : runCatching);
        return str2;
    }

    public String getSystemSetting(String str) {
        // Only the trailing 0, 1 or 2 differs among the three getters.
        Object runCatching = Picker.runWithTimeout(1000L, new ReportMerger(this, str, 2));
        String str2 = (String) (runCatching instanceof EmptyResult ? "" : runCatching);
        return str2;
    }
}
