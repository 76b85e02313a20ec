// Stands in for androidx.core's AccessibilityNodeProviderCompat.AccessibilityNodeProviderApi19 under an invented name: the framework provider of a compat provider.
package sessions;

import android.view.accessibility.AccessibilityNodeProvider;

public class LegacySession extends AccessibilityNodeProvider {
    public final Object compat;

    public LegacySession(Object compat) {
        this.compat = compat;
    }
}
