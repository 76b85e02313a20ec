/*
 * Picks, once per instance, which shared backend to hold from the running API level:
 * ConnectionRepository.instance from API 34 up, EventListener.instance below.
 */
package app.windowmetrics;

import android.os.Build;

import app.helpers.CollectionsKtSingle;

import backend.ConnectionRepository;
import backend.EventListener;
import backend.ResultCallback;

public final class Settings2 implements Environment2 {
    public final ResultCallback backend;

    public Settings2() {
        // Android 14 (API 34) and newer use a different backend.
        this.backend = Build.VERSION.SDK_INT >= 34
                ? ConnectionRepository.instance
                : EventListener.instance;

        CollectionsKtSingle.of(new Integer[]{
                1,
                2,
                4,
                8,
                16,
                32,
                64,
                128
        });
    }
}
