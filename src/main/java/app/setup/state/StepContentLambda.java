/*
 * Renders one of two parts of a setup step from a StepSpec, chosen by kind. Kind 0 lays out a
 * column holding the spec's optional primary and secondary action buttons, each shown only when
 * its action is non-null. Any other kind draws the spec's body through ComposeUi.linkText. The
 * composer arrives as arg0 and the changed flags as arg1, and every call returns Unit.
 */
package app.setup.state;

import a1.l7_2;
import a1.m7_2;

import app.theme.AppTheme;
import app.ui.ComposeUi;

import c0.g2_2;

import d1.b3_2;
import d1.r1_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * kind selects what s renders and state supplies the data; both are fixed at construction.
 */
public final class StepContentLambda implements ik.e_2 {
    public final int kind;
    public final StepSpec state;

    public StepContentLambda(StepSpec state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object s(Object arg0, Object arg1) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        StepSpec state = this.state;
        // fallback stays false, so the default branch's condition reduces to (changed & 3) != 2,
        // the same test as in case 0.
        boolean fallback = false;
        switch (kind) {
            case 0:
                {
                    // Action buttons of the step.
                    d1.t_2 composer = (d1.t_2) arg0;
                    int changed = (Integer) arg1;
                    if (composer.R(changed & 1, (changed & 3) != 2)) {
                        c0.g0_2 baseModifier = g2_2.a;
                        // The column modifier comes from c0.d_2.B with 24 and 16, and its node is
                        // set up with the same setter sequence as the other layouts.
                        s1.r modifier = c0.d_2.B(baseModifier, 24, 16);
                        c0.x_2 columnPolicy = c0.w_2.a(c0.i_2.g(4), s1.c_2.F, composer, 6);
                        long keyHash = composer.T;
                        int compositeKeyHash = (int) (keyHash ^ keyHash >>> 32);
                        r1_2 localMap = composer.l();
                        s1.r materialized = s1.a_2.c(composer, modifier);
                        s2.h_2.s.getClass();
                        s2.f_2 factory = s2.g_2.b;
                        if (composer.a == null) {
                            d1.u_2.w();
                            throw null;
                        }
                        composer.d0();
                        if (composer.S) {
                            composer.k(factory);
                        } else {
                            composer.n0();
                        }
                        d1.u_2.F(composer, s2.g_2.f, columnPolicy);
                        d1.u_2.F(composer, s2.g_2.e, localMap);
                        d1.u_2.v(composer, compositeKeyHash, s2.g_2.g);
                        d1.u_2.B(composer, s2.g_2.h);
                        d1.u_2.F(composer, s2.g_2.d, materialized);
                        StepAction primaryAction = state.primary;
                        // Each branch passes its own key to composer.a0 and ends at the following
                        // composer.q(false), which runs whether or not the action is null.
                        if (primaryAction == null) {
                            composer.a0(-116793067);
                        } else {
                            composer.a0(-116793066);
                            Function0 onClick = primaryAction.onClick;
                            boolean enabled = primaryAction.enabled;
                            // The primary action goes to a1.p_2.a with 52, and the secondary goes
                            // to a1.p_2.m with 48. Each receives the action's onClick and enabled
                            // flag, and its content is a ButtonComposable with 0 or 1.
                            a1.p_2.a(onClick, g2_2.e(baseModifier, 52, Float.NaN), enabled, null, null, null, null, null,
                                    l1.k_2.d(119490015, new ButtonComposable(primaryAction, 0), composer), composer, 805306416, 504);
                        }
                        composer.q(false);
                        StepAction secondaryAction = state.secondary;
                        if (secondaryAction == null) {
                            composer.a0(-116373327);
                        } else {
                            composer.a0(-116373326);
                            Function0 onClick = secondaryAction.onClick;
                            boolean enabled = secondaryAction.enabled;
                            a1.p_2.m(onClick, g2_2.e(baseModifier, 48, Float.NaN), enabled, null, null, null,
                                    l1.k_2.d(-120509035, new ButtonComposable(secondaryAction, 1), composer), composer, 805306416, 504);
                        }
                        composer.q(false);
                        // This composer.q(true) pairs with the composer.d0() above and closes the
                        // column after both buttons.
                        composer.q(true);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            default:
                {
                    // Body text of the step.
                    d1.t_2 composer = (d1.t_2) arg0;
                    int changed = (Integer) arg1;
                    if (composer.R(changed & 1, (changed & 3) != 2 ? true : fallback)) {
                        String body = state.body;
                        c0.g0_2 modifier = g2_2.a;
                        a1.l0_2 colorScheme = AppTheme.colorScheme;
                        d3.v0 textStyle = ((l7_2) composer.j(m7_2.a)).j;
                        b3_2 colorsKey = a1.m0_2.a;
                        // The body uses text style j and color fields s and a from the scheme at
                        // a1.m0_2.a, with 3 passed after them.
                        ComposeUi.linkText(body, modifier, ((a1.l0_2) composer.j(colorsKey)).s, textStyle, ((a1.l0_2) composer.j(colorsKey)).a, 3, null, composer, 48, 64);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
        }
    }
}
