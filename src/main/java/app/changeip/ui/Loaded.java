/*
 * Implements the UI state carrying a non-null IP check result, which `Content` prefers over the
 * manager's current result. Equality and hashing depend only on that result, so two `Loaded`
 * values with equal results are interchangeable.
 */
package app.changeip.ui;

import obvilia.IpCheckResult;

import checks.Preconditions;

public final class Loaded extends UiState {
    public final IpCheckResult result;

    public Loaded(IpCheckResult ipResult) {
        super();
        Preconditions.checkNotNullParameter(ipResult, "result");
        this.result = ipResult;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Loaded) || !Preconditions.areEqual(this.result, ((Loaded) obj).result)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.result.hashCode();
    }

    @Override
    public final String toString() {
        return "Loaded(result=" + this.result + ")";
    }
}
