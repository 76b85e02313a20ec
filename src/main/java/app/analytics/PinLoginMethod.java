/*
 * Login method named "pin". All instances are equal by type alone, share a fixed hash to match,
 * and print as "Pin".
 */
package app.analytics;

public final class PinLoginMethod extends EventBase {
    public static final PinLoginMethod PIN = new PinLoginMethod("pin");

    public PinLoginMethod(String str) {
        super(str);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Any PinLoginMethod equals any other, whatever name it was built with.
        return obj instanceof PinLoginMethod;
    }

    @Override
    public final int hashCode() {
        return -1580854137;
    }

    @Override
    public final String toString() {
        return "Pin";
    }
}
