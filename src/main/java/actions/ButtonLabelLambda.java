package actions;

import app.ui.DialogButtonSpec;

import callbacks.ResultCache;
import checks.Preconditions;

import results.VoidResult;

import runtime.ClientContext;

import widgets.Texts;

/**
 * Label content of a dialog button (kind 3): the spec's text.
 */
public final class ButtonLabelLambda implements ResultCache {
    public final int kind;
    public final DialogButtonSpec spec;

    public ButtonLabelLambda(int kind, DialogButtonSpec spec) {
        this.kind = kind;
        this.spec = spec;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object bits) {
        ClientContext composer1 = (ClientContext) composer;
        int bits1 = (Integer) bits;
        Preconditions.checkNotNullParameter(scope, "$this$Button");
        if (composer1.shouldExecute((bits1 & 1), (bits1 & 0x11) != 16)) {
            Texts.text(this.spec.text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer1, 0, 0, 262142);
        } else {
            composer1.skipToGroupEnd();
        }
        return VoidResult.INSTANCE;
    }
}
