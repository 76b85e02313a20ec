/*
 * Three-argument callback that takes a row scope, a composer and a changed mask, lays out a box of
 * size 24 on the row, and draws the captured label in it tinted with the captured color. It first
 * sets bit 4 or 2 of the mask from the composer's answer for the row. It then either emits the box
 * node and its icon through the composer, or calls U when R returns false.
 */
package app.ui;

import a1.o1_2;
import c0.c2_2;
import c0.g2_2;
import d1.r1_2;
import q2.q0_2;

public final class ContentRowContent implements ik.f_2 {
    public final s1.i_2 style;
    public final f2.f_2 label;
    public final long color;

    public ContentRowContent(s1.i_2 style, f2.f_2 label, long color) {
        this.style = style;
        this.label = label;
        this.color = color;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        c2_2 row = (c2_2) obj;
        d1.t_2 $composer = (d1.t_2) obj2;
        int $changed = ((Integer) obj3).intValue();
        jk.l_2.e(row, "$this$ContentRow");
        int $dirty = $changed;
        // The row bits are only recomputed when the caller left both bits of mask 6 clear; for
        // example, a changed value of 0 becomes 4 or 2.
        if (($changed & 6) == 0) {
            $dirty |= $composer.f(row) ? 4 : 2;
        }
        // With dirty equal to 18 (bits 16 and 2), the second argument is false; any other pattern
        // under mask 19, such as 20, gives true.
        if ($composer.R($dirty & 1, ($dirty & 19) != 18)) {
            float iconSize = 24;
            s1.o_2 modifierCompanion = s1.o_2.a;
            s1.r sizedModifier = g2_2.h(modifierCompanion, iconSize);
            s1.r boxModifier = row.a(sizedModifier, this.style);
            q0_2 measurePolicy = c0.p_2.d(s1.c_2.f, false);
            long compositeKeyHash = $composer.T;
            // Folds the 64-bit key into an int by XORing its high and low halves.
            int keyHash = (int) (compositeKeyHash ^ (compositeKeyHash >>> 32));
            r1_2 localMap = $composer.l();
            s1.r materialized = s1.a_2.c($composer, boxModifier);
            s2.f_2 constructor = s2.g_2.b;
            if ($composer.a == null) {
                d1.u_2.w();
            }
            $composer.d0();
            if ($composer.S) {
                $composer.k(constructor);
            } else {
                $composer.n0();
            }
            d1.u_2.F($composer, s2.g_2.f, measurePolicy);
            d1.u_2.F($composer, s2.g_2.e, localMap);
            d1.u_2.v($composer, keyHash, s2.g_2.g);
            d1.u_2.B($composer, s2.g_2.h);
            d1.u_2.F($composer, s2.g_2.d, materialized);
            $composer.a0(210315895);
            s1.r modifier = g2_2.h(modifierCompanion, iconSize);
            long tint = this.color;
            o1_2.b(this.label, null, modifier, tint, $composer, 432, 0);
            $composer.q(false);
            $composer.q(true);
        } else {
            $composer.U();
        }
        return uj.a0_2.a;
    }
}
