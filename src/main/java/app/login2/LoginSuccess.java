/*
 * A login event reporting success, with a flag saying whether to start onboarding. Equality and
 * hash depend only on that flag.
 */
package app.login2;

public final class LoginSuccess extends LoginEvent {

    public final boolean startOnboarding;

    public LoginSuccess(boolean startOnboarding) {
        this.startOnboarding = startOnboarding;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoginSuccess)) {
            return false;
        }
        if (this.startOnboarding != ((LoginSuccess) obj).startOnboarding) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the same constants as Boolean.hashCode: 1231 for true and 1237 for false. Both fit
        // in a char and widen back to int on return.
        char c;
        if (this.startOnboarding) {
            c = 1231;
        } else {
            c = 1237;
        }
        return c;
    }

    @Override
    public final String toString() {
        return "LoginSuccess(startOnboarding=" + this.startOnboarding + ")";
    }
}
