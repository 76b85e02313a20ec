package app.time;

/**
 * One-argument callback: a converting or testing step, run through {@link app.core2.AdapterFunction}.
 */
public interface ConvertingLambda {
    Object invoke(Object value);
}
