/*
 * Captures every argument of TextComposables.text so the call can be replayed when s receives a
 * composer. The second argument of s is ignored.
 */
package app.task;

public final class TextFieldInvoker implements ik.e_2 {
    public final String text;
    public final s1.r modifier;
    public final long color;
    public final long fontSize;
    public final h3.v_2 fontWeight;
    public final long letterSpacing;
    public final p3.k_2 alignment;
    public final long lineHeight;
    public final int overflow;
    public final boolean softWrap;
    public final int maxLines;
    public final int minLines;
    public final d3.v0 style;
    /**
     * The first changed word; s sets its low bit before d1.u_2.I.
     */
    public final int changed;
    /**
     * The second changed word; it is passed through d1.u_2.I without setting any bit.
     */
    public final int changed1;
    /**
     * Passed to TextComposables.text unchanged.
     */
    public final int defaults;

    public TextFieldInvoker(String str, s1.r modifier, long j, long j2, h3.v_2 fontWeight, long j3, p3.k_2 alignment, long j4, int i, boolean z, int i2, int i3, d3.v0 style, int i4, int i5, int i6) {
        this.text = str;
        this.modifier = modifier;
        this.color = j;
        this.fontSize = j2;
        this.fontWeight = fontWeight;
        this.letterSpacing = j3;
        this.alignment = alignment;
        this.lineHeight = j4;
        this.overflow = i;
        this.softWrap = z;
        this.maxLines = i2;
        this.minLines = i3;
        this.style = style;
        this.changed = i4;
        this.changed1 = i5;
        this.defaults = i6;
    }

    @Override
    public final Object s(Object obj, Object obj2) {
        d1.t_2 composer = (d1.t_2) obj;
        int changedFlags = d1.u_2.I(this.changed | 1);
        int changedFlags1 = d1.u_2.I(this.changed1);
        TextComposables.text(this.text, this.modifier, this.color, this.fontSize, this.fontWeight, this.letterSpacing, this.alignment, this.lineHeight, this.overflow, this.softWrap, this.maxLines, this.minLines, this.style, composer, changedFlags, changedFlags1, this.defaults);
        return uj.a0_2.a;
    }
}
