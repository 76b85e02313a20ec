package selection;

/**
 * The connection the user picked, its target and whether the pick was confirmed.
 */
public final class ProxySelection {
    public final String id;
    public final ProxyTarget target;
    public final boolean confirmed;

    public ProxySelection(String id, ProxyTarget target, boolean confirmed) {
        this.id = id;
        this.target = target;
        this.confirmed = confirmed;
    }

    @Override
    public String toString() {
        return "ProxySelection(id=" + id + ", target=" + target + ", confirmed=" + confirmed + ")";
    }
}
