package app.setup.state;

import app.setup.EffectQueue;
import setup.SetupFlow;

import a1.f2_2;

import app.wrapper.TaggedHolder;

/**
 * Holds the setup screen's event channel and effect queue, along with the state derived in the
 * viewModel scope.
 */
public final class SetupViewModel extends androidx.lifecycle.t0_2 {
    public final SetupFlow repository;
    public final TaggedHolder events;
    public final EffectQueue effects;
    public final cl.o1_2 state;

    public SetupViewModel(SetupFlow repository) {
        this.repository = repository;
        this.events = new TaggedHolder(14);
        this.effects = new EffectQueue();
        // The state is bound to the viewModel scope, so it stops when the viewModel is cleared.
        this.state = vj.p_2.q(androidx.lifecycle.n0_2.g(this), new f2_2(22, this));
    }
}
