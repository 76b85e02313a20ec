// Stands in for AppCompatActivity's context-available listener (androidx.appcompat.app.AppCompatActivity) as a shrunk lambda class: kind 1 hands the state saved under "androidx:appcompat" in the holder's registry on to the activity's AppCompatDelegate.
package nb;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.savedstate.SavedStateRegistry;

import app.iproxy.internal.ObjectHolder;

public final class b_2 implements OnContextAvailableListener {
    public final int kind;
    public final ObjectHolder holder;

    public b_2(int kind, ObjectHolder holder) {
        this.kind = kind;
        this.holder = holder;
    }

    @Override
    public void onContextAvailable(Context context) {
        if (kind != 1) {
            throw new IllegalStateException("No context listener of kind " + kind);
        }
        AppCompatDelegate delegate = AppCompatDelegate.create((Activity) context, null);
        delegate.installViewFactory();
        Bundle restoredState = ((SavedStateRegistry) holder.target).consumeRestoredStateForKey("androidx:appcompat");
        delegate.onCreate(restoredState);
    }
}
