package widgets;

import app.ui.InputDialogSpec;

import kotlin.jvm.functions.Function0;

/**
 * Dismiss request of a dialog shown for a spec: the input dialog's (kind 11) runs the spec's cancel-outside callback.
 */
public final class DismissLambda implements Function0 {
    public final int kind;
    public final InputDialogSpec spec;

    public DismissLambda(int kind, InputDialogSpec spec) {
        this.kind = kind;
        this.spec = spec;
    }

    @Override
    public final Object invoke() {
        this.spec.onCancelOutside.invoke();
        return uj.a0_2.a;
    }
}
