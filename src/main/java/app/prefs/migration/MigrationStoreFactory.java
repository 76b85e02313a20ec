/*
 * Builds a MigratingPreferencesStore for one named shared-preferences file. It passes the static
 * keysToMigrate set wrapped in a SuspendTask, the default key set, and a case-0 MigrationLambda
 * that copies shared-preferences entries missing from the store.
 */
package app.prefs.migration;

import android.content.Context;

import app.flow.SuspendTask;

import sharedprefs.DefaultPreferenceKeys;
import sharedprefs.MigratingPreferencesStore;

import java.util.LinkedHashSet;

import checks.Preconditions;

public abstract class MigrationStoreFactory {
    /**
     * Static and mutable, so every store created here receives this same set object. It starts
     * empty, and keys added before createPreferencesStore runs are what reach the SuspendTask.
     */
    public static final LinkedHashSet keysToMigrate = new LinkedHashSet();

    public static MigratingPreferencesStore createPreferencesStore(Context context, String sharedPreferencesName) {
        Preconditions.checkNotNullParameter(context, "context");
        Preconditions.checkNotNullParameter(sharedPreferencesName, "sharedPreferencesName");
        LinkedHashSet keysToMigrate = MigrationStoreFactory.keysToMigrate;
        Preconditions.checkNotNullParameter(keysToMigrate, "keysToMigrate");

        SuspendTask migration = new SuspendTask(9, keysToMigrate, null);

        // Has a null completion and no inputs. Its invoke makes a new case-0 instance per call,
        // which carries the actual snapshot and preferences.
        MigrationLambda continuationImpl = new MigrationLambda(3, null, 0);
        LinkedHashSet defaultKeys = DefaultPreferenceKeys.keys;

        return new MigratingPreferencesStore(context, sharedPreferencesName, defaultKeys, migration, continuationImpl);
    }
}
