/*
 * An effect carrying whether root access was granted. It has value equality on that single flag,
 * so two instances with the same flag are equal. hashCode uses the same constants as
 * Boolean.hashCode, 1231 for true and 1237 for false.
 */
package app.setup;

public final class NextState extends SetupAction {
    public final boolean rootGranted;

    public NextState(boolean rootGranted) {
        this.rootGranted = rootGranted;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof NextState) && this.rootGranted == ((NextState) obj).rootGranted;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.rootGranted ? 1231 : 1237;
    }

    @Override
    public final String toString() {
        return "NextState(rootGranted=" + this.rootGranted + ")";
    }
}
