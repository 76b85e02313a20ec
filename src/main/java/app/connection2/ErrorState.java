/*
 * Error state of the connection details screen. It carries only the retry callback, so equality,
 * hash and text all derive from that single value.
 */
package app.connection2;

import kotlin.jvm.functions.Function0;

/** Error state with a retry action. */
public final class ErrorState extends ConnectionDetailsState {
    public final Function0 onRetryConnectionClicked;

    public ErrorState(Function0 onRetryConnectionClicked) {
        super();
        jk.l_2.e(onRetryConnectionClicked, "onRetryConnectionClicked");
        this.onRetryConnectionClicked = onRetryConnectionClicked;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ErrorState)) {
            return false;
        }
        ErrorState other = (ErrorState) o;
        // Two ErrorStates are equal exactly when jk.l_2.a accepts their callbacks, so states
        // holding different callback objects can compare unequal.
        if (!jk.l_2.a(onRetryConnectionClicked, other.onRetryConnectionClicked)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the same single field as equals, so equal states produce equal hashes.
        return onRetryConnectionClicked.hashCode();
    }

    @Override
    public final String toString() {
        return "Error(onRetryConnectionClicked=" + onRetryConnectionClicked + ")";
    }
}
