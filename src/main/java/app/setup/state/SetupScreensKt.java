/*
 * Builds the screen for one setup step from a StepSpec. setupStepScreen lays out a full-size
 * column. The column holds a weighted child with ScreenContentLambda content and, when
 * spec.primary or spec.secondary is set, actionBar, whose elevated flag is the value of a
 * remembered state built from the scroll state. stepContent stacks stepVisual of spec.hero, the
 * title, an optional body section and optional extra content, with 24 gaps between them.
 * stepVisual draws a 112 circle holding a content chosen by visual type and, when checked, a 36
 * check badge. Every function derives a dirty mask from changed and builds its content only when
 * composer.R returns true, otherwise calling composer.U(). It then stores a restart object in the
 * scope from composer.s().
 */
package app.setup.state;

import app.task.SwitchFunction0;
import a1.k4_2;
import a1.l7_2;
import a1.m7_2;
import a1.o5_2;
import app.task.ComposeCallWrapper;
import a1.r6_2;

import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;

import app.dashboard.ActionBarRestartLambda;
import app.theme.AppTheme;
import app.theme.VisualRestartLambda;
import app.ui.ComposeUi;
import app.ui.screens.ScreenContentLambda;
import app.ui3.UiUtilsKt;

import c0.g2_2;

import d1.a3_2;
import d1.r1_2;
import d1.x1_2;

import x.z1_2;

public abstract class SetupScreensKt {
    // Fill behind the completion check badge.
    public static final long backgroundColor = z1.a0_2.d(4281236786L);

    /**
     * Puts the step's action content, a StepContentLambda over spec with second argument 0, into
     * o5_2.a across the full width. The spec is checked only when the caller has not already
     * supplied its bits. setupStepScreen calls this only when the spec has a primary or secondary
     * action.
     */
    public static final void actionBar(StepSpec spec, boolean elevated, d1.t_2 composer, int changed) {
        composer.b0(828093885);
        int dirty;
        if ((changed & 6) == 0) {
            // When changed has neither the 2 nor the 4 bit, spec is checked, with bit 8 choosing
            // composer.h over composer.f. A true result adds 4 and a false one adds 2.
            dirty = (((changed & 8) == 0 ? composer.f(spec) : composer.h(spec)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // elevated is checked only when changed carries neither 16 nor 32, adding 32 or 16.
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(elevated) ? 32 : 16;
        }
        // Worked case: changed 0 with both checks false gives 2|16 = 18. Since 18 & 0x13 is 18,
        // the second argument is false. Any 4 or 32 bit, or bit 0, makes the comparison true.
        if (composer.R(dirty & 1, (dirty & 0x13) != 18)) {
            c0.g0_2 fillWidth = g2_2.a;
            a1.l0_2 themeScheme = AppTheme.colorScheme;
            // The sixth argument is 12 when elevated is true and 0 otherwise. The colour is field
            // n of the value read through composer.j(a1.m0_2.a).
            o5_2.a(fillWidth, null, ((a1.l0_2) composer.j(a1.m0_2.a)).n, 0L, 0.0F, elevated ? (float) 12 : 0,
                    l1.k_2.d(-2144659176, new StepContentLambda(spec, 0), composer), composer, 12582918, 90);
        } else {
            composer.U();
        }
        // Only a non-null scope gets the restart object, and it carries the original changed, not
        // dirty.
        x1_2 scope = composer.s();
        if (scope != null) {
            scope.d = new ActionBarRestartLambda(spec, elevated, changed);
        }
    }

    /**
     * Builds the scrollable body column for a step: padding of 24, a minimum height of minHeight,
     * and children laid out top to bottom, each optional part guarded by its own group.
     */
    public static final void stepContent(StepSpec spec, z1_2 scrollState, float minHeight, d1.t_2 composer,
            int changed) {
        composer.b0(448062244);
        d1.d_2 applier = composer.a;
        // Unlike actionBar, no bit of changed skips a check. Every call tests all three arguments:
        // spec adds 4 or 2, scrollState adds 32 or 16, and minHeight adds 256 or 128.
        int dirty = changed | (composer.f(spec) ? 4 : 2) | (composer.f(scrollState) ? 32 : 16)
                | (composer.c(minHeight) ? 256 : 128);
        // 0x93 is 1|2|16|128, so the comparison with 146 is false only when all three checks set
        // their low bit and bit 0 is clear. For example, changed 0 with three false checks gives
        // exactly 146.
        if (composer.R(dirty & 1, (dirty & 0x93) != 146)) {
            c0.g0_2 fillWidth = g2_2.a;
            // fillWidth goes through x.n_2.m with scrollState, then g2_2.e with minHeight first
            // and Float.NaN second, then c0.d_2.C with 24.
            s1.r scrolled = g2_2.e(x.n_2.m(fillWidth, scrollState, false), minHeight, Float.NaN);
            float spacing = 24;
            s1.r padded = c0.d_2.C(scrolled, spacing, 0.0F, 2);
            s1.h_2 alignment = s1.c_2.G;
            c0.x_2 columnPolicy = c0.w_2.a(c0.i_2.e, alignment, composer, 54);
            long compoundKey = composer.T;
            // The 64-bit composer.T is folded into an int by XORing its high half into its low
            // half. For example, 0x0000000100000002 gives 0x0000000100000003, whose low 32 bits
            // make 3.
            int keyHash = (int) (compoundKey ^ compoundKey >>> 32);
            r1_2 localMap = composer.l();
            s1.r columnModifier = s1.a_2.c(composer, padded);
            s2.f_2 nodeFactory = s2.g_2.b;
            // With a null composer.a, d1.u_2.w() runs and throw null raises a
            // NullPointerException, so no node is begun. The same guard precedes every nested node
            // below.
            if (applier == null) {
                d1.u_2.w();
                throw null;
            }
            composer.d0();
            // Only the composer.S path passes nodeFactory to composer.k. The setter calls that
            // follow run on both paths.
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            s2.e_2 setMeasurePolicy = s2.g_2.f;
            // Measure policy, local map, key hash, update hook and modifier are applied in this
            // order. The nested nodes repeat this, with vb.j.i taking the key hash, its setter and
            // updateNode in one call.
            d1.u_2.F(composer, setMeasurePolicy, columnPolicy);
            s2.e_2 setLocalMap = s2.g_2.e;
            d1.u_2.F(composer, setLocalMap, localMap);
            Integer boxedKeyHash = keyHash;
            s2.e_2 setKeyHash = s2.g_2.g;
            d1.u_2.v(composer, boxedKeyHash, setKeyHash);
            s2.d_2 updateNode = s2.g_2.h;
            d1.u_2.B(composer, updateNode);
            s2.e_2 setModifier = s2.g_2.d;
            d1.u_2.F(composer, setModifier, columnModifier);
            s1.o_2 baseModifier = s1.o_2.a;
            // A 24 gap sits above and below the visual, and another 24 gap ends the column after
            // the optional parts.
            c0.d_2.g(composer, g2_2.d(baseModifier, spacing));
            stepVisual(spec.hero, spec.isDone, composer, 0);
            c0.d_2.g(composer, g2_2.d(baseModifier, spacing));
            String title = spec.title;
            a1.l0_2 themeScheme = AppTheme.colorScheme;
            d3.v0 titleStyle = ((l7_2) composer.j(m7_2.a)).f;
            // The title uses field o of the theme value for its colour, field f of the value read
            // via m7_2.a for its style, and a p3.k_2 built from 3.
            r6_2.d(title, fillWidth, ((a1.l0_2) composer.j(a1.m0_2.a)).o, 0L, null, 0L, new p3.k_2(3), 0L, 0, false, 0,
                    0, titleStyle, composer, 48, 0, 130040);
            // The body section, preceded by a 12 gap, is built only when rk.m_2.o0(spec.body)
            // returns false. Each branch opens with its own a0 key, and the shared
            // composer.q(false) after them closes whichever ran.
            if (!rk.m_2.o0(spec.body)) {
                composer.a0(-1021548910);
                c0.d_2.g(composer, g2_2.d(baseModifier, 12));
                ComposeUi.settingsSection(spec.onLinkClick,
                        l1.k_2.d(-1211042131, new StepContentLambda(spec, 1), composer), composer, 48);
            } else {
                composer.a0(-1026304620);
            }
            composer.q(false);
            ik.f_2 extra = spec.extra;
            // A null spec.extra opens and closes an empty group. Otherwise the extra content gets
            // a 24 gap and its own full-width nested column with c0.i_2.g(12) arrangement.
            if (extra == null) {
                composer.a0(-1020959601);
                composer.q(false);
            } else {
                composer.a0(-1020959600);
                c0.d_2.g(composer, g2_2.d(baseModifier, spacing));
                c0.x_2 extraPolicy = c0.w_2.a(c0.i_2.g(12), s1.c_2.F, composer, 6);
                long extraKey = composer.T;
                int extraKeyHash = (int) (extraKey ^ extraKey >>> 32);
                r1_2 extraLocalMap = composer.l();
                s1.r extraModifier = s1.a_2.c(composer, fillWidth);
                if (applier == null) {
                    d1.u_2.w();
                    throw null;
                }
                composer.d0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.n0();
                }
                d1.u_2.F(composer, setMeasurePolicy, extraPolicy);
                d1.u_2.F(composer, setLocalMap, extraLocalMap);
                vb.j.i(extraKeyHash, composer, setKeyHash, composer, updateNode);
                d1.u_2.F(composer, setModifier, extraModifier);
                Integer extraChanged = 6;
                // spec.extra is called with c0.y_2.a and a changed value of 6, so its output lands
                // in the nested column. composer.q(true) then ends that node and composer.q(false)
                // ends its group.
                extra.f(c0.y_2.a, composer, extraChanged);
                composer.q(true);
                composer.q(false);
            }
            c0.d_2.g(composer, g2_2.d(baseModifier, spacing));
            // Ends the outer column node begun by composer.d0().
            composer.q(true);
        } else {
            composer.U();
        }
        x1_2 scope = composer.s();
        if (scope != null) {
            scope.d = new ButtonContentLambda(spec, scrollState, minHeight, changed);
        }
    }

    /**
     * Draws visual centred in an outer box: a 112 circle holding a 56 icon for a Symbol, a 64
     * image for a Pulse with a drawable, or a 56 k4_2.a element for Spinner. A 36 check badge
     * follows when checked is true. Any other Visual throws the value returned by q3.i_2.n.
     */
    public static final void stepVisual(Visual visual, boolean checked, d1.t_2 composer, int changed) {
        composer.b0(-2086251933);
        d1.d_2 applier = composer.a;
        // Both arguments are always checked: visual adds 4 or 2 and checked adds 32 or 16. As in
        // actionBar, the 0x13 mask against 18 looks only at bits 0, 1 and 4.
        int dirty = changed | (composer.f(visual) ? 4 : 2) | (composer.g(checked) ? 32 : 16);
        if (composer.R(dirty & 1, (dirty & 0x13) != 18)) {
            s1.j center = s1.c_2.x;
            q2.q0_2 boxPolicy = c0.p_2.d(center, false);
            long compoundKey = composer.T;
            int keyHash = (int) (compoundKey ^ compoundKey >>> 32);
            r1_2 localMap = composer.l();
            s1.o_2 baseModifier = s1.o_2.a;
            s1.r boxModifier = s1.a_2.c(composer, baseModifier);
            s2.f_2 nodeFactory = s2.g_2.b;
            if (applier == null) {
                d1.u_2.w();
                throw null;
            }
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            s2.e_2 setMeasurePolicy = s2.g_2.f;
            d1.u_2.F(composer, setMeasurePolicy, boxPolicy);
            s2.e_2 setLocalMap = s2.g_2.e;
            d1.u_2.F(composer, setLocalMap, localMap);
            Integer boxedKeyHash = keyHash;
            s2.e_2 setKeyHash = s2.g_2.g;
            d1.u_2.v(composer, boxedKeyHash, setKeyHash);
            s2.d_2 updateNode = s2.g_2.h;
            d1.u_2.B(composer, updateNode);
            s2.e_2 setModifier = s2.g_2.d;
            d1.u_2.F(composer, setModifier, boxModifier);
            // A non-Symbol visual leaves tone null, which falls to the default colour below.
            boolean isSymbol = visual instanceof Symbol;
            Symbol symbol;
            if (isSymbol) {
                symbol = (Symbol) visual;
            } else {
                symbol = null;
            }
            Severity tone;
            if (symbol != null) {
                tone = symbol.tone;
            } else {
                tone = null;
            }
            long containerColor;
            // Only the Error tone uses the error container colour; any other tone, and any
            // non-Symbol visual, uses the default.
            if (tone == Severity.Error) {
                composer.a0(-1062068501);
                a1.l0_2 themeScheme = AppTheme.colorScheme;
                containerColor = ((a1.l0_2) composer.j(a1.m0_2.a)).y;
                composer.q(false);
            } else {
                composer.a0(-1062066707);
                a1.l0_2 themeScheme = AppTheme.colorScheme;
                containerColor = ((a1.l0_2) composer.j(a1.m0_2.a)).c;
                composer.q(false);
            }
            s1.r sized = g2_2.h(baseModifier, 112);
            i0.d_2 circle = i0.e_2.a;
            // The circle shape i0.e_2.a, filled with containerColor over the 112-sized modifier,
            // is reused for the badge border and fill.
            s1.r circleBackground = x.n_2.d(sized, containerColor, circle);
            q2.q0_2 innerPolicy = c0.p_2.d(center, false);
            long innerKey = composer.T;
            int innerKeyHash = (int) (innerKey ^ innerKey >>> 32);
            r1_2 innerLocalMap = composer.l();
            s1.r innerModifier = s1.a_2.c(composer, circleBackground);
            if (applier == null) {
                d1.u_2.w();
                throw null;
            }
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            d1.u_2.F(composer, setMeasurePolicy, innerPolicy);
            d1.u_2.F(composer, setLocalMap, innerLocalMap);
            vb.j.i(innerKeyHash, composer, setKeyHash, composer, updateNode);
            d1.u_2.F(composer, setModifier, innerModifier);
            if (isSymbol) {
                composer.a0(-1437536920);
                Symbol shownSymbol = (Symbol) visual;
                f2.f_2 icon = shownSymbol.icon;
                s1.r iconModifier = g2_2.h(baseModifier, 56);
                // The tint follows the tone ordinal: 0 selects field d, 1 selects field z, and any
                // higher ordinal throws the value of q3.i_2.n.
                int ordinal = shownSymbol.tone.ordinal();
                long iconTint;
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        throw q3.i_2.n(composer, -1437531421, false);
                    }
                    composer.a0(-1437528985);
                    iconTint = ((a1.l0_2) composer.j(a1.m0_2.a)).z;
                    composer.q(false);
                } else {
                    composer.a0(-1437526359);
                    iconTint = ((a1.l0_2) composer.j(a1.m0_2.a)).d;
                    composer.q(false);
                }
                a1.o1_2.b(icon, null, iconModifier, iconTint, composer, 432, 0);
                composer.q(false);
            } else if (visual instanceof Pulse) {
                composer.a0(-1613520446);
                Drawable drawable = ((Pulse) visual).drawable;
                // A Pulse with a null drawable opens a group under a different key and draws
                // nothing, leaving the circle empty.
                if (drawable == null) {
                    composer.a0(-1613520447);
                } else {
                    composer.a0(-1613520446);
                    Object emptyPainter = p8.b_2.a;
                    composer.a0(1756822313);
                    composer.a0(289266787);
                    boolean drawableChanged = composer.f(drawable);
                    Object remembered = composer.M();
                    // The painter is rebuilt only when composer.f(drawable) returns true or the
                    // stored value is still d1.n_2.a. Otherwise the stored painter is reused.
                    if (drawableChanged || remembered == d1.n_2.a) {
                        // A ColorDrawable becomes an e2.b_2 from its colour converted by
                        // z1.a0_2.c. Any other drawable is wrapped in p8.a_2.
                        if (drawable instanceof ColorDrawable) {
                            long color = z1.a0_2.c(((ColorDrawable) drawable).getColor());
                            remembered = new e2.b_2(color);
                        } else {
                            // Drawable.mutate() yields a drawable whose state is not shared with
                            // other drawables from the same constant state.
                            Drawable mutated = drawable.mutate();
                            remembered = new p8.a_2(mutated);
                        }
                        composer.k0(remembered);
                    }
                    e2.c_2 painter = (e2.c_2) remembered;
                    composer.q(false);
                    composer.q(false);
                    x.n_2.b(painter, g2_2.h(baseModifier, 64), null, q2.h_2.a, 0.0F, composer, 25016, 104);
                }
                composer.q(false);
                composer.q(false);
            } else {
                // Here visual is neither Symbol nor Pulse, and only a value equal to
                // Spinner.INSTANCE is drawn.
                if (!visual.equals(Spinner.INSTANCE)) {
                    throw q3.i_2.n(composer, -1437537888, false);
                }
                composer.a0(-1437510715);
                k4_2.a(g2_2.h(baseModifier, 56), ((a1.l0_2) composer.j(a1.m0_2.a)).d, 4, 0L, 0, 0.0F, composer, 390,
                        56);
                composer.q(false);
            }
            // Ends the circle node, so the badge below is a sibling of the circle in the outer box
            // and is aligned against that box.
            composer.q(true);
            if (checked) {
                composer.a0(1437040250);
                s1.j badgeAlignment = s1.c_2.B;
                s1.r aligned = c0.u_2.a.a(baseModifier, badgeAlignment);
                float offset = 4;
                // The badge is aligned with s1.c_2.B, shifted 4 on both axes through c0.d_2.x, and
                // sized 36.
                s1.r badgeSize = g2_2.h(c0.d_2.x(aligned, offset, offset), 36);
                long borderColor = ((a1.l0_2) composer.j(a1.m0_2.a)).n;
                z1.n0_2 borderBrush = new z1.n0_2(borderColor);
                // A 3-wide border in field n's colour with the circle shape comes first, then the
                // backgroundColor fill.
                s1.r badgeModifier = x.n_2.d(badgeSize.h(new x.u_2(3, borderBrush, circle)), backgroundColor, circle);
                q2.q0_2 badgePolicy = c0.p_2.d(center, false);
                long badgeKey = composer.T;
                int badgeKeyHash = (int) (badgeKey ^ badgeKey >>> 32);
                r1_2 badgeLocalMap = composer.l();
                s1.r badgeNodeModifier = s1.a_2.c(composer, badgeModifier);
                if (applier == null) {
                    d1.u_2.w();
                    throw null;
                }
                composer.d0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.n0();
                }
                d1.u_2.F(composer, setMeasurePolicy, badgePolicy);
                d1.u_2.F(composer, setLocalMap, badgeLocalMap);
                vb.j.i(badgeKeyHash, composer, setKeyHash, composer, updateNode);
                d1.u_2.F(composer, setModifier, badgeNodeModifier);
                a1.o1_2.b(UiUtilsKt.getCheckIcon(), null, g2_2.h(baseModifier, 22), z1.t_2.c, composer, 3504, 0);
                composer.q(true);
            } else {
                composer.a0(1429686213);
            }
            composer.q(false);
            composer.q(true);
        } else {
            composer.U();
        }
        x1_2 scope = composer.s();
        if (scope != null) {
            scope.d = new VisualRestartLambda(visual, checked, changed, 1);
        }
    }

    /**
     * Lays out a step as a full-size column. Its scroll state comes from x.n_2.l and feeds both
     * the weighted child's content and the remembered state that decides actionBar's elevation.
     */
    public static final void setupStepScreen(StepSpec spec, s1.r modifier, d1.t_2 composer, int changed) {
        composer.b0(1195904567);
        // 0x30 is always ORed in, so modifier is never checked. spec is checked only when changed
        // has neither the 2 nor the 4 bit.
        int dirty = ((changed & 6) == 0
                ? (((changed & 8) == 0 ? composer.f(spec) : composer.h(spec)) ? 4 : 2) | changed
                : changed) | 0x30;
        // With bit 16 always set, the comparison is false only when the spec check set 2 and bit 0
        // is clear. For example, changed 0 with a false check gives 0x32, and 0x32 & 0x13 is 18.
        if (composer.R(dirty & 1, (dirty & 0x13) != 18)) {
            z1_2 scrollState = x.n_2.l(composer);
            boolean scrollChanged = composer.f(scrollState);
            Object remembered = composer.M();
            // The state is recreated only when composer.f(scrollState) returns true or the stored
            // value is still d1.n_2.a. It is built by d1.u_2.r from a SwitchFunction0 over 21 and
            // scrollState.
            if (scrollChanged || remembered == d1.n_2.a) {
                remembered = d1.u_2.r(new SwitchFunction0(21, scrollState));
                composer.k0(remembered);
            }
            a3_2 elevatedState = (a3_2) remembered;
            c0.g0_2 fillSize = g2_2.c;
            c0.x_2 columnPolicy = c0.w_2.a(c0.i_2.c, s1.c_2.F, composer, 0);
            long compoundKey = composer.T;
            int keyHash = (int) (compoundKey ^ compoundKey >>> 32);
            r1_2 localMap = composer.l();
            s1.r columnModifier = s1.a_2.c(composer, fillSize);
            s2.f_2 nodeFactory = s2.g_2.b;
            if (composer.a == null) {
                d1.u_2.w();
                throw null;
            }
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            d1.u_2.F(composer, s2.g_2.f, columnPolicy);
            d1.u_2.F(composer, s2.g_2.e, localMap);
            d1.u_2.v(composer, keyHash, s2.g_2.g);
            d1.u_2.B(composer, s2.g_2.h);
            d1.u_2.F(composer, s2.g_2.d, columnModifier);
            if (!(1.0F > 0.0)) {
                d0.a_2.a("invalid weight; must be greater than zero");
            }
            // The child gets c0.k1_2 with 1.0 and true on the fill-width modifier, and the 1.0
            // passes the greater-than-zero check above.
            c0.d_2.a(new c0.k1_2(1.0F, true).h(g2_2.a), null,
                    l1.k_2.d(-962313725, new ScreenContentLambda(spec, scrollState, 2), composer), composer, 3072);
            if (spec.primary == null && spec.secondary == null) {
                composer.a0(20730005);
            } else {
                composer.a0(24445882);
                // dirty & 0xe keeps only spec's bits 2, 4 and 8. For example, 0x34 becomes 4, so
                // actionBar skips its spec check and tests elevated itself, since its 0x30 bits
                // arrive cleared.
                actionBar(spec, (Boolean) elevatedState.getValue(), composer, dirty & 0xe);
            }
            composer.q(false);
            composer.q(true);
            // On this path modifier becomes s1.o_2.a before it is stored in the restart object.
            // The column's own modifier comes from fillSize, not from this parameter.
            modifier = s1.o_2.a;
        } else {
            composer.U();
        }
        x1_2 scope = composer.s();
        if (scope != null) {
            scope.d = new ComposeCallWrapper(changed, 4, spec, modifier);
        }
    }
}
