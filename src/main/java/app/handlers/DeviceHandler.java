package app.handlers;

/**
 * One-argument callback: a mapping step over device and transport state, run through {@link app.core2.AdapterFunction}.
 */
public interface DeviceHandler {
    Object invoke(Object value);
}
