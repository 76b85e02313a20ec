package app.flow;

/**
 * No device status yet; the screen shows a loader.
 */
public final class Idle extends DeprecatedAppState {
    public static final Idle INSTANCE = new Idle();
}
