/*
 * Setup state for choosing whether to use root, holding the two button callbacks and a flag for a
 * root status update in progress, with value-style equality, hashing and text.
 */
package app.setup.state;

import checks.Preconditions;
import format.Format;
import app.task.CommonHelpers;

import kotlin.jvm.functions.Function0;

public final class ChooseRootStatus extends SetupState {
    public final Function0 onRequestRootClicked;
    public final Function0 onContinueWithoutRootClicked;
    public final boolean isUpdatingRootStatus;

    /**
     * Both callbacks must be non-null; Preconditions.checkNotNull is called on each before any
     * field is set.
     */
    public ChooseRootStatus(Function0 onRequestRootClicked, Function0 onContinueWithoutRootClicked, boolean isUpdatingRootStatus) {
        Preconditions.checkNotNull(onRequestRootClicked, "onRequestRootClicked");
        Preconditions.checkNotNull(onContinueWithoutRootClicked, "onContinueWithoutRootClicked");
        this.onRequestRootClicked = onRequestRootClicked;
        this.onContinueWithoutRootClicked = onContinueWithoutRootClicked;
        this.isUpdatingRootStatus = isUpdatingRootStatus;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ChooseRootStatus)) return false;
        ChooseRootStatus obj = (ChooseRootStatus) other;
        // Equal only when both callbacks compare equal through Preconditions.areEqual and the
        // flags match.
        return Preconditions.areEqual(this.onRequestRootClicked, obj.onRequestRootClicked) && Preconditions.areEqual(this.onContinueWithoutRootClicked, obj.onContinueWithoutRootClicked) && this.isUpdatingRootStatus == obj.isUpdatingRootStatus;
    }

    @Override
    public int hashCode() {
        // Starts from the first callback's hash times 31, passes it with 31 and the second
        // callback to Format.take, then adds 1231 or 1237, the values Boolean.hashCode gives for
        // true and false.
        return (this.isUpdatingRootStatus ? 1231 : 1237) + Format.take(this.onRequestRootClicked.hashCode() * 31, 31, this.onContinueWithoutRootClicked);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("ChooseRootStatus(onRequestRootClicked=");
        sb.append(this.onRequestRootClicked);
        sb.append(", onContinueWithoutRootClicked=");
        sb.append(this.onContinueWithoutRootClicked);
        sb.append(", isUpdatingRootStatus=");
        return CommonHelpers.appendFlagAndText(sb, this.isUpdatingRootStatus, ")");
    }
}
