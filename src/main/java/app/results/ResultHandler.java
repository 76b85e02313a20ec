package app.results;

/**
 * One-argument callback: a result mapping step of the transport and settings pipelines, run through {@link app.core2.AdapterFunction}.
 */
public interface ResultHandler {
    Object invoke(Object value);
}
