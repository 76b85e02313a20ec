package app.update;

/**
 * One-argument callback: a progress or status callback of the update run, run through {@link app.core2.AdapterFunction}.
 */
public interface UpdateProgressHandler {
    Object invoke(Object value);
}
