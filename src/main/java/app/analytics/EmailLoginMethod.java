/*
 * Login method named "email". All instances compare equal by type alone, share a fixed hash to
 * match, and print as "Email".
 */
package app.analytics;

public final class EmailLoginMethod extends EventBase {
    public static final EmailLoginMethod EMAIL = new EmailLoginMethod("email");

    public EmailLoginMethod(String str) {
        super(str);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Any EmailLoginMethod equals any other, whatever name it was built with.
        return obj instanceof EmailLoginMethod;
    }

    @Override
    public final int hashCode() {
        return 1207548430;
    }

    @Override
    public final String toString() {
        return "Email";
    }
}
