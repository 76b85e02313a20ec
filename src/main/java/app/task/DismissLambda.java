package app.task;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;

/**
 * Click and dismiss callbacks of a boolean state that shows a menu or a dialog; kind picks which.
 * Kind 23 opens the choice list and kind 8 the log gathering, the others (19, 28) close the dialog.
 */
public final class DismissLambda implements Function0 {
    public final MutableState state;
    public final int kind;

    public DismissLambda(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    /** The owner is not read; kind 8 is the settings page's share-logs click. */
    public DismissLambda(Object owner, MutableState state, int kind) {
        this(state, kind);
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 8:
            case 23:
                state.setValue(Boolean.TRUE);
                return uj.a0_2.a;
            default:
                state.setValue(Boolean.FALSE);
                return uj.a0_2.a;
        }
    }
}
