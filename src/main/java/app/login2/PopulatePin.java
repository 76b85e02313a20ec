/*
 * Login event carrying a PIN string. Two instances are equal exactly when their pins are equal,
 * and the hash is the pin's own, so equal events hash alike.
 */
package app.login2;

public final class PopulatePin extends LoginEvent {
    public final String pin;

    public PopulatePin(String pin) {
        super();
        jk.l_2.e(pin, "pin");
        this.pin = pin;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PopulatePin)) {
            return false;
        }
        return jk.l_2.a(this.pin, ((PopulatePin) o).pin);
    }

    @Override
    public final int hashCode() {
        return this.pin.hashCode();
    }

    @Override
    public final String toString() {
        return vb.j.g("PopulatePin(pin=", this.pin, ")");
    }
}
