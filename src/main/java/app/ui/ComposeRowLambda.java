/*
 * Captures every argument of ComposeUi.linkText except the composer and replays them when s is
 * invoked, using the invoker's first argument as the composer. The second argument only has to be
 * an Integer; its value is ignored.
 */
package app.ui;

import d3.v0;

public final class ComposeRowLambda implements ik.e_2 {
    public final String title;
    public final s1.r state;
    public final long colorArgb;
    public final v0 shape;
    public final long padding;
    public final int flags;
    public final p3.l_2 modifier;
    public final int changedBits;
    public final int defaultBits;

    public ComposeRowLambda(String title, s1.r state, long colorArgb, v0 shape, long padding, int flags, p3.l_2 modifier, int changedBits, int defaultBits) {
        this.title = title;
        this.state = state;
        this.colorArgb = colorArgb;
        this.shape = shape;
        this.padding = padding;
        this.flags = flags;
        this.modifier = modifier;
        this.changedBits = changedBits;
        this.defaultBits = defaultBits;
    }

    @Override
    public final Object s(Object obj, Object obj2) {
        d1.t_2 composer = (d1.t_2) obj;
        ((Integer) obj2).intValue();
        // Bit 0 of the captured changedBits is always set before it goes through d1.u_2.I, so a
        // stored value of 6 is passed in as 7.
        int changed = d1.u_2.I(this.changedBits | 1);
        ComposeUi.linkText(this.title, this.state, this.colorArgb, this.shape, this.padding, this.flags, this.modifier, composer, changed, this.defaultBits);
        return uj.a0_2.a;
    }
}
