/*
 * InstallState subtype holding only a continue callback. equals, hashCode and toString all derive
 * from that one callback, so two Installed values built from the same callback object are equal.
 */
package app.setup.state;

import kotlin.jvm.functions.Function0;

public final class Installed extends InstallState {
    public final Function0 onContinueClicked;

    public Installed(final Function0 onContinueClicked) {
        jk.l_2.e(onContinueClicked, "onContinueClicked");
        this.onContinueClicked = onContinueClicked;
    }

    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Installed)) {
            return false;
        }
        final Installed installed = (Installed)o;
        return jk.l_2.a(this.onContinueClicked, installed.onContinueClicked);
    }

    @Override
    public int hashCode() {
        return this.onContinueClicked.hashCode();
    }

    @Override
    public String toString() {
        return "Installed(onContinueClicked=" + this.onContinueClicked + ")";
    }
}
