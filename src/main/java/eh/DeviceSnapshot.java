package eh;

/** A snapshot of a loading value, as collectors read its result, value or error. */
public interface DeviceSnapshot {
    Outcome result();

    Outcome outcome();

    /** The loaded value, or null. */
    Object getData();

    /** The failure, or null. */
    Throwable error();
}
