/*
 * Holds the two arguments and the flag words of one of two UI calls. Each time s runs, it casts
 * them back to their types and passes them, with the d1.t_2 it is given, to that call. All fields
 * are final, so repeated s calls pass the same references.
 */
package app.ui;

import app.diagnostics.DiagnosticsScreens;
import app.diagnostics.DiagnosticsUiState;
import kotlin.jvm.functions.Function0;

/**
 * switchCase 0 replays loadingIndicator from a modifier and a string; any other value replays
 * diagnosticsTopBar from a state and a callback.
 */
public final class ButtonLambda implements ik.e_2 {
    public final int switchCase;
    public final Object first;
    public final Object second;
    /**
     * Both flag words are stored as given. s always sends changedBits | 1 through d1.u_2.I (for
     * example 4 becomes 5) and passes defaultBits unchanged.
     */
    public final int changedBits;
    public final int defaultBits;

    public ButtonLambda(Object first, Object second, int changedBits, int defaultBits, int switchCase) {
        this.switchCase = switchCase;
        this.first = first;
        this.second = second;
        this.changedBits = changedBits;
        this.defaultBits = defaultBits;
    }

    @Override
    public final Object s(Object obj, Object obj2) {
        switch (this.switchCase) {
            case 0:
                // These casts rely on the constructor arguments matching switchCase. A mismatched
                // pair throws ClassCastException here, not at construction.
                s1.r ref = (s1.r) this.first;
                String str = (String) this.second;
                // obj2 is unboxed only so that a non-Integer fails at once. Neither branch reads
                // its value.
                d1.t_2 composer = (d1.t_2) obj;
                ((Integer) obj2).intValue();
                ComposeUi.loadingIndicator(ref, str, composer, d1.u_2.I(this.changedBits | 1), this.defaultBits);
                break;
            default:
                DiagnosticsUiState diagnosticsUiState = (DiagnosticsUiState) this.first;
                Function0 function0 = (Function0) this.second;
                d1.t_2 composer2 = (d1.t_2) obj;
                ((Integer) obj2).intValue();
                DiagnosticsScreens.diagnosticsTopBar(diagnosticsUiState, function0, composer2, d1.u_2.I(this.changedBits | 1), this.defaultBits);
                break;
        }
        return uj.a0_2.a;
    }
}
