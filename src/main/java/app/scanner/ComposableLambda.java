/*
 * Draws several app screens and forwards a few events through one three-argument callback class,
 * whose single method branches on an integer fixed at construction. Each branch casts the captured
 * object and the three arguments to the types that branch expects. The drawing branches (0–7, 9,
 * 11 and default) first fold the incoming `changed` flags, then pass them to `composer.R`, and
 * call `composer.U()` when it returns false. Depending on the state's type, they render loading,
 * error or content for QR scanning, diagnostics, change-IP diagnostics, speed-test tasks and
 * system info. Branches 8 and 10 only hand a value on to the captured object.
 */
package app.scanner;

import a1.l0_2;
import a1.l7_2;
import a1.m0_2;
import a1.m7_2;
import a1.o1_2;
import a1.r6_2;

import app.changeip.diagnostics.ChangeIpDiagnosticsDurationGroup;
import app.changeip.diagnostics.ChangeIpDiagnosticsKt;
import app.changeip.diagnostics.ChangeIpDiagnosticsRenderModel;
import app.changeip.diagnostics.ChangeIpRunStatus;
import app.combine.SystemInfoContent;
import app.combine.SystemInfoError;
import app.combine.SystemInfoGroupRenderModel;
import app.combine.SystemInfoItemRenderModel;
import app.combine.SystemInfoLoading;
import app.combine.SystemInfoState;
import app.diagnostics.DiagnosticsContent;
import app.diagnostics.DiagnosticsLoading;
import app.diagnostics.DiagnosticsScreens;
import app.diagnostics.DiagnosticsUiState;
import app.dispatch.DispatchingFunction;
import app.speedtest.TransportType;
import app.speedtest2.SpeedTestContentModel;
import app.speedtest2.SpeedTestLoading;
import app.speedtest2.SpeedTestScreenKt;
import app.speedtest2.SpeedTestScreenState;
import app.speedtest2.TaskReportUiModel;
import app.theme.AppTheme;
import app.ui.ComposeUi;

import androidx.datastore.preferences.protobuf.e1_2;
import androidx.lifecycle.x0;

import c0.b2_2;
import c0.g0_2;
import c0.g2_2;
import c0.k1_2;
import c0.t1_2;
import c0.w_2;
import c0.x_2;
import c0.y_2;
import c0.z1_2;

import com.valtalio.android.R;

import d1.b3_2;
import d1.g_2;
import d1.n_2;
import d1.r1_2;
import d1.t_2;
import d1.u_2;

import d3.v0;

import f2.i0_2;
import f2.v_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

import l1.k_2;

import online.valtalio.android.features.auth.qr_scanner.QrScannerActivity;
import online.valtalio.speedtest.v2.SpeedTestMeasurementStatus;

import q3.i_2;

import rk.l_2;

import s1.o_2;

import u0.c0_2;

import uj.a0_2;

import z5.h_2;

/**
 * A single class serves many call sites: `switchId` picks the behaviour and `captured` carries
 * that site's data. A caller must pair each id with a captured value and arguments of the matching
 * types, or the casts inside `f` throw `ClassCastException`.
 */
public final class ComposableLambda implements ik.f_2 {
    /**
     * Ids 0 to 11 each have their own case; any other value, including a negative one, runs the
     * default branch.
     */
    public final int switchId;
    /**
     * Its type depends on `switchId`, for example a `QrScannerActivity` for 0 and a
     * `DiagnosticsUiState` for 1; it is cast afresh on every call.
     */
    public final Object captured;

    public ComposableLambda(int switchId, Object captured) {
        this.switchId = switchId;
        this.captured = captured;
    }

    /**
     * Every branch ends by returning `unit` or by throwing. In the drawing branches `arg3` is an
     * `Integer` of flags, and `arg2` is the `t_2` every nested call receives.
     */
    @Override
    public final Object f(Object arg1, Object arg2, Object arg3) {
        int switchId = this.switchId;
        // Each read from `composer.M()` in the branches below is compared against this value to
        // decide whether a new object must be built and handed to `composer.k0`.
        g_2 emptyMarker = n_2.a;
        o_2 modifierObject = o_2.a;
        int four = 4;
        // This shared value is the one result every branch returns.
        a0_2 unit = a0_2.a;
        switch (switchId) {
            // Shows the QR scanner, fed by the activity's camera-permission flag and a callback
            // bound to its `handleScanResult(String)`.
            case 0: {
                QrScannerActivity activity = (QrScannerActivity) captured;
                t1_2 paddingValues = (t1_2) arg1;
                t_2 composer = (t_2) arg2;
                int changed = (Integer) arg3;
                l_2 loginPattern = QrScannerActivity.LOGIN_PATTERN;
                // When bits 2 and 4 are both clear, exactly one of them is set from
                // `composer.f(paddingValues)`. For example, `changed = 0` becomes 4 when `f`
                // returns true and 2 when it returns false.
                if ((changed & 6) == 0) {
                    changed |= composer.f(paddingValues) ? 4 : 2;
                }
                // Masking with 0x13 (19) keeps bits 16, 2 and 1, and the test is false only for
                // exactly 16+2 = 18. So `changed = 18` passes false, while 4, 2 or 19 all pass
                // true.
                if (composer.R(changed & 1, (changed & 0x13) != 18)) {
                    boolean granted = (Boolean) activity.cameraPermissionGranted.getValue();
                    boolean activityChanged = composer.h(activity);
                    Object cached = composer.M();
                    // The callback object is rebuilt only if `composer.h(activity)` reports a
                    // change or nothing was stored yet; otherwise the stored `DispatchingFunction`
                    // is reused as an `ik.c_2`.
                    if (activityChanged || cached == emptyMarker) {
                        cached = new DispatchingFunction(1, activity, QrScannerActivity.class, "handleScanResult", "handleScanResult(Ljava/lang/String;)V", 0, 0, 14);
                        composer.k0(cached);
                    }
                    QrScannerContentKt.QrScanner(granted, (ik.c_2) cached, c0.d_2.z(modifierObject, paddingValues), composer, 0);
                } else {
                    composer.U();
                }
                return unit;
            }
            // Picks the content from the runtime type of the diagnostics state. Loading shows the
            // indicator padded by `contentPadding`, and content shows
            // `DiagnosticsScreens.contentList`.
            case 1: {
                DiagnosticsUiState state = (DiagnosticsUiState) captured;
                t1_2 contentPadding = (t1_2) arg1;
                t_2 composer = (t_2) arg2;
                int changed = (Integer) arg3;
                if ((changed & 6) == 0) {
                    changed |= composer.f(contentPadding) ? 4 : 2;
                }
                if (composer.R(changed & 1, (changed & 0x13) != 18)) {
                    if (state instanceof DiagnosticsLoading) {
                        composer.a0(1210657010);
                        ComposeUi.loadingIndicator(c0.d_2.z(modifierObject, contentPadding), null, composer, 0, 2);
                        composer.q(false);
                    } else {
                        // A state that is neither `DiagnosticsLoading` nor `DiagnosticsContent`
                        // ends in the exception built by `i_2.n` with this branch's own constant.
                        if (!(state instanceof DiagnosticsContent)) {
                            throw i_2.n(composer, 177599030, false);
                        }
                        composer.a0(1210797409);
                        DiagnosticsScreens.contentList((DiagnosticsContent) state, c0.d_2.z(modifierObject, contentPadding), composer, 0);
                        composer.q(false);
                    }
                } else {
                    composer.U();
                }
                return unit;
            }
            // Gives each navigation entry its own `x0` store, kept in the map `registry.i` reached
            // from the captured owner.
            case 2: {
                x0 storeOwner = (x0) captured;
                h_2 entry = (h_2) arg1;
                t_2 composer = (t_2) arg2;
                int changed = (Integer) arg3;
                if ((changed & 6) == 0) {
                    changed |= composer.f(entry) ? 4 : 2;
                }
                if (composer.R(changed & 1, (changed & 0x13) != 18)) {
                    x5.a_2 registry = vj.c_2.a(storeOwner);
                    Object key = entry.b;
                    LinkedHashMap stores = registry.i;
                    // The lookup uses `entry.b`, so entries with equal keys get the same store.
                    Object existing = stores.get(key);
                    // One store per entry key, created on first use
                    if (existing == null) {
                        existing = new x0();
                        stores.put(key, existing);
                    }
                    x0 store = (x0) existing;
                    s6.d_2 owner = (s6.d_2) composer.j(t6.a_2.a);
                    Object cached = composer.M();
                    // Unlike case 0, this holder is built only when nothing was stored yet. A
                    // later change of `owner` or `store` does not rebuild it on this path.
                    if (cached == emptyMarker) {
                        cached = new x5.b_2(owner, store);
                        composer.k0(cached);
                    }
                    x5.b_2 viewModelHolder = (x5.b_2) cached;
                    // The holder goes through `v5.a_2.a.a`, and the entry's content is wrapped in
                    // a `b6.b_2` with tag 2. The constant 56 is passed through as the flags
                    // argument.
                    u_2.a(v5.a_2.a.a(viewModelHolder), k_2.d(1108866301, new b6.b_2(entry, 2, (byte) 0), composer), composer, 56);
                } else {
                    composer.U();
                }
                return unit;
            }
            // Renders the change-IP diagnostics page: a loading indicator while `isLoading` is
            // set, otherwise a scrolling column with 16 of vertical padding and 16 between
            // children.
            case 3: {
                ChangeIpDiagnosticsRenderModel renderModel = (ChangeIpDiagnosticsRenderModel) captured;
                t1_2 contentPadding = (t1_2) arg1;
                t_2 composer = (t_2) arg2;
                int changed = (Integer) arg3;
                if ((changed & 6) == 0) {
                    changed |= composer.f(contentPadding) ? 4 : 2;
                }
                if (composer.R(changed & 1, (changed & 0x13) != 18)) {
                    boolean isLoading = renderModel.isLoading;
                    Integer activeOfflineDurationSeconds = renderModel.activeOfflineDurationSeconds;
                    List durationGroups = renderModel.durationGroups;
                    if (isLoading) {
                        composer.a0(1433457903);
                        ComposeUi.loadingIndicator(c0.d_2.z(modifierObject, contentPadding), null, composer, 0, 2);
                        composer.q(false);
                    } else {
                        // The non-loading branch closes its keyed block right away; the column
                        // below is emitted outside it.
                        composer.a0(1429963645);
                        composer.q(false);
                        s1.r scrolled = x.n_2.m(c0.d_2.z(modifierObject, contentPadding), x.n_2.l(composer), true);
                        float spacing = 16;
                        s1.r spaced = c0.d_2.C(scrolled, 0.0F, spacing, 1);
                        x_2 columnPolicy = w_2.a(c0.i_2.g(spacing), s1.c_2.F, composer, 6);
                        long keyHash = composer.T;
                        // Folds the 64-bit key into an int by XOR-ing its high half into its low
                        // half. For example, 0x0000000100000002 gives 2 ^ 1 = 3.
                        int hash = (int) (keyHash ^ keyHash >>> 32);
                        r1_2 compositionLocals = composer.l();
                        s1.r materialized = s1.a_2.c(composer, spaced);
                        s2.h_2.s.getClass();
                        s2.f_2 constructor = s2.g_2.b;
                        // If `composer.a` is null, `u_2.w()` runs and `throw null` raises a
                        // `NullPointerException`, so nothing after it runs.
                        if (composer.a == null) {
                            u_2.w();
                            throw null;
                        }
                        composer.d0();
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.n0();
                        }
                        u_2.F(composer, s2.g_2.f, columnPolicy);
                        u_2.F(composer, s2.g_2.e, compositionLocals);
                        u_2.v(composer, hash, s2.g_2.g);
                        u_2.B(composer, s2.g_2.h);
                        u_2.F(composer, s2.g_2.d, materialized);
                        // The non-short-circuit `|` makes both `composer.f` calls run every time,
                        // even when the first already returns true.
                        boolean changedAny = composer.f(durationGroups) | composer.f(activeOfflineDurationSeconds);
                        Object cached = composer.M();
                        if (changedAny || cached == emptyMarker) {
                            // Adds an empty group for the active offline duration unless one is already listed
                            search: {
                                // Worked example: with groups for 30 and 60 seconds and an active
                                // value of 45, no group matches, so a new group for 45 with the
                                // `vj.u_2.f` item list goes through `vj.o_2.X`. With an active
                                // value of 60 the loop finds a match and leaves the list as it
                                // was. A null active value skips all of this.
                                if (activeOfflineDurationSeconds != null) {
                                    append: {
                                        // An empty list skips the loop and falls straight to
                                        // building the new group, because the loop would find
                                        // nothing to match.
                                        if (durationGroups == null || !durationGroups.isEmpty()) {
                                            Iterator it = durationGroups.iterator();
                                            do {
                                                if (!it.hasNext()) {
                                                    break append;
                                                }
                                            } while (((ChangeIpDiagnosticsDurationGroup) it.next()).offlineDurationSeconds != activeOfflineDurationSeconds.intValue());
                                            break search;
                                        }
                                    }
                                    int offlineSeconds = activeOfflineDurationSeconds;
                                    java.util.List emptyList = vj.u_2.f;
                                    durationGroups = vj.o_2.X(durationGroups, new ChangeIpDiagnosticsDurationGroup(emptyList, offlineSeconds));
                                }
                            }
                            // The resulting list is stored, and it is also what `groups` iterates
                            // below. When neither input changed, the previously stored list is
                            // reused without searching again.
                            composer.k0(durationGroups);
                            cached = durationGroups;
                        }
                        Iterable groups = (List) cached;
                        ChangeIpDiagnosticsKt.RunningStatus(renderModel, composer, 0);
                        // Each of the three warnings uses its own key when shown and the shared
                        // key 1590508423 when hidden. `q(false)` follows either way, so every `a0`
                        // has a matching `q(false)`.
                        if (renderModel.showCellularWarning) {
                            composer.a0(1594835930);
                            ChangeIpDiagnosticsKt.SectionTitle(vj.p_2.y(R.string.change_ip_diagnostics_warning_no_cellular, composer), composer, 0);
                        } else {
                            composer.a0(1590508423);
                        }
                        composer.q(false);
                        if (renderModel.showCurrentIpWarning) {
                            composer.a0(1595053240);
                            ChangeIpDiagnosticsKt.SectionTitle(vj.p_2.y(R.string.change_ip_diagnostics_warning_no_current_ip, composer), composer, 0);
                        } else {
                            composer.a0(1590508423);
                        }
                        composer.q(false);
                        if (renderModel.showUrlUnsupportedWarning) {
                            composer.a0(1595277773);
                            ChangeIpDiagnosticsKt.SectionTitle(vj.p_2.y(R.string.change_ip_diagnostics_warning_external_url_unsupported, composer), composer, 0);
                        } else {
                            composer.a0(1590508423);
                        }
                        composer.q(false);
                        if (renderModel.showConfigureButton) {
                            composer.a0(1595505592);
                            ChangeIpDiagnosticsKt.ActionButton(renderModel.onConfigureClick, composer, 0);
                        } else {
                            composer.a0(1590508423);
                        }
                        composer.q(false);
                        ChangeIpDiagnosticsKt.RunResultCard(renderModel, composer, 0);
                        // One `DurationText` per group, in list order. Every row gets the same
                        // active-attempt fields, plus a flag that is true only while `runStatus`
                        // is `RUNNING`.
                        composer.a0(-225618039);
                        java.util.Iterator it2 = groups.iterator();
                        while (true) {
                            if (!it2.hasNext()) {
                                break;
                            }
                            ChangeIpDiagnosticsDurationGroup group = (ChangeIpDiagnosticsDurationGroup) it2.next();
                            ChangeIpDiagnosticsKt.DurationText(group, renderModel.activeOfflineDurationSeconds, renderModel.activeAttemptNumber, renderModel.activeAttemptStartedAtMillis, renderModel.activeAttemptStage, renderModel.runStatus == ChangeIpRunStatus.RUNNING, composer, 0);
                        }
                        composer.q(false);
                        // This is the one `q(true)` in this branch, and it matches the single `d0`
                        // block opened for the column above.
                        composer.q(true);
                    }
                } else {
                    composer.U();
                }
                return unit;
            }
            // Shows the speed-test section with the content's state and its start and stop
            // callbacks. The `e0.c_2` argument is cast but never read.
            case 4: {
                SpeedTestContentModel content = (SpeedTestContentModel) captured;
                e0.c_2 item = (e0.c_2) arg1;
                t_2 composer = (t_2) arg2;
                int changed = (Integer) arg3;
                // With mask 0x11 (17), the test is false only when bit 16 is set and bit 1 is
                // clear. For example, 16 passes false and 17 passes true.
                if (composer.R(changed & 1, (changed & 0x11) != 16)) {
                    SpeedTestScreenKt.SpeedTestSection(content.speedTestState, content.onStartSpeedTestClick, content.onStopSpeedTestClick, null, composer, 0);
                } else {
                    composer.U();
                }
                return unit;
            }
            // A titled tasks section with 16 of horizontal padding. Its body is a `d1.p_2`
            // wrapping the captured list, which is cast to `List` with no element check.
            case 5: {
                e0.c_2 item = (e0.c_2) arg1;
                t_2 composer = (t_2) arg2;
                int changed = (Integer) arg3;
                if (composer.R(changed & 1, (changed & 0x11) != 16)) {
                    SpeedTestScreenKt.TitledSection(vj.p_2.y(R.string.network_diagnostics_speed_test_tasks_title, composer), c0.d_2.C(modifierObject, 16, 0.0F, 2), k_2.d(1733131466, new d1.p_2((List) captured), composer), composer, 432);
                } else {
                    composer.U();
                }
                return unit;
            }
            // Same loading/content split as case 1, for the speed-test screen state.
            case 6: {
                SpeedTestScreenState screenState = (SpeedTestScreenState) captured;
                t1_2 contentPadding = (t1_2) arg1;
                t_2 composer = (t_2) arg2;
                int changed = (Integer) arg3;
                if ((changed & 6) == 0) {
                    changed |= composer.f(contentPadding) ? 4 : 2;
                }
                if (composer.R(changed & 1, (changed & 0x13) != 18)) {
                    if (screenState instanceof SpeedTestLoading) {
                        composer.a0(-2122697418);
                        ComposeUi.loadingIndicator(c0.d_2.z(modifierObject, contentPadding), null, composer, 0, 2);
                        composer.q(false);
                    } else {
                        if (!(screenState instanceof SpeedTestContentModel)) {
                            throw i_2.n(composer, -1869591321, false);
                        }
                        composer.a0(-2122547874);
                        // The content list uses `g2_2.c` as its base modifier, where the loading
                        // branch uses `o_2.a`.
                        SpeedTestScreenKt.MeasurementTaskList((SpeedTestContentModel) screenState, c0.d_2.z(g2_2.c, contentPadding), composer, 0);
                        composer.q(false);
                    }
                } else {
                    composer.U();
                }
                return unit;
            }
            // Builds one task report card: a column (padding 16, spacing 12) holding a row with
            // the transport icon and text, then a column of measurement progress bars.
            case 7: {
                TaskReportUiModel report = (TaskReportUiModel) captured;
                y_2 scope = (y_2) arg1;
                t_2 composer = (t_2) arg2;
                int changed = (Integer) arg3;
                boolean render = composer.R(changed & 1, (changed & 0x11) != 16);
                d1.d_2 applier = composer.a;
                if (render) {
                    // The padding of 16 and the spacing of 12 from the next line are reused by the
                    // row and by the measurement column.
                    s1.r paddingAll = c0.d_2.A(modifierObject, 16);
                    float spacing = 12;
                    c0.g_2 verticalArrangement = c0.i_2.g(spacing);
                    s1.h_2 horizontalStart = s1.c_2.F;
                    x_2 columnPolicy = w_2.a(verticalArrangement, horizontalStart, composer, 6);
                    long keyHash = composer.T;
                    int hash = (int) (keyHash ^ keyHash >>> 32);
                    r1_2 compositionLocals = composer.l();
                    s1.r materialized = s1.a_2.c(composer, paddingAll);
                    s2.h_2.s.getClass();
                    s2.f_2 constructor = s2.g_2.b;
                    if (applier == null) {
                        u_2.w();
                        throw null;
                    }
                    composer.d0();
                    if (composer.S) {
                        composer.k(constructor);
                    } else {
                        composer.n0();
                    }
                    s2.e_2 setMeasurePolicy = s2.g_2.f;
                    u_2.F(composer, setMeasurePolicy, columnPolicy);
                    s2.e_2 setCompositionLocals = s2.g_2.e;
                    u_2.F(composer, setCompositionLocals, compositionLocals);
                    Integer num = hash;
                    s2.e_2 setCompositeKeyHash = s2.g_2.g;
                    u_2.v(composer, num, setCompositeKeyHash);
                    s2.d_2 setLayoutDirection = s2.g_2.h;
                    u_2.B(composer, setLayoutDirection);
                    s2.e_2 setModifier = s2.g_2.d;
                    u_2.F(composer, setModifier, materialized);
                    // The row uses the same 12 spacing and aligns its children with `s1.c_2.C`.
                    g0_2 modifier = g2_2.a;
                    s1.i_2 verticalAlignment = s1.c_2.C;
                    b2_2 rowPolicy = z1_2.a(c0.i_2.g(spacing), verticalAlignment, composer, 54);
                    long keyHash2 = composer.T;
                    int hash2 = (int) (keyHash2 ^ keyHash2 >>> 32);
                    r1_2 compositionLocals2 = composer.l();
                    s1.r materializedModifer = s1.a_2.c(composer, modifier);
                    if (applier == null) {
                        u_2.w();
                        throw null;
                    }
                    composer.d0();
                    if (composer.S) {
                        composer.k(constructor);
                    } else {
                        composer.n0();
                    }
                    u_2.F(composer, setMeasurePolicy, rowPolicy);
                    u_2.F(composer, setCompositionLocals, compositionLocals2);
                    vb.j.i(hash2, composer, setCompositeKeyHash, composer, setLayoutDirection);
                    u_2.F(composer, setModifier, materializedModifer);
                    TransportType transportType = report.transportType;
                    List measurements = report.measurements;
                    // The transport ordinal picks the icon: 0 takes the path built below, 1 takes
                    // `vh.a_2.k()`, and any other ordinal throws `e1_2`.
                    int ordinal = transportType.ordinal();
                    f2.f_2 icon;
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            throw new e1_2(false);
                        }
                        icon = vh.a_2.k();
                    } else {
                        icon = vk.i_2.a;
                        // Cell tower icon is built once and cached
                        if (icon == null) {
                            // The icon is assembled from five filled subpaths, each in `z1.t_2.b`
                            // at alpha 1.0. The first four come from explicit node lists that end
                            // with the shared close node; the result is stored in the static
                            // `vk.i_2.a`, so every instance reuses it.
                            f2.e_2 builder = new f2.e_2("Filled.CellTower", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int fillType = i0_2.a;
                            long fillColor = z1.t_2.b;
                            z1.n0_2 solidColor = new z1.n0_2(fillColor);
                            ArrayList arrayList = new ArrayList<>(32);
                            arrayList.add(new f2.o_2(7.3F, 14.7F));
                            arrayList.add(new v_2(1.2F, -1.2F));
                            arrayList.add(new f2.t_2(-1.0F, -1.0F, -1.5F, -2.3F, -1.5F, -3.5F));
                            arrayList.add(new f2.t_2(0.0F, -1.3F, 0.5F, -2.6F, 1.5F, -3.5F));
                            arrayList.add(new f2.n_2(7.3F, 5.3F));
                            arrayList.add(new f2.t_2(-1.3F, 1.3F, -2.0F, 3.0F, -2.0F, 4.7F));
                            arrayList.add(new f2.q_2(6.0F, 13.4F, 7.3F, 14.7F));
                            f2.k_2 close = f2.k_2.c;
                            arrayList.add(close);
                            f2.e_2.a(builder, arrayList, 0, solidColor, 1.0F, 2, 1.0F);
                            z1.n0_2 solidColor2 = new z1.n0_2(fillColor);
                            ArrayList arrayList2 = new ArrayList<>(32);
                            arrayList2.add(new f2.o_2(19.1F, 2.9F));
                            arrayList2.add(new v_2(-1.2F, 1.2F));
                            arrayList2.add(new f2.t_2(1.6F, 1.6F, 2.4F, 3.8F, 2.4F, 5.9F));
                            arrayList2.add(new f2.t_2(0.0F, 2.1F, -0.8F, 4.3F, -2.4F, 5.9F));
                            arrayList2.add(new v_2(1.2F, 1.2F));
                            arrayList2.add(new f2.t_2(2.0F, -2.0F, 2.9F, -4.5F, 2.9F, -7.1F));
                            arrayList2.add(new f2.l_2(22.0F, 7.4F, 21.0F, 4.9F, 19.1F, 2.9F));
                            arrayList2.add(close);
                            f2.e_2.a(builder, arrayList2, 0, solidColor2, 1.0F, 2, 1.0F);
                            z1.n0_2 solidColor3 = new z1.n0_2(fillColor);
                            ArrayList arrayList3 = new ArrayList<>(32);
                            arrayList3.add(new f2.o_2(6.1F, 4.1F));
                            arrayList3.add(new f2.n_2(4.9F, 2.9F));
                            arrayList3.add(new f2.l_2(3.0F, 4.9F, 2.0F, 7.4F, 2.0F, 10.0F));
                            arrayList3.add(new f2.t_2(0.0F, 2.6F, 1.0F, 5.1F, 2.9F, 7.1F));
                            arrayList3.add(new v_2(1.2F, -1.2F));
                            arrayList3.add(new f2.t_2(-1.6F, -1.6F, -2.4F, -3.8F, -2.4F, -5.9F));
                            arrayList3.add(new f2.l_2(3.7F, 7.9F, 4.5F, 5.7F, 6.1F, 4.1F));
                            arrayList3.add(close);
                            f2.e_2.a(builder, arrayList3, 0, solidColor3, 1.0F, 2, 1.0F);
                            z1.n0_2 solidColor4 = new z1.n0_2(fillColor);
                            ArrayList arrayList4 = new ArrayList<>(32);
                            arrayList4.add(new f2.o_2(16.7F, 14.7F));
                            arrayList4.add(new f2.t_2(1.3F, -1.3F, 2.0F, -3.0F, 2.0F, -4.7F));
                            arrayList4.add(new f2.t_2(-0.1F, -1.7F, -0.7F, -3.4F, -2.0F, -4.7F));
                            arrayList4.add(new v_2(-1.2F, 1.2F));
                            arrayList4.add(new f2.t_2(1.0F, 1.0F, 1.5F, 2.3F, 1.5F, 3.5F));
                            arrayList4.add(new f2.t_2(0.0F, 1.3F, -0.5F, 2.6F, -1.5F, 3.5F));
                            arrayList4.add(new f2.n_2(16.7F, 14.7F));
                            arrayList4.add(close);
                            f2.e_2.a(builder, arrayList4, 0, solidColor4, 1.0F, 2, 1.0F);
                            z1.n0_2 solidColor5 = new z1.n0_2(fillColor);
                            // The fifth subpath is built through the `vb.j.e` path builder instead
                            // of a node list, and its nodes are taken from `pathBuilder.a_3`.
                            f2.g_2 pathBuilder = vb.j.e(14.5F, 10.0F);
                            pathBuilder.i(0.0F, -1.38F, -1.12F, -2.5F, -2.5F, -2.5F);
                            pathBuilder.p(9.5F, 8.62F, 9.5F, 10.0F);
                            pathBuilder.i(0.0F, 0.76F, 0.34F, 1.42F, 0.87F, 1.88F);
                            pathBuilder.m(7.0F, 22.0F);
                            pathBuilder.l(2.0F);
                            pathBuilder.n(0.67F, -2.0F);
                            pathBuilder.l(4.67F);
                            pathBuilder.m(15.0F, 22.0F);
                            pathBuilder.l(2.0F);
                            pathBuilder.n(-3.37F, -10.12F);
                            pathBuilder.h(14.16F, 11.42F, 14.5F, 10.76F, 14.5F, 10.0F);
                            pathBuilder.g();
                            pathBuilder.o(10.33F, 18.0F);
                            pathBuilder.m(12.0F, 13.0F);
                            pathBuilder.n(1.67F, 5.0F);
                            pathBuilder.k(10.33F);
                            pathBuilder.g();
                            f2.e_2.a(builder, pathBuilder.a_3, 0, solidColor5, 1.0F, 2, 1.0F);
                            icon = vk.i_2.a = builder.b();
                        }
                    }
                    l0_2 defaultColors = AppTheme.colors;
                    b3_2 colorsKey = m0_2.a;
                    // The icon is tinted with colour `a` from the current theme colours; the two
                    // lower text lines use colour `s`.
                    o1_2.b(icon, null, null, ((l0_2) composer.j(colorsKey)).a, composer, 48, 4);
                    // The literal 1.0 always passes this check, so the message is never raised
                    // here.
                    if (!(1.0F > 0.0)) {
                        d0.a_2.a("invalid weight; must be greater than zero");
                    }
                    k1_2 weightModifer = new k1_2(1.0F, true);
                    x_2 columnPolicy2 = w_2.a(c0.i_2.g(4), horizontalStart, composer, 6);
                    long keyHash3 = composer.T;
                    int hash3 = (int) (keyHash3 ^ keyHash3 >>> 32);
                    r1_2 compositionLocals3 = composer.l();
                    s1.r materialized2 = s1.a_2.c(composer, weightModifer);
                    if (applier == null) {
                        u_2.w();
                        throw null;
                    }
                    composer.d0();
                    if (composer.S) {
                        composer.k(constructor);
                    } else {
                        composer.n0();
                    }
                    u_2.F(composer, setMeasurePolicy, columnPolicy2);
                    u_2.F(composer, setCompositionLocals, compositionLocals3);
                    vb.j.i(hash3, composer, setCompositeKeyHash, composer, setLayoutDirection);
                    u_2.F(composer, setModifier, materialized2);
                    String taskId = report.taskId;
                    b3_2 textStylesKey = m7_2.a;
                    // The first line is the task id, drawn in text style `i`.
                    r6_2.d(taskId, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((l7_2) composer.j(textStylesKey)).i, composer, 0, 0, 131070);
                    // The transport's own label is formatted into the transport-label string
                    // resource.
                    String transportLabel = vj.p_2.z(R.string.network_diagnostics_speed_test_transport_label, new Object[]{vj.p_2.y(SpeedTestScreenKt.TaskLabelResId(report.transportType), composer)}, composer);
                    v0 secondaryStyle = ((l7_2) composer.j(textStylesKey)).l;
                    r6_2.d(transportLabel, null, ((l0_2) composer.j(colorsKey)).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, secondaryStyle, composer, 0, 0, 131066);
                    composer.a0(138692565);
                    // The plural form and its `%d` argument both use the measurement count. The `
                    // • ` separator joins the count text to the mode text.
                    String measurementCount = vj.p_2.w(R.plurals.network_diagnostics_speed_test_task_measurement_count, measurements.size(), new Object[]{Integer.valueOf(measurements.size())}, composer) + " \u2022 ";
                    // Concurrency ordinal 0 selects the sequential label and 1 the parallel label;
                    // any other value throws `e1_2`.
                    int ordinal2 = report.concurrency.ordinal();
                    int modeResId;
                    if (ordinal2 != 0) {
                        if (ordinal2 != 1) {
                            throw new e1_2(false);
                        }
                        modeResId = R.string.network_diagnostics_speed_test_task_mode_parallel;
                    } else {
                        modeResId = R.string.network_diagnostics_speed_test_task_mode_sequential;
                    }
                    String modeLabel = ((measurementCount + vj.p_2.y(modeResId, composer)));
                    composer.q(false);
                    v0 tertiaryStyle = ((l7_2) composer.j(textStylesKey)).o;
                    r6_2.d(modeLabel, null, ((l0_2) composer.j(colorsKey)).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, tertiaryStyle, composer, 0, 0, 131066);
                    // Two `q(true)` calls, matching the `d0` blocks of the weighted column and
                    // then of the row, innermost first.
                    composer.q(true);
                    composer.q(true);
                    // A second column, with spacing 12 and no extra modifier, holds the progress
                    // bars below the row.
                    x_2 columnPolicy3 = w_2.a(c0.i_2.g(spacing), horizontalStart, composer, 6);
                    long keyHash4 = composer.T;
                    int hash4 = (int) (keyHash4 ^ keyHash4 >>> 32);
                    r1_2 compositionLocals4 = composer.l();
                    s1.r materializedModifer2 = s1.a_2.c(composer, modifierObject);
                    if (applier == null) {
                        u_2.w();
                        throw null;
                    }
                    composer.d0();
                    if (composer.S) {
                        composer.k(constructor);
                    } else {
                        composer.n0();
                    }
                    u_2.F(composer, setMeasurePolicy, columnPolicy3);
                    u_2.F(composer, setCompositionLocals, compositionLocals4);
                    vb.j.i(hash4, composer, setCompositeKeyHash, composer, setLayoutDirection);
                    u_2.F(composer, setModifier, materializedModifer2);
                    composer.a0(-1372016176);
                    java.util.Iterator measurementIterator = measurements.iterator();
                    // One `StatusProgressBar` per measurement, in list order; an empty list leaves
                    // the column with no children.
                    while (measurementIterator.hasNext()) {
                        SpeedTestScreenKt.StatusProgressBar((SpeedTestMeasurementStatus) measurementIterator.next(), composer, 0);
                    }
                    composer.q(false);
                    // The last two `q(true)` calls match the measurement column and the outer
                    // card. That makes four, one for each `d0` in this branch.
                    composer.q(true);
                    composer.q(true);
                } else {
                    composer.U();
                }
                return unit;
            }
            // Passes the packed long `c` of the second `m2.w_2` argument, together with `c0_2.d`,
            // to `stateHolder.i.a`. The first position and the `y1.b_2` argument are cast but
            // never read.
            case 8: {
                j0.x0 stateHolder = (j0.x0) captured;
                m2.w_2 position = (m2.w_2) arg1;
                m2.w_2 position2 = (m2.w_2) arg2;
                y1.b_2 duration = (y1.b_2) arg3;
                long packed = position2.c;
                stateHolder.i.a(packed, c0_2.d);
                return unit;
            }
            // Passes the entry key `entry.b` and the entry wrapped in a `b6.b_2` with tag 4 to the
            // captured `o1.c_2`, with 48 as the flags argument.
            case 9: {
                o1.c_2 sectionBuilder = (o1.c_2) captured;
                h_2 entry = (h_2) arg1;
                t_2 composer = (t_2) arg2;
                int changed = (Integer) arg3;
                if ((changed & 6) == 0) {
                    changed |= composer.f(entry) ? 4 : 2;
                }
                if (composer.R(1 & changed, (changed & 0x13) != 18)) {
                    sectionBuilder.f(entry.b, k_2.d(121262920, new b6.b_2(entry, 4, (byte) 0), composer), composer, 48);
                } else {
                    composer.U();
                }
                return unit;
            }
            // Forwards the throwable to the captured `f0.n0_2`. `arg2` is ignored, and `arg3` is
            // only cast, so an argument of another type still throws `ClassCastException`.
            case 10: {
                f0.n0_2 errorHandler = (f0.n0_2) captured;
                Throwable throwable = (Throwable) arg1;
                yj.h_2 errorContext = (yj.h_2) arg3;
                errorHandler.i(throwable);
                return unit;
            }
            // Three states for system info: loading shows the indicator, error shows its message
            // with a retry callback, and content shows the app and system sections side by side.
            // Any other state throws.
            case 11: {
                SystemInfoState state = (SystemInfoState) captured;
                t1_2 contentPadding = (t1_2) arg1;
                t_2 composer = (t_2) arg2;
                int changed = (Integer) arg3;
                if ((changed & 6) == 0) {
                    // Same flag folding as the other branches: 4 when `composer.f(contentPadding)`
                    // is true, 2 when false.
                    changed |= !composer.f(contentPadding) ? 2 : four;
                }
                if (composer.R(1 & changed, (changed & 0x13) != 18)) {
                    if (state instanceof SystemInfoLoading) {
                        composer.a0(1574987972);
                        ComposeUi.loadingIndicator(c0.d_2.z(modifierObject, contentPadding), null, composer, 0, 2);
                        composer.q(false);
                    } else if (state instanceof SystemInfoError) {
                        composer.a0(1575129518);
                        SystemInfoError error = (SystemInfoError) state;
                        // The error and content views use `g2_2.c` as their base modifier, while
                        // the loading indicator uses `o_2.a`.
                        app.combine.DiagnosticsScreens.ErrorState(error.message, error.onRetryClick, c0.d_2.z(g2_2.c, contentPadding), composer, 0);
                        composer.q(false);
                    } else {
                        if (!(state instanceof SystemInfoContent)) {
                            throw i_2.n(composer, -1611763160, false);
                        }
                        composer.a0(1575478795);
                        SystemInfoContent content = (SystemInfoContent) state;
                        app.combine.DiagnosticsScreens.PairSection(content.appSection, content.systemSection, c0.d_2.z(g2_2.c, contentPadding), composer, 0);
                        composer.q(false);
                    }
                } else {
                    composer.U();
                }
                return unit;
            }
            // Draws one system-info group as a column with padding 12 and spacing 4: the title,
            // then one `StatusItem` per item.
            default: {
                SystemInfoGroupRenderModel group = (SystemInfoGroupRenderModel) captured;
                y_2 scope = (y_2) arg1;
                t_2 composer = (t_2) arg2;
                int changed = (Integer) arg3;
                if (composer.R(changed & 1, (changed & 0x11) != 16)) {
                    s1.r paddingAll = c0.d_2.A(modifierObject, 12);
                    x_2 columnPolicy = w_2.a(c0.i_2.g(4), s1.c_2.F, composer, 6);
                    long keyHash = composer.T;
                    int hash = (int) (keyHash ^ keyHash >>> 32);
                    r1_2 compositionLocals = composer.l();
                    s1.r materialized = s1.a_2.c(composer, paddingAll);
                    s2.h_2.s.getClass();
                    s2.f_2 constructor = s2.g_2.b;
                    if (composer.a == null) {
                        u_2.w();
                        throw null;
                    }
                    composer.d0();
                    if (composer.S) {
                        composer.k(constructor);
                    } else {
                        composer.n0();
                    }
                    u_2.F(composer, s2.g_2.f, columnPolicy);
                    u_2.F(composer, s2.g_2.e, compositionLocals);
                    u_2.v(composer, hash, s2.g_2.g);
                    u_2.B(composer, s2.g_2.h);
                    u_2.F(composer, s2.g_2.d, materialized);
                    String title = group.title;
                    l0_2 defaultColors = AppTheme.colors;
                    v0 captionStyle = ((l7_2) composer.j(m7_2.a)).m;
                    long textColor = ((l0_2) composer.j(m0_2.a)).s;
                    g0_2 modifier2 = g2_2.a;
                    // The title uses caption style `m` and colour `s`, and its flags argument is
                    // 48.
                    r6_2.d(title, modifier2, textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer, 48, 0, 131064);
                    composer.a0(-1348901805);
                    // Items are drawn in list order; an empty item list leaves only the title.
                    java.util.Iterator itemIterator = group.items.iterator();
                    while (itemIterator.hasNext()) {
                        app.combine.DiagnosticsScreens.StatusItem((SystemInfoItemRenderModel) itemIterator.next(), null, composer, 0);
                    }
                    composer.q(false);
                    // This matches the single `d0` block opened for the group column.
                    composer.q(true);
                } else {
                    composer.U();
                }
                return unit;
            }
        }
    }
}
