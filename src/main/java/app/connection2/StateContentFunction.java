/*
 * Serves two roles, chosen by constructor. The two-argument form sets mode 0, the navigation slot
 * that shows a back button unless the state equals ChangingConnectionState.INSTANCE. The
 * three-argument form sets mode 1, which calls renderConnectionDetailsScreen again with the stored
 * state and callback.
 */
package app.connection2;

import kotlin.jvm.functions.Function0;

import app.ui.ComposeUi;

import uj.a0_2;

/** Top bar back button, or the restart block of the connection details screen. */
public final class StateContentFunction implements ik.e_2 {
    /**
     * 0 or 1, fixed by the constructor used; any value other than 0 falls to the default branch.
     */
    public final int mode;
    public final ConnectionDetailsState state;
    public final Function0 onClick;

    public StateContentFunction(ConnectionDetailsState state, Function0 onClick) {
        mode = 0;
        this.state = state;
        this.onClick = onClick;
    }

    @Override
    public final Object s(Object o, Object o1) {
        switch (mode) {
            case 0:
                {
                    d1.t_2 composer = (d1.t_2) o;
                    int changed = (Integer) o1;
                    // (changed & 3) != 2 is false only for low bits exactly 2, for example changed
                    // = 2, which takes the else branch.
                    if (composer.R(changed & 1, (changed & 3) != 2)) {
                        ChangingConnectionState changing = ChangingConnectionState.INSTANCE;
                        // No back navigation while the connection is being changed.
                        if (!jk.l_2.a(state, changing)) {
                            composer.a0(37883352);
                            ComposeUi.backButton(onClick, null, null, composer, 0, 6);
                        } else {
                            // The empty branch still uses its own key, so the group structure
                            // differs between the two cases.
                            composer.a0(36210747);
                        }
                        composer.q(false);
                    } else {
                        composer.U();
                    }
                    return a0_2.a;
                }
            default:
                {
                    d1.t_2 composer = (d1.t_2) o;
                    ((Integer) o1).getClass();
                    // The flag is derived from the constant 1, not from any caller value; the
                    // changed value given to the three-argument constructor is not stored.
                    int updatedChanged = d1.u_2.I(1);
                    ConnectionDetailsScreens.renderConnectionDetailsScreen(state, onClick, composer, updatedChanged);
                    return a0_2.a;
                }
        }
    }

    public StateContentFunction(ConnectionDetailsState state, Function0 onClick, int changed) {
        mode = 1;
        this.state = state;
        this.onClick = onClick;
    }
}
