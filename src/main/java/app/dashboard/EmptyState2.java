/*
 * Screen state variant carrying one flag; two instances are equal exactly when their
 * isInitialLaunch values match.
 */
package app.dashboard;

public final class EmptyState2 extends ScreenState2 {
    public final boolean isInitialLaunch;

    public EmptyState2(boolean isInitialLaunch) {
        this.isInitialLaunch = isInitialLaunch;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        return (o instanceof EmptyState2) && this.isInitialLaunch == ((EmptyState2) o).isInitialLaunch;
    }

    @Override
    public final int hashCode() {
        // 1231 and 1237 are what Boolean.hashCode gives for true and false, so this equals hashing
        // the boxed flag.
        return this.isInitialLaunch ? 1231 : 1237;
    }

    @Override
    public final String toString() {
        return "Empty(isInitialLaunch=" + this.isInitialLaunch + ")";
    }
}
