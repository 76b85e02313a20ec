package app.setup;

/**
 * What the VPN app install step keeps across recompositions: its current install state.
 */
public final class StateHolder {
    public final d1.d1_2 state = d1.u_2.y(CheckingInstall.INSTANCE);
}
