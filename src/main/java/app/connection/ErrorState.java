/*
 * Screen state for a failed connection load, holding only the guarded refresh callback that
 * present builds for the error branch.
 */
package app.connection;

import kotlin.jvm.functions.Function0;

public final class ErrorState extends ConnectionListState {
    public final Function0 onRefreshButtonClick;

    public ErrorState(Function0 onRefreshButtonClick) {
        this.onRefreshButtonClick = onRefreshButtonClick;
    }

    @Override
    public final boolean equals(Object object0) {
        if(this == object0) {
            return true;
        }
        if(!(object0 instanceof ErrorState)) {
            return false;
        }
        // Equality and the hash both depend only on onRefreshButtonClick, so nothing else
        // distinguishes two error states.
        return jk.l_2.a(this.onRefreshButtonClick, ((ErrorState)object0).onRefreshButtonClick);
    }

    @Override
    public final int hashCode() {
        return this.onRefreshButtonClick.hashCode();
    }

    @Override
    public final String toString() {
        return "Error(onRefreshButtonClick=" + this.onRefreshButtonClick + ")";
    }
}
