package setup;

/** The check finished; [granted] is its answer. */
public final class CheckResult {
    public final boolean granted;

    public CheckResult(boolean granted) {
        this.granted = granted;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof CheckResult && granted == ((CheckResult) other).granted);
    }

    @Override
    public int hashCode() {
        return granted ? 1231 : 1237;
    }

    @Override
    public String toString() {
        return "CheckResult(granted=" + granted + ")";
    }
}
