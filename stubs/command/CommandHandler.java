// Stands in for androidx.activity.contextaware.OnContextAvailableListener under an invented name: run is onContextAvailable.
package command;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

public interface CommandHandler extends OnContextAvailableListener {
    void run(Context context);

    @Override
    default void onContextAvailable(Context context) {
        run(context);
    }
}
