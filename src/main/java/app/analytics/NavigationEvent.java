/*
 * Records navigation to a destination named by a label, sent as "nav.destination". The label is
 * the only state and drives the parameters, equality and hash.
 */
package app.analytics;

import checks.Preconditions;
import params.EventParams;
import text.Strings;

public final class NavigationEvent extends TrackedEvent {
    public final String destinationLabel;

    public NavigationEvent(String str) {
        super("nav.destination");
        this.destinationLabel = str;
    }

    /**
     * Puts only the label under "destination_label", passing it as is even when it is null.
     */
    @Override
    public final void addProperties(EventParams eventParams) {
        eventParams.put("destination_label", this.destinationLabel);
    }

    @Override
    public final boolean equals(Object instance) {
        if (this != instance) {
            if (!(instance instanceof NavigationEvent)) {
                return false;
            }
            // The labels are compared through Preconditions.areEqual.
            if (!Preconditions.areEqual(this.destinationLabel, ((NavigationEvent) instance).destinationLabel)) {
                return false;
            }
        }
        return true;
    }

    /**
     * A null label hashes to 0; otherwise the string's own hash is used, in line with the
     * null-tolerant comparison in equals.
     */
    @Override
    public final int hashCode() {
        String str = this.destinationLabel;
        if (str == null) {
            return 0;
        }
        return str.hashCode();
    }

    @Override
    public final String toString() {
        return Strings.concatThree("Navigation(destinationLabel=", this.destinationLabel, ")");
    }
}
