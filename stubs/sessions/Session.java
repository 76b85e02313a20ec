// Stands in for androidx.core.view.accessibility.AccessibilityNodeInfoCompat under an invented name.
package sessions;

import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

public class Session extends AccessibilityNodeInfoCompat {
    public Session(Object info) {
        super(info);
    }
}
