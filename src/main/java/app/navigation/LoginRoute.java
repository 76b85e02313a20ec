/*
 * Holds the login destination with an optional pin. slug names the route and defaults to login.
 * equals and hashCode look only at pin, and the three-argument constructor rebuilds a route from
 * the values and mask that LoginSerializer decodes.
 */
package app.navigation;

@ml.f_2
public final class LoginRoute extends AppRoute {
    public static final LoginCompanion Companion = new LoginCompanion();
    public final String pin;
    public final String slug;

    public LoginRoute(final String pin) {
        this.pin = pin;
        this.slug = "login";
    }

    @Override
    public String routeName() {
        return slug;
    }

    public String toString() {
        return "Login(pin=" + pin + ")";
    }

    @Override
    public int hashCode() {
        // A null pin hashes to 0 instead of throwing.
        final String pin = this.pin;
        int hashCode;
        if (pin == null) {
            hashCode = 0;
        }
        else {
            hashCode = pin.hashCode();
        }
        return hashCode;
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof LoginRoute)) {
            return false;
        }
        return jk.l_2.a(pin, ((LoginRoute)o).pin);
    }

    public LoginRoute(final String pin, final int n, final String slug) {
        String pin2;
        // Bit 1 marks a decoded pin and bit 2 a decoded slug. Neither is required, so a mask of 0
        // gives pin null and slug login.
        if ((n & 0x1) == 0x0) {
            pin2 = null;
        }
        else {
            pin2 = pin;
        }
        this.pin = pin2;
        if ((n & 0x2) == 0x0) {
            this.slug = "login";
        }
        else {
            this.slug = slug;
        }
    }
}
