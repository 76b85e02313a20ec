package toggles;

/**
 * A flag that takes its value once; isSet tells whether a value has been stored.
 */
public final class Toggle {
    public boolean value;
    private boolean set;

    public final boolean isSet() {
        return set;
    }

    public final void set(boolean value) {
        this.value = value;
        this.set = true;
    }
}
