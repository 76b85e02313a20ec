/*
 * Value pair of a nullable previous flag and a required current flag, with equality, hashing and
 * text over both. hashCode maps a null previousState to 0, then folds in currentState as 1231 or
 * 1237 using the multiplier 31.
 */
package app.network2;

import checks.Preconditions;

public final class SuppressionTransition {
    public final Boolean previousState;

    public final boolean currentState;
    public SuppressionTransition(Boolean previousState, boolean currentState) {
        this.previousState = previousState;
        this.currentState = currentState;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SuppressionTransition)) return false;
        SuppressionTransition that = (SuppressionTransition) other;
        if (!Preconditions.areEqual(this.previousState, that.previousState)) return false;
        if (this.currentState != that.currentState) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int result = this.previousState == null ? 0 : this.previousState.hashCode();
        result = result * 31 + (this.currentState ? 1231 : 1237);
        return result;
    }

    @Override
    public final String toString() {
        return "SuppressionTransition(previousState=" + this.previousState + ", currentState=" + this.currentState + ")";
    }

}
