package app.connection2;

import a1.g6;

import androidx.lifecycle.n0_2;
import androidx.lifecycle.t0_2;

import app.helpers.CollectionsKtSingle;
import app.navigation.ConnectionDetailsRoute;
import app.setup.SetupStateProvider;
import app.wrapper.TaggedHolder;

import cl.o1_2;

/** ViewModel that loads connection details and current payment information. */
public final class ConnectionDetailsViewModel extends t0_2 {
    /**
     * The channel of one-off events this ViewModel sends to its screen.
     */
    public final TaggedHolder jobs = new TaggedHolder(14);
    public final o1_2 state;

    public ConnectionDetailsViewModel(ConnectionDetailsRoute route,
        SetupStateProvider previous) {
        super();
        jk.l_2.e(route, "route");
        // The state flow is tied to the ViewModel's scope, so collection stops when the ViewModel
        // is cleared.
        state = CollectionsKtSingle.stateIn(n0_2.g(this), new g6(previous, route, this, 13));
    }
}
