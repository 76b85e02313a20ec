package preferences;

import android.content.SharedPreferences;

/**
 * The app's own key-value settings, kept in shared preferences; the setup state reads whether the
 * user has gone through setup from here.
 */
public final class PreferenceStore {
    public final SharedPreferences sharedPref;

    public PreferenceStore(SharedPreferences sharedPref) {
        this.sharedPref = sharedPref;
    }
}
