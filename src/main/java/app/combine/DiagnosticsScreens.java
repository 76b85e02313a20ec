/*
 * Builds the Compose UI pieces that show system diagnostics: a dialog that wraps content in a
 * titled card, a section list with a header line and one card per group, a row for a single item,
 * a two-section pairing, and an error view with a retry button. All six functions follow the same
 * shape. Each builds a `dirty` bit mask from `$changed` and per-argument checks, either emits its
 * content or calls `U()`, and then, if `s()` returns a scope, stores in `scope.d` a lambda that
 * holds the original arguments. `InfoList` is the only caller of `StatusLine` shown here. Two
 * static values are shared: `composableCache` and the icon vector cached lazily in `vj.p_2.a_3`.
 */
package app.combine;

import a1.g6;
import a1.l0_2;
import a1.l7_2;
import a1.m0_2;
import a1.m7_2;
import a1.o1_2;
import app.task.ComposeCallWrapper;
import a1.r6_2;

import androidx.datastore.preferences.protobuf.e1_2;

import app.account.ComposeBlock;
import app.changeip.diagnostics.DiagnosticsActionLambda;
import app.changeip.ui.ScreenLambda;
import app.navigation.RouteFactory;
import app.scanner.ComposableLambda;
import app.sections.PairSectionComposableLambda;
import app.settings.ComposableContent;
import app.theme.AppTheme;
import app.ui.ComposeUi;

import c0.b2_2;
import c0.g0_2;
import c0.g2_2;
import c0.k1_2;
import c0.z1_2;

import com.valtalio.android.R;

import d1.b3_2;
import d1.r1_2;
import d1.x1_2;

import d3.v0;

import f2.i0_2;

import java.util.List;

import kotlin.jvm.functions.Function0;

import u0.z0_2;

import z1.n0_2;

/**
 * Holds only static members and is abstract, so it is used through its static functions and never
 * instantiated.
 */
public abstract class DiagnosticsScreens {
    /**
     * A single `l1.f_2` wrapping `ScreenLambda(20)`, built once in the static initializer and
     * passed to the retry button in `ErrorState` as its content.
     */
    public static final l1.f_2 composableCache;
    public static final int DEFAULT_COUNT = 0;
    public static final int DEFAULT_INDEX = 0;

    static {
        composableCache = new l1.f_2(1149142670, new ScreenLambda(20), false);
    }

    public static final void PairSection(SystemInfoSectionRenderModel leftSection, SystemInfoSectionRenderModel rightSection, s1.r modifier, d1.t_2 composer, int $changed) {
        composer.b0(-2006166485);
        // Each argument gets a pair of bits: 4 or 2 for `leftSection`, 32 or 16 for
        // `rightSection`, and 256 or 128 for `modifier`. For example, if only `rightSection`
        // reports true from `h`, the mask is 2|32|128 = 162 (plus `$changed`).
        int dirty = (composer.h(leftSection) ? 4 : 2) | $changed | (composer.h(rightSection) ? 32 : 16) | (composer.f(modifier) ? 256 : 128);
        // 146 is 2|16|128 and 147 adds bit 1. The second argument is false only when every slot
        // carries its low bit and bit 1 is clear; in that case the `else` branch calls `U()`
        // instead of building content.
        if (composer.R(dirty & 1, (dirty & 147) != 146)) {
            PairSectionComposableLambda content = new PairSectionComposableLambda(leftSection, rightSection, 17);
            // `dirty >> 6 & 14` moves the `modifier` bits (slot 2, values 128/256) down into slot
            // 0 (values 2/4) for the callee, whose first argument is `modifier`. For example, 256
            // becomes 8 & 14 = 8.
            c0.d_2.a(modifier, null, l1.k_2.d(649812245, content, composer), composer, dirty >> 6 & 14 | 0xC00);
        }
        else {
            composer.U();
        }
        // The lambda stored on the scope gets `$changed`, not the computed `dirty`, together with
        // the same three arguments. The trailing 17 selects its variant.
        x1_2 scope = composer.s();
        if (scope != null) {
            scope.d = new g6(leftSection, rightSection, modifier, $changed, 17);
        }
    }

    /**
     * Shows `message`, or a localized fallback when it is null, above a button that invokes
     * `onRetry`, all inside a column padded by 16 on both axes.
     */
    public static final void ErrorState(String message, Function0 onRetry, s1.r modifier, d1.t_2 composer, int $changed) {
        String text = message;
        composer.b0(-1301667660);
        // `message` and `modifier` are tested with `f`, but `onRetry` is tested with `h`. Their
        // bit pairs sit at 2/4, 16/32 and 128/256.
        int dirty = $changed | (composer.f(message) ? 4 : 2) | (composer.h(onRetry) ? 32 : 16) | (composer.f(modifier) ? 256 : 128);
        if (composer.R(dirty & 1, (dirty & 147) != 146)) {
            float padding = 16;
            s1.r modifier3 = c0.d_2.B(modifier, padding, padding);
            c0.x_2 measurePolicy = c0.w_2.a(c0.i_2.e, s1.c_2.G, composer, 54);
            long keyHash = composer.T;
            r1_2 composeNode = composer.l();
            s1.r modifier4 = s1.a_2.c(composer, modifier3);
            s2.f_2 constructor = s2.g_2.b;
            // If `composer.a` is null, `d1.u_2.w()` runs and then `throw null` raises a
            // `NullPointerException`, so node setup never runs without it.
            if (composer.a == null) {
                d1.u_2.w();
                throw null;
            }
            composer.d0();
            // The branch chooses between `k(constructor)` and `n0()` on `composer.S`. The same
            // node setup (measure policy, local map, key hash, update, modifier) follows in every
            // function here.
            if (composer.S) {
                composer.k(constructor);
            }
            else {
                composer.n0();
            }
            d1.u_2.F(composer, s2.g_2.f, measurePolicy);
            d1.u_2.F(composer, s2.g_2.e, composeNode);
            d1.u_2.v(composer, ((int) (keyHash ^ keyHash >>> 0x20)), s2.g_2.g);
            d1.u_2.B(composer, s2.g_2.h);
            d1.u_2.F(composer, s2.g_2.d, modifier4);
            // Without a message the localized fallback text is shown
            if (message == null) {
                text = q3.i_2.r(composer, 858845937, R.string.system_info_error_fallback, composer, false);
            }
            else {
                // The non-null path makes its own `a0`/`q(false)` pair under key 858845596, while
                // the null path passes key 858845937 to `q3.i_2.r`, so the two paths differ in
                // key.
                composer.a0(858845596);
                composer.q(false);
            }
            l0_2 colorScheme = AppTheme.colorScheme;
            v0 textStyle = ((l7_2) composer.j(m7_2.a)).k;
            // The text uses color `w` from the `m0_2.a` scheme and style `k` from the `m7_2.a`
            // typography. `AppTheme.colorScheme` is read into a local that nothing here uses.
            r6_2.d(text, null, ((l0_2) composer.j(m0_2.a)).w, 0L, null, 0L, new p3.k_2(3), 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 130042);
            // `dirty >> 3 & 14` moves the `onRetry` bits from slot 1 into slot 0 for the button.
            // For example, 32 becomes 4. The button's content is the shared `composableCache`, and
            // it gets extra padding of 16 on one side.
            a1.p_2.a(onRetry, c0.d_2.D(s1.o_2.a, 0.0F, padding, 0.0F, 0.0F, 13), false, null, null, null, null, null, composableCache, composer, dirty >> 3 & 14 | 0x30000030, 508);
            composer.q(true);
        }
        else {
            composer.U();
        }
        x1_2 scope = composer.s();
        if (scope != null) {
            scope.d = new g6(message, onRetry, modifier, $changed, 16);
        }
    }

    /**
     * Renders one item as a row spaced by 12. The row holds a column (label plus optional
     * description), then a weighted trailing row, then an icon only when the item has an
     * `onClick`.
     */
    public static final void StatusItem(SystemInfoItemRenderModel item, s1.r modifier, d1.t_2 composer, int $changed) {
        composer.b0(-1112316973);
        d1.d_2 applier = composer.a;
        int dirty = $changed | (composer.f(item) ? 4 : 2) | 0x30;
        s1.r modifier3;
        if (composer.R(dirty & 1, (dirty & 19) != 18)) {
            // Only items with a click action are clickable
            s1.r rowModifier = item.onClick != null ? c0.d_2.C(x.n_2.g(g2_2.a, false, null, null, item.onClick, 15), 0.0F, 4, 1) : c0.d_2.C(g2_2.a, 0.0F, 4, 1);
            c0.g_2 horizontalArrangement = c0.i_2.g(12);
            s1.i_2 verticalAlignment = s1.c_2.D;
            b2_2 rowMeasurePolicy = z1_2.a(horizontalArrangement, verticalAlignment, composer, 54);
            long keyHash = composer.T;
            int compositeKeyHash = (int) (keyHash ^ keyHash >>> 0x20);
            r1_2 composeNode = composer.l();
            s1.r modifier4 = s1.a_2.c(composer, rowModifier);
            s2.f_2 constructor = s2.g_2.b;
            if (applier == null) {
                d1.u_2.w();
                throw null;
            }
            composer.d0();
            if (composer.S) {
                composer.k(constructor);
            }
            else {
                composer.n0();
            }
            s2.e_2 setMeasurePolicy = s2.g_2.f;
            d1.u_2.F(composer, setMeasurePolicy, rowMeasurePolicy);
            s2.e_2 setLocalMap = s2.g_2.e;
            d1.u_2.F(composer, setLocalMap, composeNode);
            s2.e_2 setKeyHash = s2.g_2.g;
            d1.u_2.v(composer, compositeKeyHash, setKeyHash);
            s2.d_2 setUpdate = s2.g_2.h;
            d1.u_2.B(composer, setUpdate);
            s2.e_2 setModifier = s2.g_2.d;
            d1.u_2.F(composer, setModifier, modifier4);
            // The inner column reuses the setter values taken from `s2.g_2` above, so both nodes
            // are configured through the same `F`/`v`/`B` calls.
            c0.x_2 columnMeasurePolicy = c0.w_2.a(c0.i_2.c, s1.c_2.F, composer, 0);
            long columnKeyHash = composer.T;
            int columnCompositeKeyHash = (int) (columnKeyHash ^ columnKeyHash >>> 0x20);
            r1_2 columnLocalMap = composer.l();
            s1.o_2 defaultModifier = s1.o_2.a;
            s1.r modifier5 = s1.a_2.c(composer, defaultModifier);
            if (applier == null) {
                d1.u_2.w();
                throw null;
            }
            composer.d0();
            if (composer.S) {
                composer.k(constructor);
            }
            else {
                composer.n0();
            }
            d1.u_2.F(composer, setMeasurePolicy, columnMeasurePolicy);
            d1.u_2.F(composer, setLocalMap, columnLocalMap);
            vb.j.i(columnCompositeKeyHash, composer, setKeyHash, composer, setUpdate);
            d1.u_2.F(composer, setModifier, modifier5);
            String label = item.label;
            l0_2 colorScheme = AppTheme.colorScheme;
            b3_2 localTypography = m7_2.a;
            v0 labelStyle = ((l7_2) composer.j(localTypography)).l;
            b3_2 localColorScheme = m0_2.a;
            r6_2.d(label, null, ((l0_2) composer.j(localColorScheme)).q, 0L, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 0, 0, 0x1FFFA);
            String description = item.description;
            // A null description emits only an empty `a0`/`q(false)` pair under key 321142387. A
            // non-null one is drawn under key 321142388.
            if (description == null) {
                composer.a0(321142387);
                composer.q(false);
            }
            else {
                composer.a0(321142388);
                v0 descriptionStyle = ((l7_2) composer.j(localTypography)).o;
                // The description color follows the item's status ordinal: 0 takes scheme color
                // `s`, 1 takes `a`, 2 takes `w`. For example, status ordinal 2 reaches the
                // innermost branch and uses `w`.
                int ordinal = item.status.ordinal();
                long descriptionColor;
                if (ordinal == 0) {
                    composer.a0(1083506279);
                    descriptionColor = ((l0_2) composer.j(localColorScheme)).s;
                    composer.q(false);
                }
                else if (ordinal != 1) {
                    if (ordinal != 2) {
                        // Any ordinal other than 0, 1 or 2 throws the value built by `q3.i_2.n`.
                        throw q3.i_2.n(composer, 1083503544, false);
                    }
                    composer.a0(1083511644);
                    descriptionColor = ((l0_2) composer.j(localColorScheme)).w;
                    composer.q(false);
                }
                else {
                    composer.a0(1083509054);
                    descriptionColor = ((l0_2) composer.j(localColorScheme)).a;
                    composer.q(false);
                }
                r6_2.d(description, null, descriptionColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, descriptionStyle, composer, 0, 0, 0x1FFFA);
                composer.q(false);
            }
            composer.q(true);
            // The weight is the constant 1.0. It passes the greater-than-zero check, and the
            // `Float.MAX_VALUE` cap leaves it at 1.0.
            float weight = 1.0F;
            if (!(1.0F > 0.0)) {
                d0.a_2.a("invalid weight; must be greater than zero");
            }
            k1_2 weightModifier = new k1_2(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
            b2_2 trailingMeasurePolicy = z1_2.a(c0.i_2.g(4), verticalAlignment, composer, 54);
            long trailingKeyHash = composer.T;
            int trailingCompositeKeyHash = (int) (trailingKeyHash ^ trailingKeyHash >>> 0x20);
            r1_2 trailingLocalMap = composer.l();
            s1.r modifier6 = s1.a_2.c(composer, weightModifier);
            if (applier == null) {
                d1.u_2.w();
                throw null;
            }
            composer.d0();
            if (composer.S) {
                composer.k(constructor);
            }
            else {
                composer.n0();
            }
            d1.u_2.F(composer, setMeasurePolicy, trailingMeasurePolicy);
            d1.u_2.F(composer, setLocalMap, trailingLocalMap);
            vb.j.i(trailingCompositeKeyHash, composer, setKeyHash, composer, setUpdate);
            d1.u_2.F(composer, setModifier, modifier6);
            if (!(1.0F > 0.0)) {
                d0.a_2.a("invalid weight; must be greater than zero");
            }
            // A `k1_2` weighted at 1 wraps the content produced by `DiagnosticsActionLambda(6,
            // item)`, inside a trailing row spaced by 4.
            z0_2.b(new k1_2(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true), l1.k_2.d(1297192200, new DiagnosticsActionLambda(6, item), composer), composer, 0x30);
            if (item.onClick != null) {
                composer.a0(-1014768910);
                o1_2.b(vh.b_2.i(), null, null, ((l0_2) composer.j(localColorScheme)).s, composer, 0x30, 4);
            }
            else {
                composer.a0(-1024761481);
            }
            composer.q(false);
            composer.q(true);
            composer.q(true);
            // After content is emitted, the scope lambda receives `s1.o_2.a` rather than the
            // caller's `modifier`. When content is skipped, it receives the argument unchanged.
            modifier3 = defaultModifier;
        }
        else {
            composer.U();
            modifier3 = modifier;
        }
        x1_2 scope = composer.s();
        if (scope != null) {
            scope.d = new ForEachAction(item, modifier3, $changed, 0);
        }
    }

    /**
     * Shows the system-info title in `ComposeUi.titledCard`, with one slot built from the dismiss
     * callback and another built from `state`.
     */
    public static final void SystemInfoDialog(SystemInfoState state, Function0 onDismiss, d1.t_2 composer, int $changed, int $changed1) {
        Function0 lambda3 = onDismiss;
        composer.b0(941843371);
        int dirty = (composer.f(state) ? 4 : 2) | $changed;
        // Bit 2 of `$changed1` marks `onDismiss` as omitted. In that case its slot in the mask is
        // fixed at 0x30 instead of being tested with `h`.
        int defaultOnDismiss = $changed1 & 2;
        int dirty2;
        if (defaultOnDismiss != 0) {
            dirty2 = dirty | 0x30;
        }
        else {
            dirty2 = dirty | (composer.h(onDismiss) ? 32 : 16);
        }
        if (composer.R(dirty2 & 1, (dirty2 & 19) != 18)) {
            // Without a dismiss callback a remembered default one is used
            if (defaultOnDismiss != 0) {
                // When the value from `M()` equals `d1.n_2.a`, a new `RouteFactory(11)` is created
                // and passed to `k0`. Otherwise the stored value is cast and reused, so the
                // default callback keeps the same instance across runs.
                Object value = composer.M();
                if (value == d1.n_2.a) {
                    value = new RouteFactory(11);
                    composer.k0(value);
                }
                lambda3 = (Function0) value;
            }
            // `ComposableContent` receives `lambda3`, which is the caller's `onDismiss` or the
            // default, and `ComposableLambda(11, state)` receives the state.
            ComposeUi.titledCard(vj.p_2.y(R.string.diagnostics_tool_system_info_title, composer), null, l1.k_2.d(-1566359061, new ComposableContent(lambda3, 13, ((byte) 0)), composer), null, l1.k_2.d(-318995258, new ComposableLambda(11, state), composer), composer, 24960, 10);
        }
        else {
            composer.U();
        }
        x1_2 scope = composer.s();
        if (scope != null) {
            // The scope lambda gets `lambda3`, which may be the default instance, together with
            // both `$changed` masks.
            scope.d = new ComposeCallWrapper(state, lambda3, $changed, $changed1, 18);
        }
    }

    /**
     * Draws a header row spaced by 8: an icon chosen by `icon`, tinted with scheme color `a`,
     * followed by `text` in typography style `h`.
     */
    public static final void StatusLine(String text, SectionIcon icon, s1.r modifier, d1.t_2 composer, int $changed) {
        f2.f_2 vector;
        composer.b0(1913778061);
        // The icon slot tests `d(icon.ordinal())`, so it compares by ordinal. 0x180 (128|256)
        // fixes the `modifier` slot, and only its bit 128 falls inside the 0x93 check.
        int dirty = $changed | (composer.f(text) ? 4 : 2) | (composer.d(icon.ordinal()) ? 32 : 16) | 0x180;
        s1.r modifier2;
        if (composer.R(dirty & 1, (dirty & 0x93) != 0x92)) {
            g0_2 fillMaxWidth = g2_2.a;
            float spacing = 4;
            s1.r layoutModifier = c0.d_2.D(fillMaxWidth, 0.0F, 0.0F, 0.0F, spacing, 7);
            s1.i_2 verticalAlignment = s1.c_2.D;
            b2_2 rowMeasurePolicy = z1_2.a(c0.i_2.g(8), verticalAlignment, composer, 54);
            long keyHash = composer.T;
            r1_2 composeNode = composer.l();
            s1.r materialized = s1.a_2.c(composer, layoutModifier);
            s2.f_2 constructor = s2.g_2.b;
            if (composer.a == null) {
                d1.u_2.w();
                throw null;
            }
            composer.d0();
            if (composer.S) {
                composer.k(constructor);
            }
            else {
                composer.n0();
            }
            d1.u_2.F(composer, s2.g_2.f, rowMeasurePolicy);
            d1.u_2.F(composer, s2.g_2.e, composeNode);
            d1.u_2.v(composer, ((int) (keyHash >>> 0x20 ^ keyHash)), s2.g_2.g);
            d1.u_2.B(composer, s2.g_2.h);
            d1.u_2.F(composer, s2.g_2.d, materialized);
            composer.a0(-750784527);
            // Ordinal 0 uses the vector built below, ordinal 1 uses `vj.n_2.x()`, and any other
            // ordinal throws `e1_2`.
            int ordinal = icon.ordinal();
            if (ordinal == 0) {
                // The Filled.Apps icon is built once and cached
                vector = vj.p_2.a_3;
                if (vector == null) {
                    // The vector's size and viewport are all 24 units, so the path coordinates
                    // below range from 0 to 24.
                    f2.e_2 builder = new f2.e_2("Filled.Apps", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int fillColor = i0_2.a;
                    n0_2 fill = new n0_2(z1.t_2.b);
                    // The path has nine subpaths. Each starts with `o(x, y)` and ends with `g()`.
                    f2.g_2 pathBuilder = new f2.g_2(0);
                    pathBuilder.o(4f, 8f);
                    pathBuilder.l(4f);
                    pathBuilder.m(8f, 4f);
                    pathBuilder.m(4f, 4f);
                    pathBuilder.u(4f);
                    pathBuilder.g();
                    pathBuilder.o(10f, 20f);
                    pathBuilder.l(4f);
                    pathBuilder.u(-4f);
                    pathBuilder.l(-4f);
                    pathBuilder.u(4f);
                    pathBuilder.g();
                    pathBuilder.o(4f, 20f);
                    pathBuilder.l(4f);
                    pathBuilder.u(-4f);
                    pathBuilder.m(4f, 16f);
                    pathBuilder.u(4f);
                    pathBuilder.g();
                    pathBuilder.o(4f, 14f);
                    pathBuilder.l(4f);
                    pathBuilder.u(-4f);
                    pathBuilder.m(4f, 10f);
                    pathBuilder.u(4f);
                    pathBuilder.g();
                    pathBuilder.o(10f, 14f);
                    pathBuilder.l(4f);
                    pathBuilder.u(-4f);
                    pathBuilder.l(-4f);
                    pathBuilder.u(4f);
                    pathBuilder.g();
                    pathBuilder.o(16f, 4f);
                    pathBuilder.u(4f);
                    pathBuilder.l(4f);
                    pathBuilder.m(20f, 4f);
                    pathBuilder.l(-4f);
                    pathBuilder.g();
                    pathBuilder.o(10f, 8f);
                    pathBuilder.l(4f);
                    pathBuilder.m(14f, 4f);
                    pathBuilder.l(-4f);
                    pathBuilder.u(4f);
                    pathBuilder.g();
                    pathBuilder.o(16f, 14f);
                    pathBuilder.l(4f);
                    pathBuilder.u(-4f);
                    pathBuilder.l(-4f);
                    pathBuilder.u(4f);
                    pathBuilder.g();
                    pathBuilder.o(16f, 20f);
                    pathBuilder.l(4f);
                    pathBuilder.u(-4f);
                    pathBuilder.l(-4f);
                    pathBuilder.u(4f);
                    pathBuilder.g();
                    // The path list is added to the builder with the `n0_2` fill. The finished
                    // vector is then stored in `vj.p_2.a_3`, so later calls skip the construction.
                    f2.e_2.a(builder, pathBuilder.a_3, 0, fill, 1f, 2, 1f);
                    vector = builder.b();
                    vj.p_2.a_3 = vector;
                }
            }
            else if (ordinal == 1) {
                vector = vj.n_2.x();
            }
            else {
                throw new e1_2(false);
            }
            l0_2 colorScheme = AppTheme.colorScheme;
            b3_2 localColorScheme = m0_2.a;
            long iconTint = ((l0_2) composer.j(localColorScheme)).a;
            s1.o_2 defaultModifier = s1.o_2.a;
            o1_2.b(vector, null, c0.d_2.D(defaultModifier, 0.0F, 0.0F, spacing, 0.0F, 11), iconTint, composer, 0x1B0, 0);
            composer.q(false);
            v0 textStyle = ((l7_2) composer.j(m7_2.a)).h;
            // `dirty & 14` passes on the bits for `text` (slot 0) unchanged, because `text` is
            // also the callee's first argument.
            r6_2.d(text, null, ((l0_2) composer.j(localColorScheme)).q, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, dirty & 14, 0, 0x1FFFA);
            composer.q(true);
            // As in `StatusItem`, the scope lambda gets `s1.o_2.a` after content is emitted and
            // the caller's `modifier` after a skip.
            modifier2 = defaultModifier;
        }
        else {
            composer.U();
            modifier2 = modifier;
        }
        x1_2 scope = composer.s();
        if (scope != null) {
            scope.d = new g6(text, icon, modifier2, $changed, 15);
        }
    }

    /**
     * Lays out a section as a column spaced by 12: a `StatusLine` built from the section's title
     * and icon, then one full-width `a1.p_2.d` block for each group.
     */
    public static final void InfoList(SystemInfoSectionRenderModel section, s1.r modifier, d1.t_2 composer, int $changed) {
        composer.b0(-2081948668);
        // As in `StatusItem`, 0x30 fixes the `modifier` slot, so the 19/18 check depends only on
        // bit 0 and the `section` bits.
        int dirty = (composer.h(section) ? 4 : 2) | $changed | 0x30;
        s1.r modifier2;
        if (composer.R(dirty & 1, (dirty & 19) != 18)) {
            c0.x_2 columnMeasurePolicy = c0.w_2.a(c0.i_2.g(12), s1.c_2.F, composer, 6);
            long keyHash = composer.T;
            r1_2 composeNode = composer.l();
            modifier2 = s1.o_2.a;
            s1.r materialized = s1.a_2.c(composer, modifier2);
            s2.f_2 constructor = s2.g_2.b;
            if (composer.a == null) {
                d1.u_2.w();
                throw null;
            }
            composer.d0();
            if (composer.S) {
                composer.k(constructor);
            }
            else {
                composer.n0();
            }
            d1.u_2.F(composer, s2.g_2.f, columnMeasurePolicy);
            d1.u_2.F(composer, s2.g_2.e, composeNode);
            d1.u_2.v(composer, ((int) (keyHash ^ keyHash >>> 0x20)), s2.g_2.g);
            d1.u_2.B(composer, s2.g_2.h);
            d1.u_2.F(composer, s2.g_2.d, materialized);
            // `StatusLine` is called with a null modifier and 0 for `$changed`, so its own checks
            // decide whether to redraw.
            StatusLine(section.title, section.icon, null, composer, 0);
            composer.a0(1356058170);
            // `section.groups` is cast to a list without a check. An empty list leaves only the
            // header line. Each group's content comes from `ComposableLambda(12, group)`.
            for (SystemInfoGroupRenderModel group : (List<SystemInfoGroupRenderModel>) section.groups) {
                a1.p_2.d(g2_2.a, null, null, null, l1.k_2.d(-716609489, new ComposableLambda(12, group), composer), composer, 0x6006, 14);
            }
            composer.q(false);
            composer.q(true);
        }
        else {
            composer.U();
            modifier2 = modifier;
        }
        x1_2 scope = composer.s();
        if (scope != null) {
            // `ComposeBlock` takes its arguments in the order `$changed`, the variant number 29,
            // then `section` and the modifier chosen above.
            scope.d = new ComposeBlock($changed, 29, section, modifier2);
        }
    }
}
