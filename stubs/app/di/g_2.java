// Stands in for AppCompatActivity's "androidx:appcompat" saved-state provider (androidx.appcompat.app.AppCompatActivity).
package app.di;

import android.app.Activity;
import android.os.Bundle;

import androidx.savedstate.SavedStateRegistry;

public final class g_2 implements SavedStateRegistry.SavedStateProvider {
    public final Activity activity;

    public g_2(Activity activity) {
        this.activity = activity;
    }

    @Override
    public Bundle saveState() {
        // AppCompatDelegateImpl.onSaveInstanceState writes nothing into the bundle it is given.
        return new Bundle();
    }
}
