/*
 * Keeps a text, an f2.f_2 spec, a click callback, an s1.r style and flag words. When s runs, it
 * forwards them with the supplied d1.t_2 to ComposeUi.iconButton or
 * DiagnosticsScreens.sectionCard. Both targets take the same argument order, flag words first, so
 * the branches differ only in which method they call.
 */
package app.ui;

import app.diagnostics.DiagnosticsScreens;
import kotlin.jvm.functions.Function0;

/**
 * Both constructors take the same fields in a different parameter order; only that order sets
 * switchCase, which picks iconButton or sectionCard.
 */
public final class ProgressLambda implements ik.e_2 {
    public final int switchCase;
    public final String text;
    public final f2.f_2 spec;
    public final Function0 onClick;
    public final s1.r style;
    public final int changedBits;
    public final int defaultBits;

    public ProgressLambda(Function0 onClick, f2.f_2 spec, String text, s1.r style, int changedBits, int defaultBits) {
        this.switchCase = 0;
        this.onClick = onClick;
        this.spec = spec;
        this.text = text;
        this.style = style;
        this.changedBits = changedBits;
        this.defaultBits = defaultBits;
    }

    /**
     * Overload resolution on the first parameter, String here versus Function0, selects this
     * constructor and therefore the sectionCard branch.
     */
    public ProgressLambda(String text, f2.f_2 spec, Function0 onClick, s1.r style, int changedBits, int defaultBits) {
        this.switchCase = 1;
        this.text = text;
        this.spec = spec;
        this.onClick = onClick;
        this.style = style;
        this.changedBits = changedBits;
        this.defaultBits = defaultBits;
    }

    @Override
    public final Object s(Object obj, Object obj2) {
        // The d1.t_2 cast and the Integer unboxing happen before the switch, so a wrong argument
        // type fails the same way in both branches. The int itself is unused.
        d1.t_2 composer = (d1.t_2) obj;
        ((Integer) obj2).intValue();
        switch (this.switchCase) {
            case 0:
                // changedBits | 1 sets the low bit before d1.u_2.I (for example 8 becomes 9).
                // defaultBits is passed as stored.
                ComposeUi.iconButton(d1.u_2.I(this.changedBits | 1), this.defaultBits, composer, this.spec, this.text, this.onClick, this.style);
                break;
            default:
                DiagnosticsScreens.sectionCard(d1.u_2.I(this.changedBits | 1), this.defaultBits, composer, this.spec, this.text, this.onClick, this.style);
                break;
        }
        return uj.a0_2.a;
    }
}
