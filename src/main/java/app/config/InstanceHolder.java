package app.config;

/**
 * Stateless singleton, reached through INSTANCE.
 */
public final class InstanceHolder {
    public static final InstanceHolder INSTANCE = new InstanceHolder();
}
