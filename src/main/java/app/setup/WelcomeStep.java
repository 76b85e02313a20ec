/*
 * Setup step named "welcome", exposed as the shared instance b. Equality is by type alone, which
 * matches its constant hash code, and toString gives "Welcome".
 */
package app.setup;

public final class WelcomeStep extends SetupStep {
    public static final WelcomeStep b = new WelcomeStep("welcome");

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return obj instanceof WelcomeStep;
        }
        return true;
    }

    public final int hashCode() {
        return 771609468;
    }

    public final String toString() {
        return "Welcome";
    }

    public WelcomeStep(String str) {
        super(str);
    }
}
