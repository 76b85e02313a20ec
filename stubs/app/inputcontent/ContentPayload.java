// Stands in for androidx.core.view.inputmethod.InputContentInfoCompat.InputContentInfoCompatImpl under an invented name, handing on to InputContentInfoCompat.
package app.inputcontent;

import android.content.ClipDescription;
import android.net.Uri;

import androidx.core.view.inputmethod.InputContentInfoCompat;

public final class ContentPayload {
    private final InputContentInfoCompat info;

    public ContentPayload(InputContentInfoCompat info) {
        this.info = info;
    }

    public Uri getContentUri() {
        return info.getContentUri();
    }

    public ClipDescription getDescription() {
        return info.getDescription();
    }

    public Uri getLinkUri() {
        return info.getLinkUri();
    }

    public void requestPermission() {
        info.requestPermission();
    }

    public Object unwrap() {
        return info.unwrap();
    }
}
