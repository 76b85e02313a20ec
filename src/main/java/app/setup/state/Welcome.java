/*
 * Setup state holding only a start callback. Equality and hash come from that callback alone, and
 * the class check in equals keeps it unequal to a Completed or VPNInfo built with the same
 * callback.
 */
package app.setup.state;

import kotlin.jvm.functions.Function0;

public final class Welcome extends SetupState2 {
    public final Function0 onStartClicked;

    public Welcome(final Function0 onStartClicked) {
        jk.l_2.e(onStartClicked, "onStartClicked");
        this.onStartClicked = onStartClicked;
    }

    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Welcome)) {
            return false;
        }
        final Welcome welcome = (Welcome)o;
        return jk.l_2.a(this.onStartClicked, welcome.onStartClicked);
    }

    @Override
    public int hashCode() {
        return this.onStartClicked.hashCode();
    }

    @Override
    public String toString() {
        return "Welcome(onStartClicked=" + this.onStartClicked + ")";
    }
}
