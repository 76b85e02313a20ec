/*
 * Two-argument callback that draws one section from a captured render model. Case 0 calls
 * RunningStatus, and every other index, including 1, calls RunResultCard. The composer is the
 * first argument, the second is unboxed but not used, and each call receives d1.u_2.I(1).
 */
package app.changeip.diagnostics;

import uj.a0_2;

public final class DiagnosticsSectionLambda implements ik.e_2 {
    public final int caseIndex;
    public final ChangeIpDiagnosticsRenderModel state;

    public DiagnosticsSectionLambda(ChangeIpDiagnosticsRenderModel state, int arity, int caseIndex) {
        this.caseIndex = caseIndex;
        this.state = state;
    }

    @Override
    public final Object s(Object composerArg, Object changedArg) {
        int caseIndex = this.caseIndex;
        d1.t_2 composer = (d1.t_2)composerArg;
        ((Integer)changedArg).intValue();
        switch(caseIndex) {
            case 0: {
                ChangeIpDiagnosticsKt.RunningStatus(this.state, composer, d1.u_2.I(1));
                break;
            }
            case 1: {
                ChangeIpDiagnosticsKt.RunResultCard(this.state, composer, d1.u_2.I(1));
                break;
            }
            default: {
                ChangeIpDiagnosticsKt.RunResultCard(this.state, composer, d1.u_2.I(1));
            }
        }
        return a0_2.a;
    }
}
