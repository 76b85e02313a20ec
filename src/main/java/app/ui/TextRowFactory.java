/*
 * Keeps the text, modifier, style, color and l_2 value of a ComposeUi.htmlContent call and repeats
 * that call with a new context each time it is invoked.
 */
package app.ui;

import runtime.ClientContext;
import runtime.ComposeUtils;
import text.Source;
import callbacks.BinaryCallback;
import p3.l_2;
import ui.Ref;
import results.VoidResult;

/**
 * Recomposes ComposeUi.htmlContent with the captured arguments.
 */
public final class TextRowFactory implements BinaryCallback {
    public final String text;
    public final Ref modifier;
    public final Source style;
    public final long color;
    public final l_2 overflow;

    /**
     * The flags argument is not stored; the repeated call always uses the constant 24625 instead.
     */
    public TextRowFactory(String text, Ref modifier, Source style, long color, l_2 overflow, int flags) {
        this.text = text;
        this.modifier = modifier;
        this.style = style;
        this.color = color;
        this.overflow = overflow;
    }

    @Override
    public final Object invoke(Object composer, Object bits) {
        ClientContext composer1 = (ClientContext) composer;
        ((Integer) bits).intValue();
        // The incoming bits only have to be an Integer and do not affect the flags passed on.
        int temp = ComposeUtils.updateChangedFlags(24625);
        ComposeUi.htmlContent(text, this.modifier, this.style, this.color, this.overflow, composer1, temp);
        return VoidResult.INSTANCE;
    }
}
