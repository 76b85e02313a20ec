package app.task;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;

/**
 * Kind 13 is a settings page action: it sets the flag; while the flag is set, the page runs its
 * effect.
 */
public final class StateAction implements Function0 {
    public final MutableState state;
    public final int kind;

    public StateAction(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        state.setValue(Boolean.TRUE);
        return uj.a0_2.a;
    }
}
