/*
 * Keeps the arguments of a ComposeUi.checkboxRow call and repeats that call with a new context
 * each time it is invoked.
 */
package app.ui;

import callbacks.BinaryCallback;
import functions.SingleFunction;
import ui.Ref;
import results.VoidResult;
import runtime.ClientContext;
import runtime.ComposeUtils;

/**
 * Recomposes ComposeUi.checkboxRow with the captured arguments.
 */
public final class TextFieldAction implements BinaryCallback {
    public final String text;
    public final boolean enabled;
    public final SingleFunction onChange;
    public final Ref textStyle;
    public final String label;
    public final boolean singleLine;
    /**
     * Used only as the changed flags for the repeated call, not as a separate argument.
     */
    public final int maxLines;

    public TextFieldAction(String text, boolean enabled, SingleFunction onChange, Ref textStyle, String label, boolean singleLine, int maxLines) {
        this.text = text;
        this.enabled = enabled;
        this.onChange = onChange;
        this.textStyle = textStyle;
        this.label = label;
        this.singleLine = singleLine;
        this.maxLines = maxLines;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        ClientContext composer1 = (ClientContext) p1;
        ((Integer) p2).intValue();
        // Bit 0 is forced on, so maxLines 6 becomes 7 before updateChangedFlags. The incoming bits
        // only have to be an Integer.
        int flags = ComposeUtils.updateChangedFlags(maxLines | 1);
        ComposeUi.checkboxRow(text, this.enabled, this.onChange, this.textStyle, this.label, this.singleLine, composer1, flags);
        return VoidResult.INSTANCE;
    }
}
