/*
 * Provides static composable functions for setup screens. ConsentStep shows a consent title row
 * whose tap flips a remembered flag and swaps an expand or collapse icon. VpnErrorContent picks an
 * error message by ConnectionError ordinal and adds a retry hint. ToggleOptionContent shows a
 * title and subtitle beside a t5.a control, StepProgressBar turns a step's position in stepNames
 * into a fraction, and DigitalAssistantScreen wraps its content in a titled card. Every composable
 * builds a dirty bitmask from changed and per-argument checks, either renders or calls
 * composer.U(), and ends by storing an argument-capturing lambda on the object from composer.s().
 */
package app.setup.state;

import a1.f2_2;
import a1.k4_2;
import a1.l7_2;
import a1.m7_2;
import a1.r6_2;
import a1.t5;
import app.task.y6_2;

import app.settings.ComposableContent;
import app.flow.SetupScreenLambda;
import app.navigation.RouteFactory;
import app.theme.AppTheme;
import app.ui.ComposeUi;
import app.ui.StepRestartLambda;
import app.ui.ToggleAction;

import c0.b2_2;
import c0.g2_2;
import c0.z1_2;

import com.google.android.gms.internal.measurement.b4_2;
import com.valtalio.android.R;

import d1.a3_2;
import d1.b3_2;
import d1.r1_2;
import d1.x1_2;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

/**
 * Holds only static members and is abstract, so nothing here creates an instance; each composable
 * receives the composer as a parameter.
 */
public abstract class SetupStepComposables {
    /* Setup steps in display order; a step's index gives the progress bar value. */
    public static final List stepNames = vj.p_2.s(new String[]{"CheckDeviceLocked", "Welcome", "Consent",
            "NotificationPermissionRequired", "RootSelection", "SettingUpP0f", "LoadingOVpnAppInfo", "Downloading",
            "ManualInstallRequired", "InstallVPN", "ReadyToSetupVPN", "SettingUpVPN", "SettingUpAgent",
            "SetupAlertManager", "SetupDigitalAssistant", "SettingUpBatteryOptimization",
            "SettingUpOpenVpnBatteryOptimization", "SettingUpPlayProtect", "Completed"});

    /**
     * Builds a column holding a tappable row with the consent title and an icon, then passes the
     * current flag value to u.z_2.b. The flag comes from o1.l_2.b with no inputs and a
     * RouteFactory(13) stored on the first call, and tapping the row runs a y6_2 built around that
     * flag.
     */
    public static final void ConsentStep(int changed, d1.t_2 composer) {
        composer.b0(-1452479055);
        d1.d_2 applier = composer.a;
        // The body runs only when composer.R returns true for bit 0 of changed and for whether
        // changed is non-zero; otherwise only composer.U() is called.
        if (composer.R(changed & 1, changed != 0)) {
            Object[] inputs = new Object[0];
            Object remembered = composer.M();
            d1.g_2 empty = d1.n_2.a;
            // The RouteFactory is created only when composer.M() returns d1.n_2.a, so later calls
            // reuse the stored object instead of building a new one.
            if (remembered == empty) {
                remembered = new RouteFactory(13);
                composer.k0(remembered);
            }
            d1.d1_2 expandedState = (d1.d1_2) o1.l_2.b(inputs, (Function0) remembered, composer);
            c0.g0_2 modifier = g2_2.a;
            c0.x_2 columnPolicy = c0.w_2.a(c0.i_2.c, s1.c_2.F, composer, 0);
            long keyHash = composer.T;
            // Folds the 64-bit composer.T into an int by XORing its high and low halves; for
            // example, T = 0x0000000100000002 gives 1 ^ 2 = 3.
            int compositeKeyHash = (int) (keyHash ^ keyHash >>> 32);
            r1_2 localMap = composer.l();
            s1.r materialized = s1.a_2.c(composer, modifier);
            s2.h_2.s.getClass();
            s2.f_2 factory = s2.g_2.b;
            // With a null applier, d1.u_2.w() is called and then throw null raises a
            // NullPointerException, so the node calls below never run without one.
            if (applier == null) {
                d1.u_2.w();
                throw null;
            }
            composer.d0();
            // composer.S decides between passing factory to composer.k and calling composer.n0();
            // the setters that follow apply in both cases.
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.n0();
            }
            // The five setters are applied in a fixed order (measure policy, local map, key hash,
            // block, modifier) and are kept in locals so the inner row reuses the same objects.
            s2.e_2 setMeasurePolicy = s2.g_2.f;
            d1.u_2.F(composer, setMeasurePolicy, columnPolicy);
            s2.e_2 setLocalMap = s2.g_2.e;
            d1.u_2.F(composer, setLocalMap, localMap);
            Integer keyHashValue = compositeKeyHash;
            s2.e_2 setKeyHash = s2.g_2.g;
            d1.u_2.v(composer, keyHashValue, setKeyHash);
            s2.d_2 setBlock = s2.g_2.h;
            d1.u_2.B(composer, setBlock);
            s2.e_2 setModifier = s2.g_2.d;
            d1.u_2.F(composer, setModifier, materialized);
            a3.i_2 role = new a3.i_2(0);
            // The toggle callback is rebuilt whenever composer.f reports that the flag object
            // changed, so it never captures a stale flag; otherwise the stored callback is reused.
            boolean expandedChanged = composer.f(expandedState);
            Object toggleExpanded = composer.M();
            if (expandedChanged || toggleExpanded == empty) {
                toggleExpanded = new y6_2(expandedState, 7);
                composer.k0(toggleExpanded);
            }
            s1.r rowModifier = c0.d_2.C(x.n_2.g(modifier, false, null, role, (Function0) toggleExpanded, 11), 0.0F, 8, 1);
            s1.i_2 verticalAlignment = s1.c_2.D;
            b2_2 rowPolicy = z1_2.a(c0.i_2.a, verticalAlignment, composer, 48);
            long rowKeyHash = composer.T;
            int rowCompositeKeyHash = (int) (rowKeyHash ^ rowKeyHash >>> 32);
            r1_2 rowLocalMap = composer.l();
            s1.r rowMaterialized = s1.a_2.c(composer, rowModifier);
            if (applier == null) {
                d1.u_2.w();
                throw null;
            }
            composer.d0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.n0();
            }
            d1.u_2.F(composer, setMeasurePolicy, rowPolicy);
            d1.u_2.F(composer, setLocalMap, rowLocalMap);
            // One vb.j.i call takes the place of the separate d1.u_2.v and d1.u_2.B calls used for
            // the outer column.
            vb.j.i(rowCompositeKeyHash, composer, setKeyHash, composer, setBlock);
            d1.u_2.F(composer, setModifier, rowMaterialized);
            String title = vj.p_2.y(R.string.setup_consent_always_collected_title, composer);
            a1.l0_2 colorScheme = AppTheme.colorScheme;
            d3.v0 textStyle = ((l7_2) composer.j(m7_2.a)).i;
            if (!(1.0F > 0.0)) {
                d0.a_2.a("invalid weight; must be greater than zero");
            }
            c0.k1_2 weight = new c0.k1_2(1.0F, true);
            a3_2 expanded = expandedState;
            r6_2.d(title, weight, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 131068);
            f2.f_2 icon;
            // Each icon is built from its path only while its static field (vj.c_2.c or vj.n_2.d)
            // is null and is then cached there, so later calls with the same flag value skip the
            // builder.
            if ((Boolean) expanded.getValue()) {
                icon = vj.c_2.c;
                if (icon == null) {
                    f2.e_2 builder = new f2.e_2("Outlined.ExpandLess", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int fillType = f2.i0_2.a;
                    z1.n0_2 fill = new z1.n0_2(z1.t_2.b);
                    ArrayList path = new ArrayList<>(32);
                    path.add(new f2.o_2(12.0F, 8.0F));
                    path.add(new f2.v_2(-6.0F, 6.0F));
                    path.add(new f2.v_2(1.41F, 1.41F));
                    path.add(new f2.n_2(12.0F, 10.83F));
                    path.add(new f2.v_2(4.59F, 4.58F));
                    path.add(new f2.n_2(18.0F, 14.0F));
                    path.add(new f2.v_2(-6.0F, -6.0F));
                    path.add(f2.k_2.c);
                    f2.e_2.a(builder, path, 0, fill, 1.0F, 2, 1.0F);
                    icon = builder.b();
                    vj.c_2.c = icon;
                }
            } else {
                icon = vj.n_2.d;
                if (icon == null) {
                    f2.e_2 builder = new f2.e_2("Outlined.ExpandMore", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int fillType = f2.i0_2.a;
                    z1.n0_2 fill = new z1.n0_2(z1.t_2.b);
                    ArrayList path = new ArrayList<>(32);
                    path.add(new f2.o_2(16.59F, 8.59F));
                    path.add(new f2.n_2(12.0F, 13.17F));
                    path.add(new f2.n_2(7.41F, 8.59F));
                    path.add(new f2.n_2(6.0F, 10.0F));
                    path.add(new f2.v_2(6.0F, 6.0F));
                    path.add(new f2.v_2(6.0F, -6.0F));
                    path.add(new f2.v_2(-1.41F, -1.41F));
                    path.add(f2.k_2.c);
                    f2.e_2.a(builder, path, 0, fill, 1.0F, 2, 1.0F);
                    icon = vj.n_2.d = builder.b();
                }
            }
            a1.o1_2.b(icon, null, null, ((a1.l0_2) composer.j(a1.m0_2.a)).s, composer, 48, 4);
            // Each composer.q(true) pairs with an earlier composer.d0(): this one closes the row
            // and the next closes the outer column, so their order must match.
            composer.q(true);
            u.z_2.b((Boolean) expanded.getValue(), null, null, null, null, composer, 1572870);
            composer.q(true);
        } else {
            composer.U();
        }
        // Whether or not the body ran, the object from composer.s() receives a d3.h0_2 built from
        // changed, provided that object is not null.
        x1_2 endRestartGroup = composer.s();
        if (endRestartGroup != null) {
            endRestartGroup.d = new d3.h0_2(changed);
        }
    }

    /**
     * Shows two lines in field w of the color scheme: a message chosen by the error's ordinal, and
     * a retry hint whose format argument is the setup_continue string.
     */
    public static final void VpnErrorContent(ConnectionError error, d1.t_2 composer, int changed) {
        composer.b0(-255951369);
        // The error slot gets 4 when composer.d reports that the ordinal changed, and 2 otherwise;
        // with changed = 0 and no change, dirty & 3 is 2, so the second argument to composer.R is
        // false.
        int dirty = changed | (composer.d(error.ordinal()) ? 4 : 2);
        if (composer.R(dirty & 1, (dirty & 3) != 2)) {
            int ordinal = error.ordinal();
            int messageRes;
            // Ordinal 0 selects the no-internet text, 1 server unreachable, 2 server error and 3
            // other; any other ordinal throws androidx.datastore.preferences.protobuf.e1_2. For
            // example, ordinal 2 yields setup_step_ready_to_setup_vpn_error_server_error.
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            throw new androidx.datastore.preferences.protobuf.e1_2(false);
                        }
                        messageRes = R.string.setup_step_ready_to_setup_vpn_error_other;
                    } else {
                        messageRes = R.string.setup_step_ready_to_setup_vpn_error_server_error;
                    }
                } else {
                    messageRes = R.string.setup_step_ready_to_setup_vpn_error_server_unreachable;
                }
            } else {
                messageRes = R.string.setup_step_ready_to_setup_vpn_error_no_internet;
            }
            String message = vj.p_2.y(messageRes, composer);
            a1.l0_2 colorScheme = AppTheme.colorScheme;
            b3_2 typographyKey = m7_2.a;
            d3.v0 textStyle = ((l7_2) composer.j(typographyKey)).k;
            b3_2 colorsKey = a1.m0_2.a;
            long errorColor = ((a1.l0_2) composer.j(colorsKey)).w;
            c0.g0_2 modifier = g2_2.a;
            r6_2.d(message, modifier, errorColor, 0L, null, 0L, new p3.k_2(3), 0L, 0, false, 0, 0, textStyle, composer, 48, 0, 130040);
            // The continue label is resolved first and passed as the format argument, so the hint
            // quotes the same string that resource holds.
            String retryHint = vj.p_2.z(R.string.setup_step_ready_to_setup_vpn_error_retry_hint,
                    new Object[]{vj.p_2.y(R.string.setup_continue, composer)}, composer);
            d3.v0 hintStyle = ((l7_2) composer.j(typographyKey)).k;
            r6_2.d(retryHint, modifier, ((a1.l0_2) composer.j(colorsKey)).w, 0L, null, 0L, new p3.k_2(3), 0L, 0, false, 0, 0, hintStyle, composer, 48, 0,
                    130040);
        } else {
            composer.U();
        }
        x1_2 endRestartGroup = composer.s();
        if (endRestartGroup != null) {
            // The stored f2_2 captures changed, the constant 24 and error.
            endRestartGroup.d = new f2_2(changed, 24, error);
        }
    }

    /**
     * Lays out a row containing a title and subtitle column, materialized from c0.k1_2(1.0F,
     * true), followed by a t5.a control fed checked and onCheckedChange. Tapping the whole row
     * runs a ToggleAction built from the same callback and value.
     */
    public static final void ToggleOptionContent(String title, String subtitle, boolean checked, ik.c_2 onCheckedChange, s1.r modifier, d1.t_2 composer, int changed) {
        composer.b0(663247917);
        d1.d_2 applier = composer.a;
        // dirty packs one 3-bit slot per argument: title 2 or 4, subtitle 16 or 32, checked 128 or
        // 256, onCheckedChange 1024 or 2048. The higher value means the composer reported a
        // change, and 0x6000 fills the modifier slot unconditionally.
        int dirty = changed | (composer.f(title) ? 4 : 2) | (composer.f(subtitle) ? 32 : 16) | (composer.g(checked) ? 256 : 128) | (composer.h(onCheckedChange) ? 2048 : 1024)
                | 0x6000;
        int unchanged = 0;
        s1.r resolvedModifier;
        // 0x2493 keeps bit 0 and the low bit of each slot, and 9362 (0x2492) is the result when
        // every slot holds its unchanged bit. A changed title adds 4 instead of 2, so the
        // comparison differs and the body runs.
        if (composer.R(dirty & 1, (dirty & 0x2493) != 9362)) {
            c0.g0_2 baseModifier = g2_2.a;
            a3.i_2 role = new a3.i_2(2);
            // invalidate is 1 when the callback slot is exactly 2048 or the checked slot exactly
            // 256, so a flipped checked value or a new callback rebuilds the ToggleAction;
            // unchanged stays 0.
            int invalidate = ((dirty & 0x1c00) == 2048 ? 1 : 0) | ((dirty & 0x380) == 256 ? 1 : unchanged);
            Object toggle = composer.M();
            if (invalidate != 0 || toggle == d1.n_2.a) {
                toggle = new ToggleAction(1, onCheckedChange, checked);
                composer.k0(toggle);
            }
            s1.r rowModifier = x.n_2.g(baseModifier, false, null, role, (Function0) toggle, 11);
            b2_2 rowPolicy = z1_2.a(c0.i_2.g(12), s1.c_2.C, composer, 54);
            long keyHash = composer.T;
            int compositeKeyHash = (int) (keyHash ^ keyHash >>> 32);
            r1_2 localMap = composer.l();
            s1.r materialized = s1.a_2.c(composer, rowModifier);
            s2.h_2.s.getClass();
            s2.f_2 factory = s2.g_2.b;
            if (applier == null) {
                d1.u_2.w();
                throw null;
            }
            composer.d0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.n0();
            }
            s2.e_2 setMeasurePolicy = s2.g_2.f;
            d1.u_2.F(composer, setMeasurePolicy, rowPolicy);
            s2.e_2 setLocalMap = s2.g_2.e;
            d1.u_2.F(composer, setLocalMap, localMap);
            Integer keyHashValue = compositeKeyHash;
            s2.e_2 setKeyHash = s2.g_2.g;
            d1.u_2.v(composer, keyHashValue, setKeyHash);
            s2.d_2 setBlock = s2.g_2.h;
            d1.u_2.B(composer, setBlock);
            s2.e_2 setModifier = s2.g_2.d;
            d1.u_2.F(composer, setModifier, materialized);
            if (!(1.0F > 0.0)) {
                d0.a_2.a("invalid weight; must be greater than zero");
            }
            c0.k1_2 weight = new c0.k1_2(1.0F, true);
            c0.x_2 columnPolicy = c0.w_2.a(c0.i_2.g(4), s1.c_2.F, composer, 6);
            long columnKeyHash = composer.T;
            int columnCompositeKeyHash = (int) (columnKeyHash ^ columnKeyHash >>> 32);
            r1_2 columnLocalMap = composer.l();
            s1.r columnMaterialized = s1.a_2.c(composer, weight);
            if (applier == null) {
                d1.u_2.w();
                throw null;
            }
            composer.d0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.n0();
            }
            d1.u_2.F(composer, setMeasurePolicy, columnPolicy);
            d1.u_2.F(composer, setLocalMap, columnLocalMap);
            vb.j.i(columnCompositeKeyHash, composer, setKeyHash, composer, setBlock);
            d1.u_2.F(composer, setModifier, columnMaterialized);
            a1.l0_2 colorScheme = AppTheme.colorScheme;
            b3_2 typographyKey = m7_2.a;
            d3.v0 titleStyle = ((l7_2) composer.j(typographyKey)).j;
            b3_2 colorsKey = a1.m0_2.a;
            // dirty & 0xe forwards the title slot to r6_2.d; the subtitle call shifts dirty right
            // by 3 so its slot lands in the same bits.
            r6_2.d(title, null, ((a1.l0_2) composer.j(colorsKey)).q, 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, dirty & 0xe, 0, 131066);
            d3.v0 subtitleStyle = ((l7_2) composer.j(typographyKey)).k;
            r6_2.d(subtitle, null, ((a1.l0_2) composer.j(colorsKey)).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, subtitleStyle, composer, dirty >> 3 & 0xe, 0,
                    131066);
            composer.q(true);
            s1.o_2 companion = s1.o_2.a;
            s1.r switchModifier = c0.d_2.D(companion, 0.0F, 2, 0.0F, 0.0F, 13);
            // Shifting by 6 moves the checked slot to bits 1-3 (& 0xe) and the callback slot to
            // bits 4-6 (& 0x70), matching the first two parameters of t5.a; 0x180 sets bits 7-8,
            // the third argument's slot.
            int switchChanged = dirty >> 6;
            t5.a(checked, onCheckedChange, switchModifier, null, false, null, composer, switchChanged & 0xe | 0x180 | switchChanged & 0x70, 120);
            composer.q(true);
            // The lambda stored at the end receives s1.o_2.a when the body ran and the caller's
            // modifier when it did not; the row itself is always built from g2_2.a.
            resolvedModifier = companion;
        } else {
            composer.U();
            resolvedModifier = modifier;
        }
        x1_2 endRestartGroup = composer.s();
        if (endRestartGroup != null) {
            endRestartGroup.d = new IgnoreBatteryOptimizationsEffect(title, subtitle, checked, onCheckedChange, resolvedModifier, changed, 0);
        }
    }

    /**
     * Draws a k4_2.b bar whose fraction is the step's position in stepNames divided by the last
     * index.
     */
    public static final void StepProgressBar(String step, d1.t_2 composer, int changed) {
        composer.b0(-1172728218);
        int dirty = (composer.f(step) ? 4 : 2) | changed;
        if (composer.R(dirty & 1, (dirty & 3) != 2)) {
            List steps = SetupStepComposables.stepNames;
            // With 19 names the divisor is 18: CheckDeviceLocked gives 0, ReadyToSetupVPN gives
            // 10/18 ≈ 0.56 and Completed gives 1.0. The cast to float keeps the division from
            // truncating.
            int index = steps.indexOf(step);
            // Unknown steps show a full bar.
            a3_2 progressAnimated = v.e_2.b(index < 0 ? 1.0F : (float) index / (steps.size() - 1), null, composer, 3072, 22);
            boolean progressChanged = composer.f(progressAnimated);
            Object remembered = composer.M();
            d1.g_2 empty = d1.n_2.a;
            // The Function0 wrapping the value from v.e_2.b is rebuilt when composer.f reports
            // that value changed; the d3.i0_2(12) object below is created only on the first call.
            if (progressChanged || remembered == empty) {
                remembered = new b1.z0_2(progressAnimated, 2);
                composer.k0(remembered);
            }
            Function0 progress = (Function0) remembered;
            c0.g0_2 modifier = g2_2.a;
            a1.l0_2 colorScheme = AppTheme.colorScheme;
            long trackColor = ((a1.l0_2) composer.j(a1.m0_2.a)).c;
            float gap = 0;
            Object stopIndicator = composer.M();
            if (stopIndicator == empty) {
                stopIndicator = new d3.i0_2(12);
                composer.k0(stopIndicator);
            }
            k4_2.b(progress, modifier, 0L, trackColor, 0, gap, (ik.c_2) stopIndicator, composer, 1769520, 20);
        } else {
            composer.U();
        }
        x1_2 endRestartGroup = composer.s();
        if (endRestartGroup != null) {
            endRestartGroup.d = new StepRestartLambda(step, changed, 1);
        }
    }

    /**
     * Rejects a null state or onBackClick, then renders ComposeUi.titledCard with the assistant
     * title and two lambdas from l1.k_2.d: one wraps onBackClick in ComposableContent, and the
     * other wraps state in SetupScreenLambda(10, ...).
     */
    public static final void DigitalAssistantScreen(SetupState2 state, Function0 onBackClick, d1.t_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(onBackClick, "onBackClick");
        composer.b0(-544710252);
        int dirty = (composer.f(state) ? 4 : 2) | changed | (composer.h(onBackClick) ? 32 : 16);
        // state adds 4 or 2 and onBackClick adds 32 or 16; 0x13 keeps bits 0, 1 and 4, so the
        // result equals 18 only when both report unchanged and bit 0 of changed is clear.
        if (composer.R(dirty & 1, (dirty & 0x13) != 18)) {
            ComposeUi.titledCard(vj.p_2.y(R.string.setup_assistant_title, composer), null,
                    l1.k_2.d(-129320108, new ComposableContent(onBackClick, 2, (byte) 0), composer), null,
                    l1.k_2.d(-1828682471, new SetupScreenLambda(10, state), composer), composer, 24960, 10);
        } else {
            composer.U();
        }
        x1_2 endRestartGroup = composer.s();
        if (endRestartGroup != null) {
            // The stored a1.w0 captures changed, the constant 16, state and onBackClick.
            endRestartGroup.d = new a1.w0(changed, 16, state, onBackClick);
        }
    }

    /**
     * Passes text through b4_2.p0 with 0 and then through rk.m_2.G0, converting each result to a
     * String.
     */
    public static final String trimText(String text) {
        return rk.m_2.G0(b4_2.p0(0, text).toString()).toString();
    }

    /**
     * Builds a StepSpec from the given id and body with Spinner.INSTANCE second, null or false for
     * the other arguments and 504 as the final int.
     */
    public static final StepSpec createStepState(String id, String bodyText) {
        return new StepSpec(id, Spinner.INSTANCE, bodyText, null, false, null, null, null, null, 504);
    }
}
