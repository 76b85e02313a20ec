package app.setup.state;

/**
 * p0f step while p0f is installed; this class adds no members to InstallState.
 */
public final class EmptyActionB extends InstallState {
    public static final EmptyActionB INSTANCE = new EmptyActionB();
}
