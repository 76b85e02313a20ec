package app.status;

/** A feature switch's state as its settings flow holds it. */
public final class FlagHolder {
    public final boolean enabled;

    public FlagHolder(boolean enabled) {
        this.enabled = enabled;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof FlagHolder && enabled == ((FlagHolder) other).enabled);
    }

    @Override
    public int hashCode() {
        return enabled ? 1231 : 1237;
    }

    @Override
    public String toString() {
        return "FlagHolder(enabled=" + enabled + ")";
    }
}
