// Stands in for androidx.core.view.inputmethod.InputContentInfoCompat under an invented name; delegate is its implementation.
package app.input;

import androidx.core.view.inputmethod.InputContentInfoCompat;

import app.inputcontent.ContentPayload;

public final class ContentInfoWrapper {
    /** mImpl. */
    public final ContentPayload delegate;

    public ContentInfoWrapper(InputContentInfoCompat info) {
        this.delegate = new ContentPayload(info);
    }
}
