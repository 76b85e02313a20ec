package selection;

/**
 * The default target; it is stored with an empty value.
 */
public final class DefaultTarget implements ProxyTarget {
    public static final DefaultTarget INSTANCE = new DefaultTarget();

    private DefaultTarget() {
    }

    @Override
    public String toString() {
        return "DefaultTarget";
    }
}
