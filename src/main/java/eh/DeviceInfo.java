package eh;

/** A snapshot of a loading value, as screens resolve it before they render. */
public interface DeviceInfo {
    Outcome state();

    Outcome getState();

    Outcome resolve();

    Outcome getStatus();

    /** The loaded value, or null while it loads or after it failed. */
    default Object orNull() {
        Outcome outcome = resolve();
        return outcome instanceof ValueHolder ? ((ValueHolder) outcome).value : null;
    }
}
