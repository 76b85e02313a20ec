/*
 * Stores every argument of a circular progress indicator and, when invoked, calls
 * ProgressIndicators.circular with them on the given context.
 */
package app.task;

import kotlin.Unit;
import functions.SuspendFunction2;
import runtime.ClientContext;
import runtime.ComposeUtils;
import ui.Ref;

public final class PaintContent implements SuspendFunction2 {
    public final Ref modifier;
    public final long color;
    public final float strokeWidth;
    public final long trackColor;
    public final int strokeCap;
    public final float gapSize;
    public final int changed;
    public final int defaults;

    public PaintContent(Ref modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gapSize, int changed, int defaults) {
        this.modifier = modifier;
        this.color = color;
        this.strokeWidth = strokeWidth;
        this.trackColor = trackColor;
        this.strokeCap = strokeCap;
        this.gapSize = gapSize;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        ClientContext context = (ClientContext)composer;
        // The flags passed on are the stored changed value with its low bit set, run through
        // updateChangedFlags; defaults is passed unchanged as the last argument.
        int flags = ComposeUtils.updateChangedFlags(this.changed | 1);
        ProgressIndicators.circular(this.modifier, this.color, this.strokeWidth, this.trackColor, this.strokeCap, this.gapSize, context, flags, this.defaults);
        return Unit.INSTANCE;
    }
}
