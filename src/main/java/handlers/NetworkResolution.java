package handlers;

import app.connection.ConnectionItemSpec;
import app.connection.LoadedState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The click on one row of the connection list: hands that row's connection to the list's select
 * callback.
 */
public final class NetworkResolution implements Function0 {
    public final LoadedState actions;
    public final ConnectionItemSpec connection;

    public NetworkResolution(LoadedState actions, ConnectionItemSpec connection) {
        this.actions = actions;
        this.connection = connection;
    }

    @Override
    public final Object invoke() {
        this.actions.onSelectConnectionClick.i(this.connection);
        return Unit.INSTANCE;
    }
}
