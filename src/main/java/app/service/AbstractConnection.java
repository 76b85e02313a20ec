/*
 * Abstract base class that calls its superclass constructor with null and fixes the static
 * defaultFlags at 0.
 */
package app.service;

public abstract class AbstractConnection extends ipc.ChangeIpTriggers implements AppComponentImpl {
    public static final int defaultFlags;

    static {
        defaultFlags = 0;
    }

    protected AbstractConnection() {
        super(null);
    }
}
