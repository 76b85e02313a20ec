package selection;

/**
 * A target the user entered; value is what is stored for it.
 */
public final class CustomTarget implements ProxyTarget {
    public final String value;

    public CustomTarget(String value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof CustomTarget && value.equals(((CustomTarget) o).value);
    }

    @Override
    public int hashCode() {
        return value.hashCode();
    }

    @Override
    public String toString() {
        return "CustomTarget(value=" + value + ")";
    }
}
