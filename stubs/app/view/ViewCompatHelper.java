// Stands in for androidx.core.view.ViewCompat (performReceiveContent) under an invented name.
package app.view;

import android.view.View;

import androidx.core.view.ContentInfoCompat;
import androidx.core.view.ViewCompat;

public final class ViewCompatHelper {
    private ViewCompatHelper() {
    }

    public static ContentInfoCompat performReceiveContent(View view, ContentInfoCompat payload) {
        return ViewCompat.performReceiveContent(view, payload);
    }
}
