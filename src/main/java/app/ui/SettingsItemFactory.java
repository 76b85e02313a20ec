/*
 * Keeps the arguments of a ComposeUi.slotRow call and repeats that call each time it is invoked
 * with a context. The row is therefore drawn again with the same modifier, paddings, callback and
 * registry.
 */
package app.ui;

import runtime.ClientContext;
import runtime.ComposeUtils;
import functions.TripleFunction;
import callbacks.BinaryCallback;
import lambda.Registry;
import ui.Ref;
import results.VoidResult;

/**
 * Recomposes ComposeUi.slotRow with the captured arguments.
 */
public final class SettingsItemFactory implements BinaryCallback {
    public final Ref modifier;
    public final float horizontalPadding;
    public final float verticalPadding;
    public final TripleFunction onClick;
    public final Registry colors;
    /**
     * The changed flags of the captured call. Bit 0 is forced on before they pass through
     * updateChangedFlags.
     */
    public final int flags;
    /**
     * Passed to slotRow unchanged as its last argument.
     */
    public final int flags2;

    public SettingsItemFactory(Ref modifier, float horizontalPadding, float verticalPadding, TripleFunction onClick, Registry colors, int flags, int flags2) {
        this.modifier = modifier;
        this.horizontalPadding = horizontalPadding;
        this.verticalPadding = verticalPadding;
        this.onClick = onClick;
        this.colors = colors;
        this.flags = flags;
        this.flags2 = flags2;
    }

    @Override
    public final Object invoke(Object composer, Object bits) {
        ClientContext composer1 = (ClientContext) composer;
        ((Integer) bits).intValue();
        // For example, flags 6 becomes 7 before updateChangedFlags. The incoming bits only have to
        // be an Integer.
        int temp = ComposeUtils.updateChangedFlags((flags | 1));
        ComposeUi.slotRow(modifier, horizontalPadding, verticalPadding, onClick, colors, composer1, temp, flags2);
        return VoidResult.INSTANCE;
    }
}
