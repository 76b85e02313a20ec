/*
 * Screen state for a loaded connection list. It holds the ConnectionItem list built by present,
 * the guarded refresh and select callbacks, and whether the list resource is refreshing. Equality,
 * the hash and toString all use these four fields.
 */
package app.connection;

import common.Utils;

import java.util.ArrayList;

import kotlin.jvm.functions.Function0;

public final class LoadedState extends ConnectionListState {
    /**
     * Holds ConnectionItem objects, one per ConnectionResponse, in the order the responses
     * arrived.
     */
    public final ArrayList connections;
    public final Function0 onRefreshButtonClick;
    public final ik.c_2 onSelectConnectionClick;
    public final boolean isRefreshing;

    public LoadedState(ArrayList connections, Function0 onRefreshButtonClick, ik.c_2 onSelectConnectionClick, boolean isRefreshing) {
        this.connections = connections;
        this.onRefreshButtonClick = onRefreshButtonClick;
        this.onSelectConnectionClick = onSelectConnectionClick;
        this.isRefreshing = isRefreshing;
    }

    @Override
    public final boolean equals(Object object0) {
        if(this != object0) {
            if(!(object0 instanceof LoadedState)) {
                return false;
            }
            return this.connections.equals(((LoadedState)object0).connections) && jk.l_2.a(this.onRefreshButtonClick, ((LoadedState)object0).onRefreshButtonClick) && jk.l_2.a(this.onSelectConnectionClick, ((LoadedState)object0).onSelectConnectionClick) && this.isRefreshing == ((LoadedState)object0).isRefreshing;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Multiplies the connections hash by 31 and folds in the refresh callback through
        // Utils.hashStep. It then adds the select callback's hash, multiplies by 31, and adds 1231
        // or 1237, the values Boolean.hashCode gives for true and false.
        return (this.onSelectConnectionClick.hashCode() + Utils.hashStep(this.connections.hashCode() * 31, 31, this.onRefreshButtonClick)) * 0x1F + (this.isRefreshing ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        return "Loaded(connections=" + this.connections + ", onRefreshButtonClick=" + this.onRefreshButtonClick + ", onSelectConnectionClick=" + this.onSelectConnectionClick + ", isRefreshing=" + this.isRefreshing + ")";
    }
}
