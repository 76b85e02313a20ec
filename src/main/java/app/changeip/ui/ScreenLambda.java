/*
 * Supplies the bodies of many small composable lambdas through one class. The variant fixed at
 * construction picks a branch in f, which casts the first argument to that branch's scope type,
 * the second to a d1.t_2 composer, and reads the third as an int of flags. Most branches mask
 * those flags with 17 and hand them to the composer's R; when it returns true they emit a label, a
 * list item or a hand-built column, otherwise they call U. Every branch returns the same a0_2.a
 * object and works only through the composer it was given, so instances keep no state beyond their
 * variant.
 */
package app.changeip.ui;

import a1.k4_2;
import a1.l0_2;
import a1.l7_2;
import a1.m0_2;
import a1.m7_2;
import a1.r6_2;

import app.ui.ComposeUi;

import app.theme.AppTheme;

import app.diagnostics.DiagnosticsScreens;

import app.login2.LoginTab;

import c0.c2_2;
import c0.g2_2;
import c0.w_2;
import c0.x_2;
import c0.y_2;

import com.valtalio.android.R;

import d1.b3_2;
import d1.r1_2;

import uj.a0_2;

// Composable content lambdas for several screens; the variant selects which one runs.
public final class ScreenLambda implements ik.f_2 {
    /**
     * Set once in the constructor and never changed; f switches on it for every call, so one
     * instance always runs the same branch.
     */
    public final int variant;

    /**
     * Any int is accepted here; a value without its own case in f, such as 18, 20 or a negative
     * number, runs the default branch.
     */
    public ScreenLambda(int i) {
        this.variant = i;
    }

    /**
     * The third argument is unboxed before the switch, so it must be an Integer for every variant,
     * including 8, which never uses the flags.
     */
    @Override
    public final Object f(Object object, Object object2, Object object3) {
        int intValue = (Integer) object3;
        switch (this.variant) {
            case 0:
                c2_2 buttonScope = (c2_2) object;
                d1.t_2 composer = (d1.t_2) object2;
                // Keeps only the 1 and 16 bits. Flags 19 become 17, which gives R the arguments 1
                // and true; flags 16 stay 16, which gives 0 and false. The other two masked
                // values, 0 and 1, also make the second argument true.
                intValue &= 17;
                // The label passed with the scope names the receiver the lambda was written for;
                // the label and the cast type change together from branch to branch.
                jk.l_2.e(buttonScope, "$this$Button");
                // Content is emitted only when R returns true, and U is called instead when it
                // returns false; every branch except 8 follows this same pair.
                if (composer.R(intValue & 1, intValue != 16)) {
                    // Text comes from the string resource resolved by vj.p_2.y with this composer.
                    // Variants 2, 4, 9, 11, 16, 17 and the default reuse this exact call shape and
                    // differ only in the resource.
                    r6_2.d(vj.p_2.y(R.string.change_ip_screen_change_ip_button, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.U();
                }
                return a0_2.a;
            // Builds a column by hand: the modifier, measure policy, folded key and local map are
            // prepared first, then written to the composer in a fixed order before the text is
            // emitted and q(true) is called.
            case 1:
                y_2 columnScope = (y_2) object;
                d1.t_2 composer2 = (d1.t_2) object2;
                intValue &= 17;
                jk.l_2.e(columnScope, "$this$Card");
                if (composer2.R(intValue & 1, intValue != 16)) {
                    int i = 16;
                    // The modifier starts from s1.o_2.a with the values 16 and 12; variants 15 and
                    // 19 use 20 and 8 instead.
                    s1.r ref = c0.d_2.B(s1.o_2.a, i, 12);
                    x_2 measurePolicy = w_2.a(c0.i_2.c, s1.c_2.F, composer2, 0);
                    long hash = composer2.T;
                    // Folds the 64-bit T into an int by XOR of its high and low halves; for
                    // example, T equal to 0x100000002 gives 1 XOR 2 = 3.
                    int i3 = (int) (hash ^ (hash >>> 32));
                    r1_2 localMap = composer2.l();
                    s1.r materializeModifier = s1.a_2.c(composer2, ref);
                    s2.h_2.s.getClass();
                    s2.f_2 factory = s2.g_2.b;
                    // When a is null, the else branch calls d1.u_2.w and then throws, so none of
                    // the writes below ever run without a.
                    if (composer2.a != null) {
                        composer2.d0();
                        // The factory is passed to k only while S is set; otherwise n0 is called
                        // and the factory goes unused.
                        if (composer2.S) {
                            composer2.k(factory);
                        } else {
                            composer2.n0();
                        }
                        // These five writes use the s2.g_2 keys f, e, g, h and d in this order,
                        // each pairing the composer with a value prepared above; variants 15 and
                        // 19 repeat the same sequence, so a change here belongs there too.
                        d1.u_2.F(composer2, s2.g_2.f, measurePolicy);
                        d1.u_2.F(composer2, s2.g_2.e, localMap);
                        d1.u_2.v(composer2, i3, s2.g_2.g);
                        d1.u_2.B(composer2, s2.g_2.h);
                        d1.u_2.F(composer2, s2.g_2.d, materializeModifier);
                        String text = vj.p_2.y(R.string.change_ip_screen_local_ip_leak_warning, composer2);
                        l0_2 theme = AppTheme.colorScheme;
                        // The link text takes its style from the k field of the l7_2 value read
                        // through j(m7_2.a); the constant 118 goes with the composer and 0.
                        ComposeUi.linkText(text, null, 0L, ((l7_2) composer2.j(m7_2.a)).k, 0L, 0, null, composer2, 0, 118);
                        // Runs after the text, pairing with the d0 call that began this branch's
                        // writes.
                        composer2.q(true);
                    } else {
                        d1.u_2.w();
                        // Throwing null raises a NullPointerException if control comes back from
                        // w.
                        throw null;
                    }
                } else {
                    composer2.U();
                }
                return a0_2.a;
            case 2:
                c2_2 buttonScope2 = (c2_2) object;
                d1.t_2 composer3 = (d1.t_2) object2;
                intValue &= 17;
                jk.l_2.e(buttonScope2, "$this$Button");
                if (composer3.R(intValue & 1, intValue != 16)) {
                    // Same label call as variant 0, with the login button string.
                    r6_2.d(vj.p_2.y(R.string.login_screen_login_button, composer3), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 0, 0, 262142);
                } else {
                    composer3.U();
                }
                return a0_2.a;
            case 3:
                LoginTab loginTab = (LoginTab) object;
                d1.t_2 composer4 = (d1.t_2) object2;
                intValue &= 17;
                jk.l_2.e(loginTab, "it");
                // Emits nothing for any tab: the tab is passed to e only with the label it, and
                // the flags decide just whether U is called.
                if (!composer4.R(intValue & 1, intValue != 16)) {
                    composer4.U();
                }
                return a0_2.a;
            case 4:
                c2_2 buttonScope3 = (c2_2) object;
                d1.t_2 composer5 = (d1.t_2) object2;
                intValue &= 17;
                jk.l_2.e(buttonScope3, "$this$Button");
                if (composer5.R(intValue & 1, intValue != 16)) {
                    // Variants 4, 9 and the default are identical, each showing the try-again
                    // string, so editing one leaves the others unchanged.
                    r6_2.d(vj.p_2.y(R.string.button_try_again, composer5), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer5, 0, 0, 262142);
                } else {
                    composer5.U();
                }
                return a0_2.a;
            case 5:
                e0.c_2 lazyListScope = (e0.c_2) object;
                d1.t_2 composer6 = (d1.t_2) object2;
                intValue &= 17;
                jk.l_2.e(lazyListScope, "$this$item");
                if (composer6.R(intValue & 1, intValue != 16)) {
                    // Title of the available-connections list; it is styled with the h field of
                    // l7_2, while variants 6 and 7 use k.
                    String title = vj.p_2.y(R.string.select_connection_screen_available_connections_list_title, composer6);
                    l0_2 theme2 = AppTheme.colorScheme;
                    // The modifier wraps s1.o_2.a first in D and then in C, and 48 is passed in
                    // place of 0 in the slot after the composer; variants 6 and 7 build the
                    // identical modifier and pass the same 48.
                    r6_2.d(title, c0.d_2.C(c0.d_2.D(s1.o_2.a, 0.0f, 16, 0.0f, 8, 5), 16, 0.0f, 2), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((l7_2) composer6.j(m7_2.a)).h, composer6, 48, 0, 131068);
                } else {
                    composer6.U();
                }
                return a0_2.a;
            case 6:
                e0.c_2 lazyListScope2 = (e0.c_2) object;
                d1.t_2 composer7 = (d1.t_2) object2;
                intValue &= 17;
                jk.l_2.e(lazyListScope2, "$this$item");
                if (composer7.R(intValue & 1, intValue != 16)) {
                    // Shown as a list item while connections load, with the same modifier as the
                    // title above it.
                    String text2 = vj.p_2.y(R.string.select_connection_screen_loading, composer7);
                    l0_2 theme3 = AppTheme.colorScheme;
                    r6_2.d(text2, c0.d_2.C(c0.d_2.D(s1.o_2.a, 0.0f, 16, 0.0f, 8, 5), 16, 0.0f, 2), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((l7_2) composer7.j(m7_2.a)).k, composer7, 48, 0, 131068);
                } else {
                    composer7.U();
                }
                return a0_2.a;
            case 7:
                e0.c_2 lazyListScope3 = (e0.c_2) object;
                d1.t_2 composer8 = (d1.t_2) object2;
                intValue &= 17;
                jk.l_2.e(lazyListScope3, "$this$item");
                if (composer8.R(intValue & 1, intValue != 16)) {
                    // List item for the empty case, laid out exactly like the loading item but
                    // with its own string.
                    String text3 = vj.p_2.y(R.string.select_connection_screen_no_connections, composer8);
                    l0_2 theme4 = AppTheme.colorScheme;
                    r6_2.d(text3, c0.d_2.C(c0.d_2.D(s1.o_2.a, 0.0f, 16, 0.0f, 8, 5), 16, 0.0f, 2), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((l7_2) composer8.j(m7_2.a)).k, composer8, 48, 0, 131068);
                } else {
                    composer8.U();
                }
                return a0_2.a;
            case 8:
                u.a0_2 animatedScope = (u.a0_2) object;
                d1.t_2 composer9 = (d1.t_2) object2;
                ((Integer) object3).getClass();
                jk.l_2.e(animatedScope, "$this$FadeInFadeOut");
                // Called unconditionally with g2_2.a and the constant 6, so this branch emits on
                // every call, whatever the flags are.
                k4_2.c(g2_2.a, 0L, 0L, 0, 0.0f, composer9, 6);
                return a0_2.a;
            case 9:
                c2_2 buttonScope4 = (c2_2) object;
                d1.t_2 composer10 = (d1.t_2) object2;
                intValue &= 17;
                jk.l_2.e(buttonScope4, "$this$Button");
                if (composer10.R(intValue & 1, intValue != 16)) {
                    r6_2.d(vj.p_2.y(R.string.button_try_again, composer10), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer10, 0, 0, 262142);
                } else {
                    composer10.U();
                }
                return a0_2.a;
            case 10:
                y_2 columnScope2 = (y_2) object;
                d1.t_2 composer11 = (d1.t_2) object2;
                intValue &= 17;
                jk.l_2.e(columnScope2, "$this$IconRow");
                if (composer11.R(intValue & 1, intValue != 16)) {
                    String text4 = vj.p_2.y(R.string.connection_details_screen_connection_in_use, composer11);
                    l0_2 theme5 = AppTheme.colorScheme;
                    // Unlike the plain labels, this text gets a color, the w field of the l0_2
                    // value read through j(m0_2.a), together with the k style.
                    r6_2.d(text4, null, ((l0_2) composer11.j(m0_2.a)).w, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((l7_2) composer11.j(m7_2.a)).k, composer11, 0, 0, 131066);
                } else {
                    composer11.U();
                }
                return a0_2.a;
            case 11:
                c2_2 buttonScope5 = (c2_2) object;
                d1.t_2 composer12 = (d1.t_2) object2;
                intValue &= 17;
                jk.l_2.e(buttonScope5, "$this$Button");
                if (composer12.R(intValue & 1, intValue != 16)) {
                    // Button label for switching to the connection selection, built with the
                    // shared label call shape.
                    r6_2.d(vj.p_2.y(R.string.connection_details_screen_change_connection_select_connection_button, composer12), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer12, 0, 0, 262142);
                } else {
                    composer12.U();
                }
                return a0_2.a;
            case 12:
                e0.c_2 lazyListScope4 = (e0.c_2) object;
                d1.t_2 composer13 = (d1.t_2) object2;
                intValue &= 17;
                jk.l_2.e(lazyListScope4, "$this$item");
                if (composer13.R(intValue & 1, intValue != 16)) {
                    // Variants 12, 13 and 14 differ only in the section string handed to
                    // DiagnosticsScreens.sectionTitle, each with the composer and 0.
                    DiagnosticsScreens.sectionTitle(vj.p_2.y(R.string.diagnostics_section_network_title, composer13), composer13, 0);
                } else {
                    composer13.U();
                }
                return a0_2.a;
            case 13:
                e0.c_2 lazyListScope5 = (e0.c_2) object;
                d1.t_2 composer14 = (d1.t_2) object2;
                intValue &= 17;
                jk.l_2.e(lazyListScope5, "$this$item");
                if (composer14.R(intValue & 1, intValue != 16)) {
                    DiagnosticsScreens.sectionTitle(vj.p_2.y(R.string.diagnostics_section_external_speed_test_title, composer14), composer14, 0);
                } else {
                    composer14.U();
                }
                return a0_2.a;
            case 14:
                e0.c_2 lazyListScope6 = (e0.c_2) object;
                d1.t_2 composer15 = (d1.t_2) object2;
                intValue &= 17;
                jk.l_2.e(lazyListScope6, "$this$item");
                if (composer15.R(intValue & 1, intValue != 16)) {
                    DiagnosticsScreens.sectionTitle(vj.p_2.y(R.string.diagnostics_section_other_title, composer15), composer15, 0);
                } else {
                    composer15.U();
                }
                return a0_2.a;
            case 15:
                y_2 columnScope3 = (y_2) object;
                d1.t_2 composer16 = (d1.t_2) object2;
                intValue &= 17;
                jk.l_2.e(columnScope3, "$this$ModalBottomSheet");
                if (composer16.R(intValue & 1, intValue != 16)) {
                    int i7 = 8;
                    s1.r ref2 = c0.d_2.B(s1.o_2.a, 20, i7);
                    // The measure policy takes c0.i_2.g(12) and the flag 6, where variant 1 uses
                    // c0.i_2.c and 0; the rest of the column setup matches variant 1.
                    x_2 measurePolicy2 = w_2.a(c0.i_2.g(12), s1.c_2.F, composer16, 6);
                    long hash2 = composer16.T;
                    int i8 = (int) (hash2 ^ (hash2 >>> 32));
                    r1_2 localMap2 = composer16.l();
                    s1.r materializeModifier2 = s1.a_2.c(composer16, ref2);
                    s2.h_2.s.getClass();
                    s2.f_2 factory2 = s2.g_2.b;
                    if (composer16.a != null) {
                        composer16.d0();
                        if (composer16.S) {
                            composer16.k(factory2);
                        } else {
                            composer16.n0();
                        }
                        d1.u_2.F(composer16, s2.g_2.f, measurePolicy2);
                        d1.u_2.F(composer16, s2.g_2.e, localMap2);
                        d1.u_2.v(composer16, i8, s2.g_2.g);
                        d1.u_2.B(composer16, s2.g_2.h);
                        d1.u_2.F(composer16, s2.g_2.d, materializeModifier2);
                        String infoTitle = vj.p_2.y(R.string.change_ip_diagnostics_info_title, composer16);
                        l0_2 theme6 = AppTheme.colorScheme;
                        // Read once into a local and used twice, so the title and the body below
                        // look up the same m7_2.a entry.
                        b3_2 typographyLocal = m7_2.a;
                        // The title uses the h style and the body below uses k, matching the split
                        // between list titles and items.
                        r6_2.d(infoTitle, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((l7_2) composer16.j(typographyLocal)).h, composer16, 0, 0, 131070);
                        ComposeUi.linkText(vj.p_2.y(R.string.change_ip_diagnostics_info_body, composer16), null, 0L, ((l7_2) composer16.j(typographyLocal)).k, 0L, 0, null, composer16, 0, 118);
                        // After the body text, c0.d_2.g adds one more element built from g2_2.h
                        // with 16, before q(true) closes the column.
                        c0.d_2.g(composer16, g2_2.h(s1.o_2.a, 16));
                        composer16.q(true);
                    } else {
                        d1.u_2.w();
                        throw null;
                    }
                } else {
                    composer16.U();
                }
                return a0_2.a;
            case 16:
                c2_2 buttonScope6 = (c2_2) object;
                d1.t_2 composer17 = (d1.t_2) object2;
                intValue &= 17;
                jk.l_2.e(buttonScope6, "$this$OutlinedButton");
                if (composer17.R(intValue & 1, intValue != 16)) {
                    // Variants 16 and 17 are identical, each labelling an OutlinedButton with the
                    // configure string.
                    r6_2.d(vj.p_2.y(R.string.change_ip_diagnostics_action_configure, composer17), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer17, 0, 0, 262142);
                } else {
                    composer17.U();
                }
                return a0_2.a;
            case 17:
                c2_2 buttonScope7 = (c2_2) object;
                d1.t_2 composer18 = (d1.t_2) object2;
                intValue &= 17;
                jk.l_2.e(buttonScope7, "$this$OutlinedButton");
                if (composer18.R(intValue & 1, intValue != 16)) {
                    r6_2.d(vj.p_2.y(R.string.change_ip_diagnostics_action_configure, composer18), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer18, 0, 0, 262142);
                } else {
                    composer18.U();
                }
                return a0_2.a;
            // Same layout as variant 15 step for step, with only the network diagnostics title and
            // body strings swapped in.
            case 19:
                y_2 columnScope4 = (y_2) object;
                d1.t_2 composer20 = (d1.t_2) object2;
                intValue &= 17;
                jk.l_2.e(columnScope4, "$this$ModalBottomSheet");
                if (composer20.R(intValue & 1, intValue != 16)) {
                    s1.r ref3 = c0.d_2.B(s1.o_2.a, 20, 8);
                    x_2 measurePolicy3 = w_2.a(c0.i_2.g(12), s1.c_2.F, composer20, 6);
                    long hash3 = composer20.T;
                    int i11 = (int) (hash3 ^ (hash3 >>> 32));
                    r1_2 localMap3 = composer20.l();
                    s1.r materializeModifier3 = s1.a_2.c(composer20, ref3);
                    s2.h_2.s.getClass();
                    s2.f_2 factory3 = s2.g_2.b;
                    if (composer20.a != null) {
                        composer20.d0();
                        if (composer20.S) {
                            composer20.k(factory3);
                        } else {
                            composer20.n0();
                        }
                        d1.u_2.F(composer20, s2.g_2.f, measurePolicy3);
                        d1.u_2.F(composer20, s2.g_2.e, localMap3);
                        d1.u_2.v(composer20, i11, s2.g_2.g);
                        d1.u_2.B(composer20, s2.g_2.h);
                        d1.u_2.F(composer20, s2.g_2.d, materializeModifier3);
                        String infoTitle2 = vj.p_2.y(R.string.network_diagnostics_info_title, composer20);
                        l0_2 theme7 = AppTheme.colorScheme;
                        b3_2 typographyLocal2 = m7_2.a;
                        r6_2.d(infoTitle2, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((l7_2) composer20.j(typographyLocal2)).h, composer20, 0, 0, 131070);
                        ComposeUi.linkText(vj.p_2.y(R.string.network_diagnostics_info_body, composer20), null, 0L, ((l7_2) composer20.j(typographyLocal2)).k, 0L, 0, null, composer20, 0, 118);
                        c0.d_2.g(composer20, g2_2.h(s1.o_2.a, 16));
                        composer20.q(true);
                    } else {
                        d1.u_2.w();
                        throw null;
                    }
                } else {
                    composer20.U();
                }
                return a0_2.a;
            // Handles every variant not listed above, 18 among them, by treating the first
            // argument as a Button scope and showing the try-again label.
            default:
                c2_2 buttonScope8 = (c2_2) object;
                d1.t_2 composer21 = (d1.t_2) object2;
                intValue &= 17;
                jk.l_2.e(buttonScope8, "$this$Button");
                if (composer21.R(intValue & 1, intValue != 16)) {
                    r6_2.d(vj.p_2.y(R.string.button_try_again, composer21), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer21, 0, 0, 262142);
                } else {
                    composer21.U();
                }
                return a0_2.a;
        }
    }
}
