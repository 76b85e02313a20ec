package app.setup.state;

/**
 * p0f step while its status is checked; this class adds no members to InstallState.
 */
public final class EmptyActionA extends InstallState {
    public static final EmptyActionA INSTANCE = new EmptyActionA();
}
