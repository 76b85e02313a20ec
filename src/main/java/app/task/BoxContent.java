/*
 * Holds the arguments for a container call and, when the runtime invokes it, forwards them all to
 * Containers.container, or skips its group when the context reports that the body need not run.
 */
package app.task;

import animation.ContentAlignment;
import app.worker2.Counter;
import kotlin.Unit;
import functions.SuspendFunction2;
import graphics.Clip;
import lambdas.Registry;
import runtime.BooleanState;
import runtime.ClientContext;
import ui.Ref;

public final class BoxContent implements SuspendFunction2 {
    public final Ref modifier;
    public final long color;
    public final Clip clip;
    public final Counter counter;
    public final ContentAlignment alignment;
    public final BooleanState state;
    public final float tonalElevation;
    public final float shadowElevation;
    public final Registry content;

    public BoxContent(Ref modifier, ContentAlignment alignment, BooleanState state, Counter counter, Clip clip, long color, float tonalElevation, float shadowElevation, Registry content) {
        this.modifier = modifier;
        this.alignment = alignment;
        this.state = state;
        this.counter = counter;
        this.clip = clip;
        this.color = color;
        this.tonalElevation = tonalElevation;
        this.shadowElevation = shadowElevation;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ClientContext context = (ClientContext)composer;
        int flags = ((Number)changed).intValue();
        // The low bit of the flags, and whether the low two bits differ from 2, go to
        // shouldExecute; when it declines, skipToGroupEnd skips this group instead.
        if(context.shouldExecute(flags & 1, (flags & 3) != 2)) {
            Registry content = this.content;
            Containers.container(this.modifier, this.alignment, this.state, this.counter, this.clip, this.color, this.tonalElevation, this.shadowElevation, content, context, 0x180);
        }
        else {
            context.skipToGroupEnd();
        }
        // Unit.INSTANCE is returned on both branches.
        return Unit.INSTANCE;
    }
}
