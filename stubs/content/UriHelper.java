// Stands in for androidx.core's InputContentInfoCompat.InputContentInfoCompatApi25Impl under an invented name: the framework's InputContentInfo.
package content;

import android.content.ClipDescription;
import android.net.Uri;
import android.view.inputmethod.InputContentInfo;

public class UriHelper {
    public final InputContentInfo info;

    public UriHelper(Uri contentUri, ClipDescription description, Uri linkUri) {
        this.info = new InputContentInfo(contentUri, description, linkUri);
    }
}
