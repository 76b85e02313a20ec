/*
 * Wraps a set of captured arguments as a two-argument callable that, when invoked, forwards them
 * to SelectableItem. The first argument is cast to the composer, and the stored changed flags are
 * passed through d1.u_2.I after forcing bit 0 on. The stored default flags go through unchanged.
 */
package app.task;

public final class ContentBlock implements ik.e_2 {
    public final ik.e_2 content;
    public final ContentStyle style;
    public final s1.r modifier;
    public final ik.c_2 onClick;
    public final boolean enabled;
    public final int changedFlags;
    public final int defaultFlags;
    public final boolean selected;

    public ContentBlock(boolean z, ik.c_2 function1, s1.r modifier, ik.e_2 function2, boolean z2, ContentStyle contentStyle, int i, int i2) {
        this.onClick = function1;
        this.modifier = modifier;
        this.content = function2;
        this.enabled = z2;
        this.style = contentStyle;
        this.changedFlags = i;
        this.defaultFlags = i2;
        this.selected = z;
    }

    @Override
    public final Object s(Object obj, Object obj2) {
        d1.t_2 composer = (d1.t_2) obj;
        int i = this.changedFlags;
        // Setting bit 0 is done before the call, so for example stored flags 6 become 7.
        int I = d1.u_2.I(i | 1);
        boolean z = this.selected;
        ik.c_2 function1 = this.onClick;
        s1.r modifier = this.modifier;
        ik.e_2 function2 = this.content;
        SelectableItemKt.SelectableItem(z, function1, modifier, function2, this.enabled, this.style, composer, I, this.defaultFlags);
        return uj.a0_2.a;
    }
}
