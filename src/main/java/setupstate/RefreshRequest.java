package setupstate;

/**
 * Asks the setup state to be read again; force reads it even when nothing changed.
 */
public final class RefreshRequest {
    public final boolean force;

    public RefreshRequest(boolean force) {
        this.force = force;
    }
}
