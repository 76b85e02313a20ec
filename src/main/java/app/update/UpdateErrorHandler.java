package app.update;

/**
 * One-argument callback: an error callback of the update run, run through {@link app.core2.AdapterFunction}.
 */
public interface UpdateErrorHandler {
    Object invoke(Object value);
}
