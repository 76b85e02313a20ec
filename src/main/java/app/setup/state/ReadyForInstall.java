/*
 * Setup state for the ready-to-install step, holding only the next-button callback, which alone
 * decides equality, hash and text.
 */
package app.setup.state;

import checks.Preconditions;
import kotlin.jvm.functions.Function0;

public final class ReadyForInstall extends SetupState2 {
    public final Function0 onNextButtonClicked;

    public ReadyForInstall(Function0 onNextButtonClicked) {
        // The callback must be non-null; hashCode relies on it being set.
        Preconditions.checkNotNull(onNextButtonClicked, "onNextButtonClicked");
        this.onNextButtonClicked = onNextButtonClicked;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ReadyForInstall)) return false;
        // Any other SetupState2 subtype is unequal, even with the same callback.
        return Preconditions.areEqual(this.onNextButtonClicked, ((ReadyForInstall) other).onNextButtonClicked);
    }

    @Override
    public int hashCode() {
        return this.onNextButtonClicked.hashCode();
    }

    public String toString() {
        return "ReadyForInstall(onNextButtonClicked=" + this.onNextButtonClicked + ")";
    }
}
