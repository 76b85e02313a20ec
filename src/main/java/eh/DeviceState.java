package eh;

/** A snapshot of a loading value, read as its current state. */
public interface DeviceState {
    Outcome state();

    Outcome getState();

    Outcome getResult();

    Outcome currentState();

    /** The loaded value, or null. */
    Object value();

    /** The failure, or null. */
    Throwable getFailure();
}
