/*
 * Adapts a stored target to the two-argument callback s(first, second), where first is cast to the
 * composer and second to an Integer. Indexes 0, 1 and 3 hand the target to ItemRow, ResultRow or
 * StatusProgressBar, and indexes 2 and 5 call a on a vi.b_2 target. Every other index, 4 included,
 * draws a SystemInfoItemRenderModel label as text colored by its status. Each branch returns
 * a0_2.a.
 */
package app.changeip.diagnostics;

import a1.l0_2;
import a1.l7_2;
import a1.m0_2;
import a1.m7_2;
import a1.r6_2;

import c0.g2_2;

import d3.v0;

import online.valtalio.speedtest.v2.SpeedTestMeasurementStatus;

import uj.a0_2;

import app.combine.SystemInfoItemRenderModel;
import app.speedtest2.SpeedTestScreenKt;

public final class DiagnosticsActionLambda implements ik.e_2 {
    public final int caseIndex;
    /**
     * Cast to a different type in each branch, so its runtime type must match what caseIndex
     * expects or the cast throws ClassCastException.
     */
    public final Object target;

    /**
     * The arity argument is not stored, so this constructor builds the same object as the
     * two-argument one.
     */
    public DiagnosticsActionLambda(int arity, int caseIndex, Object target) {
        this.caseIndex = caseIndex;
        this.target = target;
    }

    public DiagnosticsActionLambda(int caseIndex, Object target) {
        this.caseIndex = caseIndex;
        this.target = target;
    }

    @Override
    public final Object s(Object first, Object second) {
        int caseIndex = this.caseIndex;
        a0_2 unit = a0_2.a;
        Object target = this.target;
        switch(caseIndex) {
            case 0: {
                ChangeIpDiagnosticsAttempt attempt = (ChangeIpDiagnosticsAttempt)target;
                d1.t_2 composer = (d1.t_2)first;
                ((Integer)second).intValue();
                ChangeIpDiagnosticsKt.ItemRow(attempt, composer, d1.u_2.I(1));
                return unit;
            }
            case 1: {
                ChangeIpDiagnosticsTableRow row = (ChangeIpDiagnosticsTableRow)target;
                d1.t_2 composer = (d1.t_2)first;
                ((Integer)second).intValue();
                ChangeIpDiagnosticsKt.ResultRow(row, composer, d1.u_2.I(1));
                return unit;
            }
            case 2: {
                vi.b_2 content = (vi.b_2)target;
                d1.t_2 composer = (d1.t_2)first;
                ((Integer)second).intValue();
                content.a(d1.u_2.I(1), composer);
                return unit;
            }
            case 3: {
                SpeedTestMeasurementStatus status = (SpeedTestMeasurementStatus)target;
                d1.t_2 composer = (d1.t_2)first;
                ((Integer)second).intValue();
                SpeedTestScreenKt.StatusProgressBar(status, composer, d1.u_2.I(1));
                return unit;
            }
            case 5: {
                vi.b_2 content = (vi.b_2)target;
                d1.t_2 composer = (d1.t_2)first;
                ((Integer)second).intValue();
                content.a(d1.u_2.I(1), composer);
                return unit;
            }
            default: {
                SystemInfoItemRenderModel item = (SystemInfoItemRenderModel)target;
                d1.t_2 composer = (d1.t_2)first;
                int changed = (Integer)second;
                // This branch reads the flags itself. For example, changed = 2 gives (2 & 3) == 2,
                // so R gets false as its second argument. When R returns false the text is skipped
                // and U() runs.
                if(composer.R(changed & 1, (changed & 3) != 2)) {
                    String label = item.label;
                    l0_2 colors = ap.c_2.a;
                    v0 style = ((l7_2)composer.j(m7_2.a)).l;
                    long color;
                    // Ordinals 0, 1 and 2 take the s, a and w fields of the color scheme read
                    // through m0_2.a, each read bracketed by a0 and q(false); any other ordinal
                    // throws the value built by q3.i_2.n.
                    switch(item.status.ordinal()) {
                        case 0: {
                            composer.a0(1061196184);
                            color = ((l0_2)composer.j(m0_2.a)).s;
                            composer.q(false);
                            break;
                        }
                        case 1: {
                            composer.a0(1061198959);
                            color = ((l0_2)composer.j(m0_2.a)).a;
                            composer.q(false);
                            break;
                        }
                        case 2: {
                            composer.a0(1061201549);
                            color = ((l0_2)composer.j(m0_2.a)).w;
                            composer.q(false);
                            break;
                        }
                        default: {
                            throw q3.i_2.n(composer, 1061193449, false);
                        }
                    }
                    // The label is drawn with the g2_2.a modifier, the status color and the l
                    // style from the typography read through m7_2.a.
                    r6_2.d(label, g2_2.a, color, 0L, null, 0L, new p3.k_2(6), 0L, 2, false, 2, 0, style, composer, 0x30, 24960, 109560);
                }
                else {
                    composer.U();
                }
                return unit;
            }
        }
    }
}
