/*
 * Captures every argument of FieldDecoration.decorationBox so the call can be replayed when s is
 * invoked with a composer. The stored changed value is combined with 1 and passed through d1.u_2.I
 * before forwarding. The second argument of s is ignored, and s returns uj.a0_2.a.
 */
package app.task;

public final class ScaffoldInvoker implements ik.e_2 {
    public final FieldDecoration decoration;
    public final String text;
    public final ik.e_2 innerField;
    public final boolean enabled;
    public final boolean singleLine;
    public final j3.h0_2 transformation;
    public final a0.k_2 interactionSource;
    public final ik.e_2 label;
    public final ik.e_2 placeholder;
    public final FieldColors colors;
    public final c0.t1_2 contentPadding;
    public final l1.f_2 container;
    /**
     * Raw changed flags from the caller; s sets their low bit before converting them.
     */
    public final int changed;

    public ScaffoldInvoker(FieldDecoration decoration, String str, ik.e_2 innerField, boolean z, boolean z2, j3.h0_2 transformation, a0.k_2 interactionSource, ik.e_2 label, ik.e_2 placeholder, FieldColors colors, c0.t1_2 contentPadding, l1.f_2 container, int i) {
        this.decoration = decoration;
        this.text = str;
        this.innerField = innerField;
        this.enabled = z;
        this.singleLine = z2;
        this.transformation = transformation;
        this.interactionSource = interactionSource;
        this.label = label;
        this.placeholder = placeholder;
        this.colors = colors;
        this.contentPadding = contentPadding;
        this.container = container;
        this.changed = i;
    }

    @Override
    public final Object s(Object obj, Object obj2) {
        d1.t_2 composer = (d1.t_2) obj;
        // The low bit is set before d1.u_2.I; for example, a changed value of 4 becomes 5.
        int changedFlags = d1.u_2.I(this.changed | 1);
        this.decoration.decorationBox(this.text, this.innerField, this.enabled, this.singleLine, this.transformation, this.interactionSource, this.label, this.placeholder, this.colors, this.contentPadding, this.container, composer, changedFlags);
        return uj.a0_2.a;
    }
}
