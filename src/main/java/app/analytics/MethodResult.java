/*
 * A connection event for a method's outcome. A status code of 2 maps to "Success" and any other
 * code maps to "Error".
 */
package app.analytics;

import checks.Preconditions;

public final class MethodResult extends ConnectionEvent {
    public MethodResult(EventBase method, int i) {
        super(method, i == 2 ? "Success" : "Error");
        Preconditions.checkNotNull(method, "method");
    }

    public MethodResult(EventBase eventBase, String str) {
        super(eventBase, str);
    }
}
