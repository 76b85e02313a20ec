package app.dispatch2;

/**
 * One-argument callback: a command callback, run through {@link app.core2.AdapterFunction}.
 */
public interface CommandHandler {
    Object invoke(Object value);
}
