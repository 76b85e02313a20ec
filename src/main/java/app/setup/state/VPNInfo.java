/*
 * Setup state holding only a next-button callback. equals, hashCode and toString all come from
 * that callback, so two VPNInfo values built with the same callback object are equal. The class
 * check in equals keeps it unequal to other single-callback states.
 */
package app.setup.state;

import kotlin.jvm.functions.Function0;

public final class VPNInfo extends SetupState2 {
    public final Function0 onNextButtonClicked;

    public VPNInfo(final Function0 onNextButtonClicked) {
        jk.l_2.e(onNextButtonClicked, "onNextButtonClicked");
        this.onNextButtonClicked = onNextButtonClicked;
    }

    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof VPNInfo)) {
            return false;
        }
        final VPNInfo vpnInfo = (VPNInfo)o;
        return jk.l_2.a(this.onNextButtonClicked, vpnInfo.onNextButtonClicked);
    }

    @Override
    public int hashCode() {
        return this.onNextButtonClicked.hashCode();
    }

    @Override
    public String toString() {
        return "VPNInfo(onNextButtonClicked=" + this.onNextButtonClicked + ")";
    }
}
