/*
 * Setup step named "play_protect", exposed as the shared instance b. Equality is by type alone, so
 * any two PlayProtectStep objects are equal, which matches the constant hash code.
 */
package app.setup;

public final class PlayProtectStep extends SetupStep {
    public static final PlayProtectStep b = new PlayProtectStep("play_protect");

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return obj instanceof PlayProtectStep;
        }
        return true;
    }

    public final int hashCode() {
        return -666578076;
    }

    public final String toString() {
        return "SetupPlayProtect";
    }

    public PlayProtectStep(String str) {
        super(str);
    }
}
