/*
 * Deferred call to ChangeIpDiagnosticsKt.TableCell using the label, font size, bold flag, timeout
 * and both flag values captured at construction. The composer comes from the first argument, and
 * the second argument is unboxed but not used.
 */
package app.changeip.diagnostics;

import uj.a0_2;

public final class DiagnosticsRowLambda implements ik.e_2 {
    public final int changedFlags;
    public final boolean bold;
    public final long timeoutMillis;
    public final String label;
    public final float fontSize;
    public final int extraFlags;

    public DiagnosticsRowLambda(String label, float fontSize, boolean bold, long timeoutMillis, int changedFlags, int extraFlags) {
        this.label = label;
        this.fontSize = fontSize;
        this.bold = bold;
        this.timeoutMillis = timeoutMillis;
        this.changedFlags = changedFlags;
        this.extraFlags = extraFlags;
    }

    @Override
    public final Object s(Object composerArg, Object changedArg) {
        d1.t_2 composer = (d1.t_2)composerArg;
        ((Integer)changedArg).intValue();
        // changedFlags is ORed with 1 before going through d1.u_2.I, so 6 becomes 7 and 7 stays 7.
        // extraFlags is passed on unchanged.
        ChangeIpDiagnosticsKt.TableCell(this.label, this.fontSize, this.bold, this.timeoutMillis, composer, d1.u_2.I(this.changedFlags | 1), this.extraFlags);
        return a0_2.a;
    }
}
