/*
 * Bundles many small three-argument callbacks behind one ik.f_2 implementation: the constructor
 * fixes $id, and every call to f switches on it, casting p0, p1 and p2 to the types that branch
 * expects. Cases 0, 4 and 5 measure a child and report a size, case 16 builds a SpeedTestApi from
 * an endpoint config, and case 18 returns a modifier. The other cases work against the d1.t_2
 * composer in p1 and return the shared unit value. Most composer cases share one guard: R is
 * called with bit 0 of flags and a test on bits 0 and 4, and U is called when it returns false.
 * The branches share no state beyond the $id set at construction.
 */
package app.task;

import app.speedtest.SpeedTestApi;
import app.speedtest.SpeedTestEndpointConfig;
import com.valtalio.android.R;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * Groups several composable lambdas and one factory; {@code $id} selects the body that runs.
 */
public final class ComposeSlotDispatcher implements ik.f_2 {
    /**
     * Set once in the constructor and never reassigned; values 0 to 28 select a named case, and
     * any other value, including a negative one, falls to the default branch.
     */
    public final int $id;

    /**
     * No range check is made here, so an id outside 0 to 28 is accepted and later runs the default
     * body, which casts p0 to c0.t1_2.
     */
    public ComposeSlotDispatcher(int i) {
        this.$id = i;
    }

    /**
     * Each branch casts the untyped arguments itself, so passing the wrong types for the chosen id
     * fails with a ClassCastException at the cast. Unboxing a null p2 in the branches that read it
     * as Integer throws a NullPointerException.
     */
    @Override
    public final Object f(Object p0, Object p1, Object p2) {
        // modifier and unit are read once up front. modifier is the base that the c0.g2_2.h and
        // c0.d_2.B calls in several cases build on, and unit is what every composer case except 18
        // returns.
        s1.o_2 modifier = s1.o_2.a;
        uj.a0_2 unit = uj.a0_2.a;
        switch (this.$id) {
            case 0: {
                q2.s0_2 scope = (q2.s0_2) p0;
                // Measures the child with the incoming packed constraints (field a) unchanged,
                // then reports exactly the placeable's f and i as width and height.
                q2.f1_2 placeable = ((q2.p0_2) p1).B(((q3.a_2) p2).a);
                int width = placeable.f;
                int height = placeable.i;
                a1.n_2 rulers = new a1.n_2(0);
                a1.o_2 placement = new a1.o_2(placeable, 0);
                return scope.b0(width, height, vj.v_2.f, rulers, placement);
            }
            case 1: {
                c0.c2_2 scope = (c0.c2_2) p0;
                d1.t_2 composer = (d1.t_2) p1;
                int flags = (Integer) p2;
                jk.l_2.e(scope, "$this$Button");
                // (flags & 17) != 16 is false only when bit 4 is set and bit 0 is clear: flags 16
                // gives 16 and false, flags 17 gives 17 and true, flags 0 gives 0 and true. Bit 0
                // alone is passed as the first argument, and when R returns false no text is
                // emitted and only U runs.
                if (composer.R(flags & 1, (flags & 17) != 16)) {
                    // The label is the resource string resolved through vj.p_2.y with the
                    // composer, and the remaining arguments are zeros, nulls and false. Only the
                    // resource id varies between the button cases that share this call shape (1,
                    // 2, 3, 7, 9, 12, 13, 14, 19, 25, 26 and 28).
                    a1.r6_2.d(vj.p_2.y(R.string.app_deprecated_download_manually, composer), null, 0L, 0L, null, 0L,
                            null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 2: {
                c0.c2_2 scope = (c0.c2_2) p0;
                d1.t_2 composer = (d1.t_2) p1;
                int flags = (Integer) p2;
                jk.l_2.e(scope, "$this$Button");
                if (composer.R(flags & 1, (flags & 17) != 16)) {
                    // Identical to case 1 apart from the resource id.
                    a1.r6_2.d(vj.p_2.y(R.string.app_deprecated_open_google_play, composer), null, 0L, 0L, null, 0L,
                            null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 3: {
                c0.c2_2 scope = (c0.c2_2) p0;
                d1.t_2 composer = (d1.t_2) p1;
                int flags = (Integer) p2;
                jk.l_2.e(scope, "$this$Button");
                if (composer.R(flags & 1, (flags & 17) != 16)) {
                    // Identical to case 1 apart from the resource id.
                    a1.r6_2.d(vj.p_2.y(R.string.app_deprecated_download_and_install, composer), null, 0L, 0L, null,
                            0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 4: {
                q2.s0_2 scope = (q2.s0_2) p0;
                q2.p0_2 measurable = (q2.p0_2) p1;
                q3.a_2 constraints = (q3.a_2) p2;
                // padding comes from scope.c0 applied to b1.b_2.a and is counted once on each
                // side, hence the doubling below.
                int padding = scope.c0(b1.b_2.a);
                long packedConstraints = constraints.a;
                int totalPadding = padding * 2;
                // q3.b_2.i gets totalPadding in its first slot and 0 in its second, together with
                // the incoming packed constraints, and the child is measured with the result.
                q2.f1_2 placeable = measurable.B(q3.b_2.i(totalPadding, 0, packedConstraints));
                int height = placeable.i;
                // The reported width takes totalPadding off the child's width while the height
                // passes through. For example, padding 8 gives totalPadding 16, and a child 100
                // wide yields a layout 84 wide.
                int width = placeable.f - totalPadding;
                // The second argument is 1 here and 0 in case 5; that is the only difference in
                // how the two cases build their placement object.
                b1.a_2 placement = new b1.a_2(padding, 1, placeable);
                return scope.v(width, height, vj.v_2.f, placement);
            }
            case 5: {
                q2.s0_2 scope = (q2.s0_2) p0;
                q2.p0_2 measurable = (q2.p0_2) p1;
                q3.a_2 constraints = (q3.a_2) p2;
                // Mirrors case 4 on the other axis, using b1.b_2.b for the padding.
                int padding = scope.c0(b1.b_2.b);
                long packedConstraints = constraints.a;
                int totalPadding = padding * 2;
                q2.f1_2 placeable = measurable.B(q3.b_2.i(0, totalPadding, packedConstraints));
                // totalPadding goes in the second slot of q3.b_2.i and comes off the height. For
                // example, padding 4 and a child 50 high report a height of 42, with the width
                // unchanged.
                int height = placeable.i - totalPadding;
                int width = placeable.f;
                b1.a_2 placement = new b1.a_2(padding, 0, placeable);
                return scope.v(width, height, vj.v_2.f, placement);
            }
            case 6: {
                ik.e_2 content = (ik.e_2) p0;
                d1.t_2 composer = (d1.t_2) p1;
                int flags = (Integer) p2;
                // When neither bit 1 nor bit 2 is set, one of them is set from
                // composer.h(content): 4 when h returns true, 2 otherwise. Starting from flags 0
                // with h false gives flags 2.
                if ((flags & 6) == 0) {
                    flags |= !composer.h(content) ? 2 : 4;
                }
                // This guard masks bits 0, 1 and 4 (19) and compares with 18: flags 2 gives 2 and
                // true, while flags 18 gives 18 and false. Only bits 1 to 3 (flags & 14) are
                // forwarded to content.s.
                if (composer.R(flags & 1, (flags & 19) != 18)) {
                    content.s(composer, flags & 14);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 7: {
                c0.c2_2 scope = (c0.c2_2) p0;
                d1.t_2 composer = (d1.t_2) p1;
                int flags = (Integer) p2;
                jk.l_2.e(scope, "$this$Button");
                if (composer.R(flags & 1, (flags & 17) != 16)) {
                    a1.r6_2.d(vj.p_2.y(R.string.button_select, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false,
                            0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 8: {
                c0.c2_2 scope = (c0.c2_2) p0;
                d1.t_2 composer = (d1.t_2) p1;
                int flags = (Integer) p2;
                jk.l_2.e(scope, "$this$TextButton");
                if (composer.R(flags & 1, (flags & 17) != 16)) {
                    // Case 8 emits an icon from vj.e0_2.d() with modifier c0.g2_2.h(modifier, 16),
                    // then c0.d_2.g with c0.g2_2.h(modifier, 4), then the label, in that order.
                    a1.o1_2.b(vj.e0_2.d(), null, c0.g2_2.h(modifier, 16), 0L, composer, 432, 8);
                    c0.d_2.g(composer, c0.g2_2.h(modifier, 4));
                    a1.r6_2.d(vj.p_2.y(R.string.button_configure, composer), null, 0L, 0L, null, 0L, null, 0L, 0,
                            false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 9: {
                c0.c2_2 scope = (c0.c2_2) p0;
                d1.t_2 composer = (d1.t_2) p1;
                int flags = (Integer) p2;
                jk.l_2.e(scope, "$this$Button");
                if (composer.R(flags & 1, (flags & 17) != 16)) {
                    a1.r6_2.d(vj.p_2.y(R.string.dashboard_screen_change_ip_button, composer), null, 0L, 0L, null, 0L,
                            null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 10: {
                c0.c2_2 scope = (c0.c2_2) p0;
                d1.t_2 composer = (d1.t_2) p1;
                int flags = (Integer) p2;
                jk.l_2.e(scope, "$this$TextButton");
                if (composer.R(flags & 1, (flags & 17) != 16)) {
                    // Repeats case 8 call for call.
                    a1.o1_2.b(vj.e0_2.d(), null, c0.g2_2.h(modifier, 16), 0L, composer, 432, 8);
                    c0.d_2.g(composer, c0.g2_2.h(modifier, 4));
                    a1.r6_2.d(vj.p_2.y(R.string.button_configure, composer), null, 0L, 0L, null, 0L, null, 0L, 0,
                            false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 11: {
                c0.c2_2 scope = (c0.c2_2) p0;
                d1.t_2 composer = (d1.t_2) p1;
                int flags = (Integer) p2;
                jk.l_2.e(scope, "<this>");
                // Case 11 emits nothing; the guard still runs, and U is called when R returns
                // false.
                if (!composer.R(flags & 1, (flags & 17) != 16)) {
                    composer.U();
                }
                return unit;
            }
            case 12: {
                c0.c2_2 scope = (c0.c2_2) p0;
                d1.t_2 composer = (d1.t_2) p1;
                int flags = (Integer) p2;
                jk.l_2.e(scope, "$this$FilledTonalButton");
                if (composer.R(flags & 1, (flags & 17) != 16)) {
                    a1.r6_2.d(vj.p_2.y(R.string.setup_screen_ovpn_install_from_google_play_button, composer), null,
                            0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 13: {
                c0.c2_2 scope = (c0.c2_2) p0;
                d1.t_2 composer = (d1.t_2) p1;
                int flags = (Integer) p2;
                jk.l_2.e(scope, "$this$OutlinedButton");
                if (composer.R(flags & 1, (flags & 17) != 16)) {
                    a1.r6_2.d(vj.p_2.y(R.string.setup_screen_ovpn_download_from_iproxy, composer), null, 0L, 0L, null,
                            0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 14: {
                c0.c2_2 scope = (c0.c2_2) p0;
                d1.t_2 composer = (d1.t_2) p1;
                int flags = (Integer) p2;
                jk.l_2.e(scope, "$this$OutlinedButton");
                if (composer.R(flags & 1, (flags & 17) != 16)) {
                    a1.r6_2.d(vj.p_2.y(R.string.setup_screen_ovpn_download_from_f_droid, composer), null, 0L, 0L,
                            null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 15: {
                u.a0_2 scope = (u.a0_2) p0;
                d1.t_2 composer = (d1.t_2) p1;
                ((Integer) p2).getClass();
                jk.l_2.e(scope, "$this$AnimatedVisibility");
                // Case 15 only unboxes p2, so it ignores the flag bits and always builds its node.
                // The measure policy comes from c0.i_2.g(8) and s1.c_2.F.
                c0.x_2 measurePolicy = c0.w_2.a(c0.i_2.g(8), s1.c_2.F, composer, 6);
                long keyHash = composer.T;
                // Folds the 64-bit composer.T into an int by XOR of its high and low 32 bits. For
                // example, T = 0x0000000100000002 gives 1 ^ 2 = 3, and the cast keeps the low 32
                // bits of that XOR.
                int compositeKeyHash = (int) (keyHash ^ keyHash >>> 32);
                d1.r1_2 localMap = composer.l();
                s1.r materializedModifier = s1.a_2.c(composer, modifier);
                s2.h_2.s.getClass();
                s2.f_2 constructor = s2.g_2.b;
                // When composer.a is null, the branch calls d1.u_2.w() and then throws, so none of
                // the node setup below runs.
                if (composer.a == null) {
                    d1.u_2.w();
                    throw null;
                }
                composer.d0();
                // composer.S chooses between k(constructor), passing the s2.g_2.b value, and n0().
                // The setter calls below run in either case.
                if (composer.S) {
                    composer.k(constructor);
                } else {
                    composer.n0();
                }
                // The calls store, in this order, the measure policy, the local map, the folded
                // hash, a B call and the materialized modifier against the s2.g_2 keys f, e, g, h
                // and d.
                d1.u_2.F(composer, s2.g_2.f, measurePolicy);
                d1.u_2.F(composer, s2.g_2.e, localMap);
                d1.u_2.v(composer, compositeKeyHash, s2.g_2.g);
                d1.u_2.B(composer, s2.g_2.h);
                d1.u_2.F(composer, s2.g_2.d, materializedModifier);
                // a0 takes a fixed integer key. After the loop, q(false) and then q(true) are
                // called, closing in reverse of the d0 then a0 opening order.
                composer.a0(-814707806);
                // The three resource ids are rendered in list order, each as one text call. Each
                // call uses colour field s from composer.j(a1.m0_2.a) and typography field k as
                // its style.
                Iterator iterator = vj.n_2.a(new Integer[]{R.string.setup_consent_essential_telemetry_description,
                        R.string.setup_consent_crash_reporting_description,
                        R.string.setup_consent_crash_logs_description}).iterator();
                while (iterator.hasNext()) {
                    String text = vj.p_2.y(((Number) iterator.next()).intValue(), composer);
                    a1.l0_2 themeColors = ap.c_2.a;
                    d3.v0 style = ((a1.l7_2) composer.j(a1.m7_2.a)).k;
                    a1.r6_2.d(text, null, ((a1.l0_2) composer.j(a1.m0_2.a)).s, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                            style, composer, 0, 0, 131066);
                }
                composer.q(false);
                composer.q(true);
                return unit;
            }
            case 16: {
                SpeedTestEndpointConfig config = (SpeedTestEndpointConfig) p0;
                ul.a0_2 client = (ul.a0_2) p1;
                rl.c_2 jsonConfig = (rl.c_2) p2;
                // config, client and jsonConfig are each handed to jk.l_2.e with their parameter
                // names before any is used.
                jk.l_2.e(config, "config");
                jk.l_2.e(client, "client");
                jk.l_2.e(jsonConfig, "jsonConfig");
                ul.z_2 defaults = ep.x_2.a;
                rk.l_2 mediaTypeCompanion = ul.w_2.e;
                // The converter's media type is built by ib.b_2.u from the literal
                // "application/json", and vj.c_2.i pairs it with jsonConfig to make the converter
                // factory.
                ul.w_2 mediaType = ib.b_2.u("application/json");
                i9.k_2 builder = new i9.k_2();
                // A new builder is made on every call: it takes the client in field i, the base
                // URL from config.baseUrl and the converter in its w list. Then b() builds it, and
                // b(SpeedTestApi.class) gives the result that is cast and returned.
                builder.i = client;
                builder.a(config.baseUrl);
                vp.a_2 converterFactory = vj.c_2.i(jsonConfig, mediaType);
                ((ArrayList) builder.w).add(converterFactory);
                return (SpeedTestApi) builder.b().b(SpeedTestApi.class);
            }
            case 17: {
                c0.y_2 scope = (c0.y_2) p0;
                d1.t_2 composer = (d1.t_2) p1;
                int flags = (Integer) p2;
                jk.l_2.e(scope, "<this>");
                // Like case 11 but with a c0.y_2 scope; no content is emitted.
                if (!composer.R(flags & 1, (flags & 17) != 16)) {
                    composer.U();
                }
                return unit;
            }
            case 18: {
                s1.r base = (s1.r) p0;
                d1.t_2 composer = (d1.t_2) p1;
                ((Integer) p2).getClass();
                // Case 18 ignores the flag bits and brackets its work between a0 with a fixed key
                // and the q(false) below. It reads colour from field a of composer.j(u0.v1_2.a)
                // and passes it to composer.e.
                composer.a0(-2126899193);
                long color = ((u0.u1_2) composer.j(u0.v1_2.a)).a;
                boolean changed = composer.e(color);
                Object remembered = composer.M();
                // A new cl.k_2(color, 4) is created and stored with k0 only when e returned true
                // or M returned the d1.n_2.a sentinel; otherwise the object returned by M is
                // reused as is.
                if (changed || remembered == d1.n_2.a) {
                    remembered = new cl.k_2(color, 4);
                    composer.k0(remembered);
                }
                // The result chains w1.f_2.d(modifier, remembered) onto the incoming base through
                // h, and the q(false) that follows closes the a0 group before it is returned.
                s1.r result = base.h(w1.f_2.d(modifier, (ik.c_2) remembered));
                composer.q(false);
                return result;
            }
            case 19: {
                c0.y_2 scope = (c0.y_2) p0;
                d1.t_2 composer = (d1.t_2) p1;
                int flags = (Integer) p2;
                jk.l_2.e(scope, "$this$ModalBottomSheet");
                if (composer.R(flags & 1, (flags & 17) != 16)) {
                    // Sheet title text with the same call shape as the button cases.
                    a1.r6_2.d(vj.p_2.y(R.string.traffic_split_setup_screen_about_traffic_split_info_sheet_title,
                            composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 20: {
                c0.y_2 scope = (c0.y_2) p0;
                d1.t_2 composer = (d1.t_2) p1;
                int flags = (Integer) p2;
                jk.l_2.e(scope, "$this$ModalBottomSheet");
                if (composer.R(flags & 1, (flags & 17) != 16)) {
                    // Case 20 passes the resource string through rk.n_2.P before
                    // ComposeUi.linkText, while case 21 passes its string directly.
                    app.ui.ComposeUi.linkText(rk.n_2.P(vj.p_2.y(R.string.traffic_split_screen_feature_description, composer)), null,
                            0L, null, 0L, 0, null, composer, 0, 126);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 21: {
                c0.y_2 scope = (c0.y_2) p0;
                d1.t_2 composer = (d1.t_2) p1;
                int flags = (Integer) p2;
                jk.l_2.e(scope, "$this$Card");
                if (composer.R(flags & 1, (flags & 17) != 16)) {
                    // Unlike case 15, case 21 builds its node only inside the R branch. The
                    // padding from c0.d_2.B(modifier, 16, 12) is the modifier materialized for it,
                    // and c0.i_2.c goes into its measure policy.
                    s1.r padding = c0.d_2.B(modifier, 16, 12);
                    c0.x_2 measurePolicy = c0.w_2.a(c0.i_2.c, s1.c_2.F, composer, 0);
                    long keyHash = composer.T;
                    int compositeKeyHash = (int) (keyHash ^ keyHash >>> 32);
                    d1.r1_2 localMap = composer.l();
                    s1.r materializedModifier = s1.a_2.c(composer, padding);
                    s2.h_2.s.getClass();
                    s2.f_2 constructor = s2.g_2.b;
                    if (composer.a == null) {
                        d1.u_2.w();
                        throw null;
                    }
                    composer.d0();
                    if (composer.S) {
                        composer.k(constructor);
                    } else {
                        composer.n0();
                    }
                    d1.u_2.F(composer, s2.g_2.f, measurePolicy);
                    d1.u_2.F(composer, s2.g_2.e, localMap);
                    d1.u_2.v(composer, compositeKeyHash, s2.g_2.g);
                    d1.u_2.B(composer, s2.g_2.h);
                    d1.u_2.F(composer, s2.g_2.d, materializedModifier);
                    // The warning is rendered with typography field k, and the q(true) after it
                    // closes the node opened by d0.
                    String warning = vj.p_2.y(R.string.change_ip_screen_local_ip_leak_warning, composer);
                    a1.l0_2 themeColors = ap.c_2.a;
                    app.ui.ComposeUi.linkText(warning, null, 0L, ((a1.l7_2) composer.j(a1.m7_2.a)).k, 0L, 0, null, composer, 0, 118);
                    composer.q(true);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 22: {
                u.a0_2 scope = (u.a0_2) p0;
                d1.t_2 composer = (d1.t_2) p1;
                ((Integer) p2).getClass();
                jk.l_2.e(scope, "$this$FadeInFadeOut");
                // Case 22 only unboxes p2, so it always calls a1.k4_2.c with c0.g2_2.a and fixed
                // zero values.
                a1.k4_2.c(c0.g2_2.a, 0L, 0L, 0, 0.0f, composer, 6);
                return unit;
            }
            case 23: {
                c0.y_2 scope = (c0.y_2) p0;
                d1.t_2 composer = (d1.t_2) p1;
                int flags = (Integer) p2;
                jk.l_2.e(scope, "$this$IconRow");
                if (composer.R(flags & 1, (flags & 17) != 16)) {
                    String text = vj.p_2.y(R.string.account_screen_about_app_button, composer);
                    a1.l0_2 themeColors = ap.c_2.a;
                    // Case 23 passes typography field j as the style. Case 24 below does the same
                    // and also passes colour field w of composer.j(a1.m0_2.a).
                    a1.r6_2.d(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                            ((a1.l7_2) composer.j(a1.m7_2.a)).j, composer, 0, 0, 131070);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 24: {
                c0.y_2 scope = (c0.y_2) p0;
                d1.t_2 composer = (d1.t_2) p1;
                int flags = (Integer) p2;
                jk.l_2.e(scope, "$this$IconRow");
                if (composer.R(flags & 1, (flags & 17) != 16)) {
                    String text = vj.p_2.y(R.string.account_screen_logout_button, composer);
                    a1.l0_2 themeColors = ap.c_2.a;
                    a1.r6_2.d(text, null, ((a1.l0_2) composer.j(a1.m0_2.a)).w, 0L, null, 0L, null, 0L, 0, false, 0,
                            0, ((a1.l7_2) composer.j(a1.m7_2.a)).j, composer, 0, 0, 131066);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 25: {
                c0.c2_2 scope = (c0.c2_2) p0;
                d1.t_2 composer = (d1.t_2) p1;
                int flags = (Integer) p2;
                jk.l_2.e(scope, "$this$Button");
                if (composer.R(flags & 1, (flags & 17) != 16)) {
                    a1.r6_2.d(vj.p_2.y(R.string.account_screen_login_button, composer), null, 0L, 0L, null, 0L, null,
                            0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 26: {
                c0.c2_2 scope = (c0.c2_2) p0;
                d1.t_2 composer = (d1.t_2) p1;
                int flags = (Integer) p2;
                jk.l_2.e(scope, "$this$TextButton");
                if (composer.R(flags & 1, (flags & 17) != 16)) {
                    a1.r6_2.d(vj.p_2.y(R.string.account_screen_change_connection_button, composer), null, 0L, 0L, null,
                            0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 27: {
                c0.c2_2 scope = (c0.c2_2) p0;
                d1.t_2 composer = (d1.t_2) p1;
                int flags = (Integer) p2;
                jk.l_2.e(scope, "$this$ContentRow");
                if (composer.R(flags & 1, (flags & 17) != 16)) {
                    // Case 27 emits only an icon from vh.a_2.k() with c0.g2_2.h(modifier, 24).
                    a1.o1_2.b(vh.a_2.k(), null, c0.g2_2.h(modifier, 24), 0L, composer, 432, 8);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 28: {
                c0.c2_2 scope = (c0.c2_2) p0;
                d1.t_2 composer = (d1.t_2) p1;
                int flags = (Integer) p2;
                jk.l_2.e(scope, "$this$Button");
                if (composer.R(flags & 1, (flags & 17) != 16)) {
                    // Same content as case 7.
                    a1.r6_2.d(vj.p_2.y(R.string.button_select, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false,
                            0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.U();
                }
                return unit;
            }
            default: {
                // Reached for every $id other than 0 to 28; p0 must be a c0.t1_2, which is later
                // handed to ContentLambda.
                c0.t1_2 padding = (c0.t1_2) p0;
                d1.t_2 composer = (d1.t_2) p1;
                int flags = (Integer) p2;
                jk.l_2.e(padding, "padding");
                // Same bit setup as case 6, but using composer.f(padding): 4 when f returns true,
                // otherwise 2.
                if ((flags & 6) == 0) {
                    flags |= !composer.f(padding) ? 2 : 4;
                }
                if (composer.R(flags & 1, (flags & 19) != 18)) {
                    a1.l0_2 themeColors = ap.c_2.a;
                    d1.b3_2 typographyKey = a1.m7_2.a;
                    a1.l7_2 typography = (a1.l7_2) composer.j(typographyKey);
                    // substitutedStyle is read through a second composer.j call on the same key
                    // rather than from the typography local.
                    d3.v0 substitutedStyle = ((a1.l7_2) composer.j(typographyKey)).i;
                    // Same typography, but the seventh style is replaced by the one in field i
                    a1.l7_2 adjustedTypography = new a1.l7_2(typography.a, typography.b, typography.c,
                            typography.d, typography.e, typography.f, substitutedStyle, typography.h, typography.i,
                            typography.j, typography.k, typography.l, typography.m, typography.n, typography.o,
                            typography.p, typography.q, typography.r, typography.s, typography.t, typography.u,
                            typography.v, typography.w, typography.x, typography.y, typography.z, typography.A,
                            typography.B, typography.C, typography.D);
                    // The copied typography goes to a1.u1_2.b. Its content comes from l1.k_2.d,
                    // called with a fixed key, a new app.ui2.ContentLambda(8, padding) and the
                    // composer.
                    a1.u1_2.b(null, null, adjustedTypography,
                            l1.k_2.d(-451902392, new app.ui2.ContentLambda(8, padding), composer), composer, 3072, 3);
                } else {
                    composer.U();
                }
                return unit;
            }
        }
    }
}
