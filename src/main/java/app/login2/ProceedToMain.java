/*
 * Immutable value holding one startOnboarding flag, which it is compared, hashed and printed by.
 */
package app.login2;

public final class ProceedToMain {
    public final boolean startOnboarding;

    public ProceedToMain(boolean startOnboarding) {
        this.startOnboarding = startOnboarding;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProceedToMain)) {
            return false;
        }
        return this.startOnboarding == ((ProceedToMain) obj).startOnboarding;
    }

    @Override
    public final int hashCode() {
        // 1231 and 1237 are what Boolean.hashCode returns for true and false, so this hash matches
        // the boxed flag's hash.
        if (this.startOnboarding) {
            return 1231;
        }
        return 1237;
    }

    @Override
    public final String toString() {
        return "ProceedToMain(startOnboarding=" + this.startOnboarding + ")";
    }
}
