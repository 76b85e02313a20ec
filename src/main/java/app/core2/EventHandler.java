package app.core2;

/**
 * One-argument callback: an event callback, run through {@link app.core2.AdapterFunction}.
 */
public interface EventHandler {
    Object invoke(Object value);
}
