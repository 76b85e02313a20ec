package app.update;

/**
 * One-argument callback: a step of the update run, run through {@link app.core2.AdapterFunction}.
 */
public interface UpdateStateHandler {
    Object invoke(Object value);
}
