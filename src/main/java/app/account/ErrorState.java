/*
 * Account event wrapping a required Throwable; equality and hash defer to the throwable, and
 * toString labels it Error.
 */
package app.account;

import kotlin.jvm.internal.Intrinsics;

public final class ErrorState extends AccountEvent {

    public final Throwable error;

    public ErrorState(Throwable error) {
        super();
        Intrinsics.checkNotNullParameter(error, "error");
        this.error = error;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;

        if (!(other instanceof ErrorState)) return false;

        // Throwable.equals is identity by default, so two errors with the same message still
        // differ.
        if (!Intrinsics.areEqual(error, ((ErrorState) other).error)) return false;

        return true;
    }

    @Override
    public final int hashCode() {
        return error.hashCode();
    }

    @Override
    public final String toString() {
        return "Error(error=" + error + ')';
    }
}
