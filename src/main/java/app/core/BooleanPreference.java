/*
 * Caches one boolean kept in SharedPreferences under a fixed key. get reads the store, or
 * defaultValue when the key is absent, only on its first call; set writes through with apply and
 * updates the cache.
 */
package app.core;

import android.content.SharedPreferences;

import app.checks.Assertions;

public final class BooleanPreference {
    public boolean loaded;
    public final String key;
    public final boolean defaultValue;
    public boolean value;
    public final PreferenceProvider store;

    public BooleanPreference(final PreferenceProvider store, final String key, final boolean defaultValue) {
        super();
        this.store = store;
        Assertions.checkNotEmpty(key);
        this.key = key;
        this.defaultValue = defaultValue;
    }

    public final boolean get() {
        if (!this.loaded) {
            this.loaded = true;
            this.value = this.store.getPreferences().getBoolean(this.key, this.defaultValue);
        }
        return this.value;
    }

    public final void set(final boolean value) {
        final SharedPreferences.Editor edit = this.store.getPreferences().edit();
        edit.putBoolean(this.key, value);
        edit.apply();
        // loaded is left untouched here, so a first get that runs after set still reads the store.
        this.value = value;
    }
}
