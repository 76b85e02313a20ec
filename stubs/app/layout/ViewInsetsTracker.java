// Stands in for androidx.compose.foundation.layout.WindowInsetsHolder under an invented name: attach is
// incrementAccessors(view); the stand-in window has no system bars, so it only counts the views.
package app.layout;

import android.view.View;

public class ViewInsetsTracker {
    public int accessors;

    public void attach(View view) {
        accessors++;
    }
}
