package app.flow;

/**
 * Holds the deprecated-app presenter and the state it produces in the viewModel scope.
 */
public final class InstallViewModel extends af.b_2 {
    public final DeprecatedAppPresenter repository;
    public final cl.o1_2 state;

    public InstallViewModel(DeprecatedAppPresenter repository) {
        this.repository = repository;
        // The state is bound to the viewModel scope, so it stops when the viewModel is cleared.
        this.state = vj.p_2.q(androidx.lifecycle.n0_2.g(this), new a1.f2_2(2, this));
    }
}
