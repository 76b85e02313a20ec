package devicestate;

/** Wi-Fi split switch as the device reports it: whether it is on, and whether the device can use it at all. */
public final class FlagHolder {
    public final boolean enabled;
    public final boolean unsupported;

    public FlagHolder(boolean enabled, boolean unsupported) {
        this.enabled = enabled;
        this.unsupported = unsupported;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof FlagHolder && enabled == ((FlagHolder) other).enabled
                && unsupported == ((FlagHolder) other).unsupported);
    }

    @Override
    public int hashCode() {
        return (enabled ? 1231 : 1237) * 31 + (unsupported ? 1231 : 1237);
    }

    @Override
    public String toString() {
        return "FlagHolder(enabled=" + enabled + ", unsupported=" + unsupported + ")";
    }
}
