/*
 * InstallState subtype carrying only a continue callback. It has the same shape as Installed but
 * is a distinct type, and each equals first checks its own class. So an Installed and a
 * NotSupported built with the same callback are never equal.
 */
package app.setup.state;

import kotlin.jvm.functions.Function0;

public final class NotSupported extends InstallState {
    public final Function0 onContinueClicked;

    public NotSupported(final Function0 onContinueClicked) {
        jk.l_2.e(onContinueClicked, "onContinueClicked");
        this.onContinueClicked = onContinueClicked;
    }

    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof NotSupported)) {
            return false;
        }
        final NotSupported notSupported = (NotSupported)o;
        return jk.l_2.a(this.onContinueClicked, notSupported.onContinueClicked);
    }

    @Override
    public int hashCode() {
        return this.onContinueClicked.hashCode();
    }

    @Override
    public String toString() {
        return "NotSupported(onContinueClicked=" + this.onContinueClicked + ")";
    }
}
