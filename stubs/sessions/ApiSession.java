// Stands in for androidx.core's AccessibilityNodeProviderCompat.AccessibilityNodeProviderApi26 under an invented name.
package sessions;

public class ApiSession extends LegacySession {
    public ApiSession(Object compat) {
        super(compat);
    }
}
