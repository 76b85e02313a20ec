/*
 * Captures a delay, a source and a block. When s is invoked with a d1.t_2 context, it passes them
 * with adjusted flags to one of two StyledContent functions chosen by branch, and it always
 * returns uj.a0_2.a.
 */
package app.background;

public final class DelayedAction implements ik.e_2 {
    public final int branch;
    public final long delayMillis;
    public final d3.v0 source;
    public final ik.e_2 block;
    public final int flags;

    public DelayedAction(long delayMillis, d3.v0 source, ik.e_2 block, int flags, int branch) {
        this.branch = branch;
        this.delayMillis = delayMillis;
        this.source = source;
        this.block = block;
        this.flags = flags;
    }

    @Override
    public final Object s(Object composer, Object changed) {
        // Branch 0 calls ScreenComposables.StyledContent; any other value calls
        // AnimationBounds.StyledContent.
        switch (this.branch) {
            case 0:
                {
                    d1.t_2 ctx = (d1.t_2) composer;
                    ((Integer) changed).intValue();
                    // The low bit of flags is set before the call to d1.u_2.I. Flags 4 becomes 5,
                    // while 5 stays 5.
                    int resolved = d1.u_2.I(this.flags | 1);
                    ScreenComposables.StyledContent(this.delayMillis, source, block, ctx, resolved);
                    break;
                }
            default:
                {
                    d1.t_2 ctx = (d1.t_2) composer;
                    ((Integer) changed).getClass();
                    int resolved = d1.u_2.I(this.flags | 1);
                    AnimationBounds.StyledContent(this.delayMillis, source, block, ctx, resolved);
                    break;
                }
        }
        return uj.a0_2.a;
    }
}
