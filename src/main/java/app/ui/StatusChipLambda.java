/*
 * Captures every argument of one ComposeUi.iconBadge call. Each time s runs, it replays them with
 * the d1.t_2 given to s.
 */
package app.ui;

public final class StatusChipLambda implements ik.e_2 {
    public final f2.f_2 label;
    public final s1.r modifier;
    public final long color;
    public final s1.i_2 border;
    public final float alpha;
    public final lambda.Registry shape;
    public final int changedBits;
    public final int defaultBits;

    public StatusChipLambda(f2.f_2 label, s1.r modifier, long color, s1.i_2 border, float alpha, lambda.Registry shape, int changedBits, int defaultBits) {
        this.label = label;
        this.modifier = modifier;
        this.color = color;
        this.border = border;
        this.alpha = alpha;
        this.shape = shape;
        this.changedBits = changedBits;
        this.defaultBits = defaultBits;
    }

    @Override
    public final Object s(Object obj, Object obj2) {
        d1.t_2 composer = (d1.t_2) obj;
        ((Integer) obj2).intValue();
        // The low bit is forced on before d1.u_2.I, so changedBits 2 becomes 3. The unboxed obj2
        // above is discarded; only its type is checked.
        int changed = d1.u_2.I(this.changedBits | 1);
        ComposeUi.iconBadge(this.label, this.modifier, this.color, this.border, this.alpha, this.shape, composer, changed, this.defaultBits);
        return uj.a0_2.a;
    }
}
