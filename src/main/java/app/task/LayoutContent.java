/*
 * Re-invokes one of two NetworkImages content functions with arguments stored at construction, and
 * the constructor used decides which function runs. The first constructor sets caseIndex 0 and
 * routes to contentAt, which also receives option as an argument. The second sets caseIndex 1 and
 * routes to content, where option only feeds the flags.
 */
package app.task;

import kotlin.Unit;
import functions.ResultCache;
import functions.SuspendFunction2;
import lambdas.Registry;
import runtime.ClientContext;
import runtime.ComposeUtils;
import ui.Ref;

public final class LayoutContent implements SuspendFunction2 {
    public final int caseIndex;
    public final Registry content;
    public final int option;
    public final Ref modifier;
    public final long containerColor;
    public final long contentColor;
    public final ResultCache scopedSlot;
    public final SuspendFunction2 slot;

    public LayoutContent(int option, Ref modifier, long containerColor, long contentColor, ResultCache scopedSlot, SuspendFunction2 slot, Registry content, int changed) {
        this.caseIndex = 0;
        this.option = option;
        this.modifier = modifier;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.scopedSlot = scopedSlot;
        this.slot = slot;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        int index = this.caseIndex;
        ClientContext context = (ClientContext)composer;
        switch(index) {
            case 0: {
                // The flags here come from a fixed constant passed through updateChangedFlags, and
                // option travels as an ordinary argument.
                int flags = ComposeUtils.updateChangedFlags(1573249);
                NetworkImages.contentAt(this.option, this.modifier, this.containerColor, this.contentColor, this.scopedSlot, this.slot, this.content, context, flags);
                break;
            }
            default: {
                // Any caseIndex other than 0 lands here; option with its low bit set becomes the
                // flags through updateChangedFlags.
                int flags = ComposeUtils.updateChangedFlags(this.option | 0x1);
                NetworkImages.content(this.modifier, this.containerColor, this.contentColor, this.scopedSlot, this.slot, this.content, context, flags);
                break;
            }
        }
        return Unit.INSTANCE;
    }

    public LayoutContent(Ref modifier, long containerColor, long contentColor, ResultCache scopedSlot, SuspendFunction2 slot, Registry content, int option) {
        this.caseIndex = 1;
        this.modifier = modifier;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.scopedSlot = scopedSlot;
        this.slot = slot;
        this.content = content;
        this.option = option;
    }
}
