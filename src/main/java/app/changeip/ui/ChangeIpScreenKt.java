/*
 * Builds a change-IP screen from composable functions that all follow one pattern: open a group
 * with a fixed key, fold the parameter change flags into a dirty mask, then either emit UI or
 * skip, and finally register a restart lambda with the current scope so the function can be re-run
 * with the same arguments. ChangeIpBody lays out a scrolling column holding the status card, a
 * divider shown only when state.showDivider is set, and the configuration section.
 * ConfigureChangeIp nests a second column for the two numbered steps. ChangeIpDialog wraps its
 * content in a titled card and remembers a default callback. Children receive only the caller's
 * state bits, so an unchanged state lets them skip as well.
 */
package app.changeip.ui;

import a1.l0_2;
import a1.l7_2;
import a1.m0_2;
import a1.m7_2;
import app.task.ComposeCallWrapper;
import a1.r6_2;
import a1.z4_2;

import app.settings.ComposableContent;

import c0.s0_2;
import c0.w_2;
import c0.x_2;

import app.navigation.RouteFactory;

import com.valtalio.android.R;

import app.ui.ComposeUi;

import content.StateContent;

import d1.b3_2;
import d1.r1_2;
import d1.x1_2;

import d3.v0;

import kotlin.jvm.functions.Function0;

import nodes.NodeOutlines;

import app.account.ComposeBlock;

import status.StatusContent;

import theme.AppColors;

public abstract class ChangeIpScreenKt {
    public static final int DEFAULT_FLAGS = 0;
    public static final int DEFAULT_CHANGED = 0;
    public static final l1.f_2 primaryContent;
    public static final l1.f_2 dividerContent;

    static {
        ScreenLambda primaryLambda = new ScreenLambda(0);
        primaryContent = new l1.f_2(-1008457843, primaryLambda, false);
        ScreenLambda dividerLambda = new ScreenLambda(1);
        dividerContent = new l1.f_2(-767033991, dividerLambda, false);
    }

    public static final void ChangeIpBody(ChangeIpScreenState state, s1.r modifier, d1.t_2 composer, int changed) {
        composer.b0(-590949555);
        // Each parameter gets two bits: state contributes 4 when composer.f reports it changed and
        // 2 otherwise, and modifier contributes 32 or 16; these are OR-ed with the caller's flags.
        int dirty = (composer.f(state) ? 4 : 2) | changed | (composer.f(modifier) ? 32 : 16);
        // Masking with 0x13 keeps bit 0 and the two unchanged bits, and the result equals 18 only
        // when both parameters are unchanged (2|16) and bit 0 is clear. Example: changed=0 with
        // both unchanged gives 18, so the second argument is false and the body may be skipped; if
        // state changed, 4|16=20, and 20&0x13=16, so the UI is emitted.
        if (composer.R(dirty & 1, (dirty & 0x13) != 18)) {
            s1.r scrollModifier = x.n_2.m(modifier, x.n_2.l(composer), true);
            float spacing = 16;
            s1.r paddedModifier = c0.d_2.C(scrollModifier, 0.0F, spacing, 1);
            x_2 columnPolicy = w_2.a(c0.i_2.g(spacing), s1.c_2.F, composer, 6);
            long compoundKey = composer.T;
            // The 64-bit compound key is folded to an int by XOR-ing its high and low halves, and
            // that int is stored on the node below through s2.g_2.g.
            int keyHash = (int) (compoundKey >>> 32 ^ compoundKey);
            r1_2 locals = composer.l();
            s1.r materialized = s1.a_2.c(composer, paddedModifier);
            s2.f_2 nodeFactory = s2.g_2.b;
            // Emitting a node needs composer.a; when it is null, d1.u_2.w() is called and the
            // throw ends this call before any node work starts.
            if (composer.a == null) {
                d1.u_2.w();
                throw null;
            }
            composer.d0();
            // The insert branch passes nodeFactory to composer.k, otherwise composer.n0 is called;
            // in both cases the measure policy, locals, key hash and modifier are written
            // afterwards, in that order.
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            d1.u_2.F(composer, s2.g_2.f, columnPolicy);
            d1.u_2.F(composer, s2.g_2.e, locals);
            d1.u_2.v(composer, keyHash, s2.g_2.g);
            d1.u_2.B(composer, s2.g_2.h);
            d1.u_2.F(composer, s2.g_2.d, materialized);
            // Only the state bits (0xe) are forwarded, so each child sees the same
            // changed/unchanged flag for state, while its own modifier argument is null.
            int stateChanged = dirty & 0xe;
            ChangeIpStatus(state, null, composer, stateChanged);
            // The two branches open groups with different keys, so the divider and no-divider
            // compositions keep separate slots; the q(false) below closes whichever group was
            // opened.
            if (state.showDivider) {
                composer.a0(-2089011373);
                ChangeIpDivider(null, composer, 0);
            } else {
                composer.a0(-2091732801);
            }
            composer.q(false);
            ConfigureChangeIp(state, null, composer, stateChanged);
            // Closes the column node opened above, after ConfigureChangeIp, so the configuration
            // section is the column's last child.
            composer.q(true);
        } else {
            composer.U();
        }
        // Registered even after a skip, so the scope can re-run ChangeIpBody later with the
        // original changed flags, state and modifier.
        x1_2 scope = composer.s();
        if (scope != null) {
            scope.d = new ComposeBlock(changed, 4, state, modifier);
        }
    }

    public static final void ChangeIpDialog(ChangeIpUiState state, Function0 function, d1.t_2 composer, int changed, int defaults) {
        composer.b0(-230657481);
        // Only state is compared here via composer.h; when bit 2 of defaults marks the function as
        // defaulted, it is given 0x30 without being compared.
        int dirty = (composer.h(state) ? 4 : 2) | changed;
        int functionDefaulted = defaults & 2;
        int dirtyWithFunction;
        if (functionDefaulted != 0) {
            dirtyWithFunction = dirty | 0x30;
        } else {
            dirtyWithFunction = dirty | (composer.h(function) ? 32 : 16);
        }
        if (composer.R(dirtyWithFunction & 1, (dirtyWithFunction & 0x13) != 18)) {
            if (functionDefaulted != 0) {
                // On the first composition the slot holds the d1.n_2.a sentinel, so a
                // RouteFactory(11) is created and stored with k0; later recompositions read that
                // same instance back instead of allocating a new one.
                Object remembered = composer.M();
                if (remembered == d1.n_2.a) {
                    remembered = new RouteFactory(11);
                    composer.k0(remembered);
                }
                function = (Function0) remembered;
            }
            // The title comes from the change_ip_screen_title resource; the callback and the state
            // are each wrapped into their own content lambda under a fixed integer key.
            ComposeUi.titledCard(vj.p_2.y(R.string.change_ip_screen_title, composer), null,
                    l1.k_2.d(640544887, new ComposableContent(function, 6, (byte) 0), composer), null,
                    l1.k_2.d(1284697810, new StateContent(23, state), composer), composer, 24960, 10);
        } else {
            composer.U();
        }
        // Captured after defaulting, so a run of the body hands the remembered callback to the
        // restart lambda, while a skip hands over the argument as passed, together with the
        // original defaults bits.
        Function0 restartFunction = function;
        x1_2 scope = composer.s();
        if (scope != null) {
            scope.d = new ComposeCallWrapper(state, restartFunction, changed, defaults, 9);
        }
    }

    public static final void ConfigureChangeIp(ChangeIpScreenState state, s1.r modifier, d1.t_2 composer, int changed) {
        composer.b0(1364158843);
        d1.d_2 applier = composer.a;
        // State bits are computed only when the caller left them unset (changed & 6 == 0); the
        // modifier bits are forced to 0x30, so modifier never takes part in the skip decision.
        int dirty = ((changed & 6) == 0 ? changed | (composer.f(state) ? 4 : 2) : changed) | 0x30;
        s1.r resultModifier;
        if (composer.R(dirty & 1, (dirty & 0x13) != 18)) {
            // The outer column holds the title, the description and the inner steps column, all
            // aligned with s1.c_2.F.
            s0_2 arrangement = c0.i_2.c;
            s1.h_2 alignment = s1.c_2.F;
            x_2 columnPolicy = w_2.a(arrangement, alignment, composer, 0);
            long compoundKey = composer.T;
            int keyHash = (int) (compoundKey ^ compoundKey >>> 32);
            r1_2 locals = composer.l();
            // Every child here is built from s1.o_2.a rather than from the modifier argument.
            s1.o_2 base = s1.o_2.a;
            s1.r materialized = s1.a_2.c(composer, base);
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
            d1.u_2.F(composer, setMeasurePolicy, columnPolicy);
            s2.e_2 setLocals = s2.g_2.e;
            d1.u_2.F(composer, setLocals, locals);
            Integer keyHashValue = keyHash;
            s2.e_2 setKeyHash = s2.g_2.g;
            d1.u_2.v(composer, keyHashValue, setKeyHash);
            s2.d_2 reusableUpdate = s2.g_2.h;
            d1.u_2.B(composer, reusableUpdate);
            s2.e_2 setModifier = s2.g_2.d;
            d1.u_2.F(composer, setModifier, materialized);
            String title = vj.p_2.y(R.string.change_ip_screen_configure_change_ip_title, composer);
            l0_2 colors = AppColors.colorScheme;
            b3_2 localTypography = m7_2.a;
            // Title and description styles are read from the typography local's g and k fields;
            // both texts get spacing 16 from the base modifier, and the description gets a further
            // c0.d_2.D call with 8 and 16.
            v0 titleStyle = ((l7_2) composer.j(localTypography)).g;
            float spacing = 16;
            r6_2.d(title, c0.d_2.C(base, spacing, 0.0F, 2), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 48, 0, 131068);
            String description = vj.p_2.y(R.string.change_ip_screen_configure_change_ip_description, composer);
            v0 descriptionStyle = ((l7_2) composer.j(localTypography)).k;
            s1.r descriptionModifier = c0.d_2.D(c0.d_2.C(base, spacing, 0.0F, 2), 0.0F, 8, 0.0F, spacing, 5);
            // resultModifier is set to base so the restart lambda receives the modifier that was
            // actually used.
            resultModifier = base;
            r6_2.d(description, descriptionModifier, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, descriptionStyle, composer, 48, 0, 131068);
            // The inner column spaces its two step sections 16 apart with the same alignment and
            // reuses the outer node factory and setters, but writes its key hash through
            // NodeOutlines.updateCompositeKeyHash instead of d1.u_2.v.
            x_2 stepsPolicy = w_2.a(c0.i_2.g(spacing), alignment, composer, 6);
            long stepsKey = composer.T;
            int stepsKeyHash = (int) (stepsKey ^ stepsKey >>> 32);
            r1_2 stepsLocals = composer.l();
            s1.r stepsModifier = s1.a_2.c(composer, resultModifier);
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
            d1.u_2.F(composer, setMeasurePolicy, stepsPolicy);
            d1.u_2.F(composer, setLocals, stepsLocals);
            NodeOutlines.updateCompositeKeyHash(stepsKeyHash, composer, setKeyHash, composer, reusableUpdate);
            d1.u_2.F(composer, setModifier, stepsModifier);
            // Both steps use ChangeIpStepContent with the same state and differ only in the index
            // argument, 0 for step 1 and 1 for step 2.
            ComposeUi.titledSection(vj.p_2.y(R.string.change_ip_screen_step_1_title, composer), c0.d_2.C(resultModifier, spacing, 0.0F, 2),
                    l1.k_2.d(-1080401988, new ChangeIpStepContent(state, 0), composer), composer, 432);
            ComposeUi.titledSection(vj.p_2.y(R.string.change_ip_screen_step_2_title, composer), c0.d_2.C(resultModifier, spacing, 0.0F, 2),
                    l1.k_2.d(-1504660813, new ChangeIpStepContent(state, 1), composer), composer, 432);
            // The first q(true) closes the inner steps column and the second closes the outer
            // column; dropping either would leave a node open for the caller.
            composer.q(true);
            composer.q(true);
        } else {
            composer.U();
            // When skipped, the caller's modifier is kept and passed to the restart lambda.
            resultModifier = modifier;
        }
        x1_2 scope = composer.s();
        if (scope != null) {
            scope.d = new ChangeIpSectionRestart(state, resultModifier, changed, 1);
        }
    }

    public static final void ChangeIpDivider(s1.r modifier, d1.t_2 composer, int changed) {
        composer.b0(-1836593017);
        // OR-ing 6 sets both modifier bits, so (dirty & 3) != 2 depends only on bit 0 of changed:
        // with that bit clear, dirty & 3 is 2 and the body may be skipped.
        int dirty = changed | 6;
        if (composer.R(dirty & 1, (dirty & 3) != 2)) {
            s1.o_2 base = s1.o_2.a;
            s1.r paddedModifier = c0.d_2.C(base, 16, 0.0F, 2);
            z1.l0_2 shape = z4_2.a(c1.u_2.b, composer);
            l0_2 colors = AppColors.colorScheme;
            // The card takes the color scheme's y field, the same field ChangeIpStatus uses for
            // the None status, and shows the shared dividerContent.
            a1.p_2.c(paddedModifier, shape, a1.p_2.p(((l0_2) composer.j(m0_2.a)).y, composer), null, dividerContent, composer, 196608, 24);
            // The restart lambda receives base after emitting, or the original modifier after a
            // skip.
            modifier = base;
        } else {
            composer.U();
        }
        x1_2 scope = composer.s();
        if (scope != null) {
            scope.d = new c0.n_2(modifier, changed, 2);
        }
    }

    public static final void ChangeIpStatus(ChangeIpScreenState state, s1.r modifier, d1.t_2 composer, int changed) {
        composer.b0(1305229459);
        // Uses the same state-bit rule as ConfigureChangeIp, with modifier forced to 0x30.
        int dirty = ((changed & 6) == 0 ? (composer.f(state) ? 4 : 2) | changed : changed) | 0x30;
        s1.r resultModifier;
        if (composer.R(dirty & 1, (dirty & 0x13) != 18)) {
            ChangeIpStatusType status = state.status;
            long containerColor;
            // Any status other than None switches the container color to the scheme's h field, and
            // None uses y; each branch opens its own a0 key and closes it with q(false) before the
            // card is built.
            if (status != ChangeIpStatusType.None) {
                composer.a0(1752094392);
                l0_2 colors = AppColors.colorScheme;
                containerColor = ((l0_2) composer.j(m0_2.a)).h;
                composer.q(false);
            } else {
                composer.a0(1752154780);
                l0_2 colors = AppColors.colorScheme;
                containerColor = ((l0_2) composer.j(m0_2.a)).y;
                composer.q(false);
            }
            float spacing = 16;
            resultModifier = s1.o_2.a;
            // Status is read once above and passed alongside state, so the container color and
            // StatusContent use the same value within one composition.
            a1.p_2.c(c0.d_2.C(resultModifier, spacing, 0.0F, 2), z4_2.a(c1.u_2.b, composer), a1.p_2.p(containerColor, composer), null,
                    l1.k_2.d(175804001, new StatusContent(state, status, 7), composer), composer, 196608, 24);
        } else {
            composer.U();
            resultModifier = modifier;
        }
        x1_2 scope = composer.s();
        if (scope != null) {
            scope.d = new ChangeIpSectionRestart(state, resultModifier, changed, 0);
        }
    }
}
