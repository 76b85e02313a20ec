package eh;

/** A snapshot of a loading value, as screens resolve it before they render. */
public interface DeviceInfo {
    Outcome state();

    Outcome getState();

    Outcome resolve();

    Outcome getStatus();
}
