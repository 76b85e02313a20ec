package app.task;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;

/**
 * The callbacks of a screen's boolean state (a menu, a dialog or an editor being open); kind picks
 * what a() does with it. Kind 5 reads the state, for a flow of its values.
 */
public final class y6_2 implements Function0 {
    public final int kind;
    public final MutableState state;

    public y6_2(MutableState state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        return a();
    }

    public final Object a() {
        switch (kind) {
            case 5:
                return state.getValue();
            case 7:
                // Toggles the expanded flag.
                state.setValue(Boolean.valueOf(!((Boolean) state.getValue()).booleanValue()));
                return uj.a0_2.a;
            case 1:
            case 20:
            case 25:
                // Opens: the options menu, the language menu, the editor.
                state.setValue(Boolean.TRUE);
                return uj.a0_2.a;
            default:
                // Kinds 2, 12, 17, 21, 26 and 27 close what the state shows.
                state.setValue(Boolean.FALSE);
                return uj.a0_2.a;
        }
    }
}
