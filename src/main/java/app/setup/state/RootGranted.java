/*
 * Setup state that holds only the callback run by its continue button. equals compares that
 * callback through jk.l_2.a, and hashCode uses the callback's own hashCode. The callback must
 * therefore be non-null before an instance is hashed, and two states built with different callback
 * objects can compare unequal.
 */
package app.setup.state;

import kotlin.jvm.functions.Function0;

public final class RootGranted extends SetupState {
    public final Function0 onContinueButtonClicked;

    public RootGranted(Function0 onContinueButtonClicked) {
        this.onContinueButtonClicked = onContinueButtonClicked;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof RootGranted)) {
            return false;
        }
        RootGranted rootGranted = (RootGranted)object;
        return jk.l_2.a(this.onContinueButtonClicked, rootGranted.onContinueButtonClicked);
    }

    @Override
    public final int hashCode() {
        return this.onContinueButtonClicked.hashCode();
    }

    public final String toString() {
        return "RootGranted(onContinueButtonClicked=" + this.onContinueButtonClicked + ")";
    }
}
