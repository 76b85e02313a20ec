// Stands in for androidx.compose.foundation.layout.WindowInsetsHolder under an invented name: attach is
// incrementAccessors(view); the stand-in window has no system bars, so it only counts the views.
package app.layout;

import android.view.View;

public class ViewInsetsTracker {
    public int accessors;
    /** The holder's attach listener; the stand-in registers none, so there is nothing to remove. */
    public final View.OnAttachStateChangeListener attachListener = null;

    public void attach(View view) {
        accessors++;
    }
}
