/*
 * Holds one string and, when s runs, routes it by switchCase to one of four renderings using the
 * supplied d1.t_2. Cases 1 to 3 call StepProgressBar, sectionTitle or SectionTitle. Case 0 and
 * every other value share identical code that calls r6_2.d. Those two direct branches test the
 * incoming int through the composer themselves rather than forwarding flag words.
 */
package app.ui;

import a1.r6_2;
import app.changeip.diagnostics.ChangeIpDiagnosticsKt;
import app.diagnostics.DiagnosticsScreens;
import app.setup.state.SetupStepComposables;

public final class TextLambda implements ik.e_2 {
    public final int switchCase;
    public final String text;

    public TextLambda(String text, int i) {
        this.switchCase = i;
        this.text = text;
    }

    /**
     * The middle int is ignored; only i2 becomes switchCase. So TextLambda(s, 9, 2) behaves like
     * TextLambda(s, 2).
     */
    public TextLambda(String text, int i, int i2) {
        this.switchCase = i2;
        this.text = text;
    }

    @Override
    public final Object s(Object obj, Object obj2) {
        switch (this.switchCase) {
            case 0:
                String text = this.text;
                d1.t_2 $composer = (d1.t_2) obj;
                int i = ((Integer) obj2).intValue();
                // R receives bit 0 of i and whether the low two bits differ from 2. For i = 2 that
                // test is false; for i = 3 it is true. A true result draws the text, and false
                // calls U instead.
                if ($composer.R(i & 1, (i & 3) != 2)) {
                    // Only the text and the composer vary here; every other argument is a
                    // constant.
                    r6_2.d(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 262142);
                } else {
                    $composer.U();
                }
                return uj.a0_2.a;
            case 1:
                d1.t_2 $composer2 = (d1.t_2) obj;
                ((Integer) obj2).intValue();
                // Cases 1 to 3 pass d1.u_2.I(1) because this class stores no flag word. The int
                // from obj2 is not used.
                int $changed = d1.u_2.I(1);
                SetupStepComposables.StepProgressBar(this.text, $composer2, $changed);
                break;
            case 2:
                d1.t_2 $composer3 = (d1.t_2) obj;
                ((Integer) obj2).intValue();
                int $changed2 = d1.u_2.I(1);
                DiagnosticsScreens.sectionTitle(this.text, $composer3, $changed2);
                break;
            case 3:
                d1.t_2 $composer4 = (d1.t_2) obj;
                ((Integer) obj2).intValue();
                int $changed3 = d1.u_2.I(1);
                ChangeIpDiagnosticsKt.SectionTitle(this.text, $composer4, $changed3);
                break;
            default:
                String text2 = this.text;
                d1.t_2 $composer5 = (d1.t_2) obj;
                int i5 = ((Integer) obj2).intValue();
                // Same test as case 0, so any switchCase outside 1 to 3, including negative
                // values, renders the text the same way.
                if ($composer5.R(i5 & 1, (i5 & 3) != 2)) {
                    r6_2.d(text2, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer5, 0, 0, 262142);
                } else {
                    $composer5.U();
                }
                return uj.a0_2.a;
        }
        return uj.a0_2.a;
    }
}
