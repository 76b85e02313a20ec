package app.mapping;

/**
 * One-argument callback: a value transform, run through {@link app.core2.AdapterFunction}.
 */
public interface ValueTransform {
    Object invoke(Object value);
}
