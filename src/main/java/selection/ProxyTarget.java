package selection;

/**
 * Where the selected connection's traffic goes: the default target or a custom one.
 */
public interface ProxyTarget {
}
