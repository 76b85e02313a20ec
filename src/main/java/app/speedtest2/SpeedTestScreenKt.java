/*
 * Renders the parts of the network speed-test screen from the speed-test client state and batch
 * reports. MeasurementTaskList regroups a report's measurement statuses under the configured
 * tasks. SpeedTestButton folds the client flags and all statuses into one MeasurementStatus.
 * createStatusPresentation turns a status into a StatusUiModel with strings, an icon and theme
 * colours, which the button and the progress bar use. TransportMetaCard resolves error text,
 * client IP and a "country / colo" location, falling back to strings from ErrorMessageResId and
 * MetaStatusResId. Every composable here takes a composer and a changed mask, runs its body only
 * when composer.R allows, and stores a lambda holding its arguments in the scope from
 * composer.s().
 */
package app.speedtest2;

import a1.h3_2;
import a1.l0_2;
import a1.l7_2;
import a1.m0_2;
import a1.m7_2;
import a1.o5_2;
import a1.r6_2;

import app.task.SpeedTestContent;
import app.task.ComposeCallWrapper;

import androidx.datastore.preferences.protobuf.e1_2;

import app.background.DispatchLambda;

import app.dashboard.DashboardComposables;

import c0.g2_2;
import c0.v1_2;
import c0.w_2;
import c0.x_2;

import com.valtalio.android.R;

import d1.b3_2;
import d1.d1_2;
import d1.r1_2;
import d1.t_2;
import d1.x1_2;

import app.speedtest.MeasurementStatus;
import app.speedtest.SpeedTestClientState;
import app.speedtest.SpeedTestErrorType;
import app.speedtest.TransportType;

import f2.i0_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;

import kotlin.jvm.functions.Function0;

import app.work.k0_2;

import online.valtalio.speedtest.v2.SpeedTestBatchReport;
import online.valtalio.speedtest.v2.SpeedTestMeasurementConfig;
import online.valtalio.speedtest.v2.SpeedTestMeasurementErrorDetail;
import online.valtalio.speedtest.v2.SpeedTestMeasurementStatus;
import online.valtalio.speedtest.v2.SpeedTestTaskConfig;
import online.valtalio.speedtest.v2.SpeedTestTransportMetaStatus;

import q2.q0_2;

import s1.r;

import app.core2.ComposeLambda;

import app.changeip.ui.ScreenLambda;

import u.c0_2;

import app.changeip.diagnostics.DiagnosticsActionLambda;

import yb.t1_2;

import app.account.ComposeBlock;
import app.settings.ComposableContent;
import app.scanner.ComposableLambda;
import app.setup.SpeedTestTask;
import app.ui.ComposeUi;
import text.search.MetaListContent;
import app.theme.AppTheme;
import app.toggle.ToggleLambda;

/**
 * Holds only static members. TitleLambdaSecondary is the one shared holder read here, as the
 * content passed with the dismiss setter in NetworkDiagnosticsCard.
 */
public abstract class SpeedTestScreenKt {
    public static final int DefaultFlags = 0;
    public static final int DefaultMask = 0;
    public static final l1.f_2 TitleLambdaPrimary;
    public static final l1.f_2 TitleLambdaSecondary;

    static {
        // Both holders are built once when the class is initialised, so every call site reuses the
        // same instances instead of creating new ones per call.
        ComposeLambda composeLambda = new ComposeLambda(20, (byte) 0);
        TitleLambdaPrimary = new l1.f_2(-296687846, composeLambda, false);
        ScreenLambda screenLambda = new ScreenLambda(19);
        TitleLambdaSecondary = new l1.f_2(-2015646712, screenLambda, false);
    }

    /**
     * Lays out a title text above caller-supplied content, with 8 units between children and the
     * given modifier on the container. MetaSection and SpeedTestSection call it with changed 384
     * and 16 units of horizontal padding.
     */
    public static final void TitledSection(String title, r modifier, l1.f_2 content, t_2 composer, int changed) {
        composer.b0(-726644336);
        // Bit 4 or 2 records whether composer.f reports the title as different. The caller's
        // changed bits are kept as they are.
        int dirty = changed | (composer.f(title) ? 4 : 2);
        // The modifier bits are only computed when the caller left the 0x30 slot empty. A caller
        // that already set 16 or 32 there keeps its own value.
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(modifier) ? 32 : 16;
        }
        // The second argument is false only when the masked bits equal 0x92. Example: changed 384
        // (0x180) with title and modifier both unchanged gives dirty 0x180|2|16 = 0x192, and 0x192
        // & 0x93 = 0x92, so the else branch calls composer.U. A changed title sets 4 instead of 2,
        // and the body runs.
        if (composer.R(dirty & 1, (dirty & 0x93) != 146)) {
            x_2 columnMeasurePolicy = w_2.a(c0.i_2.g(8), s1.c_2.F, composer, 6);
            long compositeKey = composer.T;
            // Folds the 64-bit composer.T into an int by XORing its high and low halves. For
            // 0x0000000300000005 the result is 3 ^ 5 = 6.
            int compositeKeyHash = (int) (compositeKey >>> 32 ^ compositeKey);
            r1_2 localMap = composer.l();
            r materializedModifier = s1.a_2.c(composer, modifier);
            s2.f_2 constructor = s2.g_2.b;
            // A null composer.a stops here: d1.u_2.w is called, then throw null raises a
            // NullPointerException, so the node below is never set up.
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
            // The measure policy, local map, key hash and materialized modifier are written in
            // this order before the children run. composer.q(true) below is paired with the
            // composer.d0 call above.
            d1.u_2.F(composer, s2.g_2.f, columnMeasurePolicy);
            d1.u_2.F(composer, s2.g_2.e, localMap);
            d1.u_2.v(composer, compositeKeyHash, s2.g_2.g);
            d1.u_2.B(composer, s2.g_2.h);
            d1.u_2.F(composer, s2.g_2.d, materializedModifier);
            l0_2 colors = AppTheme.current;
            // Only the title bits (dirty & 0xe) are forwarded, so the text call sees the title's
            // change state and not the modifier's. Its style is field h of the typography read
            // through m7_2.a.
            r6_2.d(title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((l7_2) composer.j(m7_2.a)).h, composer,
                    dirty & 0xe, 0, 131070);
            // Content receives the fixed mask 6 and no bits from this function's dirty value.
            content.s(composer, 6);
            composer.q(true);
        } else {
            composer.U();
        }
        // The stored DispatchLambda captures the original changed rather than dirty, so a later
        // invocation computes the parameter bits again from scratch.
        x1_2 scope = composer.s();
        if (scope != null) {
            scope.d = new DispatchLambda(title, modifier, content, changed, 18);
        }
    }

    /**
     * Shows a rounded card for one measurement. Its content gets the fraction of the configured
     * transfer size already moved in the measurement's direction, the status presentation and the
     * raw byte count.
     */
    public static final void StatusProgressBar(SpeedTestMeasurementStatus measurement, t_2 composer, int changed) {
        composer.b0(506538665);
        int dirty = (composer.h(measurement) ? 4 : 2) | changed;
        if (composer.R(dirty & 1, (dirty & 3) != 2)) {
            StatusUiModel presentation = createStatusPresentation(measurement.status, composer);
            // Direction ordinal 0 reads bytesReceived and ordinal 1 reads bytesSent. Any other
            // ordinal throws e1_2 before anything is drawn.
            int ordinal = measurement.direction.ordinal();
            long transferred;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    throw new e1_2(false);
                }
                transferred = measurement.bytesSent;
            } else {
                transferred = measurement.bytesReceived;
            }
            long total = measurement.configuredTransferBytes;
            // The ratio is computed in float and passed to k0_2.v with bounds 0 and 1. Example:
            // 30,000,000 of 120,000,000 bytes gives 0.25. A configured size of 0 or less yields 0
            // without dividing.
            float progress = total > 0L ? k0_2.v((float) transferred / total, 0.0F, 1.0F) : 0.0F;
            i0.d_2 shape = i0.e_2.a(16);
            l0_2 colors = AppTheme.current;
            o5_2.a(null, shape, ((l0_2) composer.j(m0_2.a)).I, 0L, 0.0F, 0.0F,
                    l1.k_2.d(-1078897618, new SpeedTestContent(measurement, progress, presentation, transferred), composer),
                    composer, 12582912, 121);
        } else {
            composer.U();
        }
        x1_2 scope = composer.s();
        if (scope != null) {
            scope.d = new DiagnosticsActionLambda(changed, 3, measurement);
        }
    }

    /**
     * Builds the list content from the model's speed-test report: the tasks that actually have
     * statuses, in configuration order, plus the transport meta statuses.
     */
    public static final void MeasurementTaskList(SpeedTestContentModel model, r modifier, t_2 composer, int changed) {
        composer.b0(1390986299);
        int dirty = (composer.h(model) ? 4 : 2) | changed | (composer.f(modifier) ? 32 : 16);
        if (composer.R(dirty & 1, (dirty & 0x13) != 18)) {
            SpeedTestBatchReport report = model.speedTestState.report;
            // vj.u_2.f is the shared fallback for the task list when there is no report, for a
            // task with no grouped statuses, and for transport metas when the report has none.
            List transportMetas = vj.u_2.f;
            Object tasks;
            if (report == null) {
                tasks = transportMetas;
            } else {
                // Group the reported measurements by their task id
                Iterable measurementStatuses = report.measurementStatuses;
                // A LinkedHashMap keeps task ids in first-seen order and appends statuses with a
                // repeated task id to the same list, so each task's statuses stay in report order.
                LinkedHashMap statusesByTask = new LinkedHashMap<>();
                for (Object item : measurementStatuses) {
                    String taskId = ((SpeedTestMeasurementStatus) item).taskId;
                    Object group = statusesByTask.get(taskId);
                    if (group == null) {
                        group = new ArrayList<>();
                        statusesByTask.put(taskId, group);
                    }
                    ((List) group).add(item);
                }
                // Output order follows report.config.tasks, not the status order. Example:
                // statuses for A, B, A with configured tasks B, A, C give task B (one status) then
                // A (two statuses). C is left out, and a status whose taskId matches no configured
                // task is never shown.
                Iterable taskConfigs = report.config.tasks;
                ArrayList taskList = new ArrayList<>();
                tasks = taskList;
                for (SpeedTestTaskConfig config : (Iterable<SpeedTestTaskConfig>) taskConfigs) {
                    List taskStatuses = (List) statusesByTask.get(config.id);
                    if (taskStatuses == null) {
                        taskStatuses = transportMetas;
                    }
                    TaskReportUiModel task;
                    // A task whose status list is empty, including the fallback list when it is
                    // empty, produces null and is skipped below.
                    if (taskStatuses.isEmpty()) {
                        task = null;
                    } else {
                        // The transport comes from the measurement config returned by vj.o_2.P on
                        // config.measurements when that config and its transport type are
                        // non-null. Otherwise vj.o_2.N on the task's non-empty statuses supplies
                        // it.
                        SpeedTestMeasurementConfig firstMeasurement = (SpeedTestMeasurementConfig) vj.o_2.P(config.measurements);
                        TransportType transport = firstMeasurement != null ? firstMeasurement.transportType : null;
                        if (transport == null) {
                            transport = ((SpeedTestMeasurementStatus) vj.o_2.N(taskStatuses)).transportType;
                        }
                        task = new TaskReportUiModel(config.id, transport, config.concurrency, taskStatuses);
                    }
                    if (task != null) {
                        taskList.add(task);
                    }
                }
            }
            List reportMetas;
            if (report != null) {
                reportMetas = report.transportMetaStatuses;
            } else {
                reportMetas = null;
            }
            // Transport metas come from the report when it has them; otherwise the fallback list
            // stays.
            if (reportMetas != null) {
                transportMetas = reportMetas;
            }
            float spacing = 16;
            c0.g_2 arrangement = c0.i_2.g(spacing);
            v1_2 contentPadding = c0.d_2.d(1, spacing);
            // The list content is rebuilt only when model, report, transport metas or tasks
            // differs, or when the stored slot still holds d1.n_2.a. The new value is stored with
            // composer.k0 for reuse.
            boolean invalid = composer.h(model) | composer.h(report) | composer.h(transportMetas) | composer.h(tasks);
            Object remembered = composer.M();
            if (invalid || remembered == d1.n_2.a) {
                SpeedTestTask listContent = new SpeedTestTask(report, tasks, model, transportMetas, 6);
                composer.k0(listContent);
                remembered = listContent;
            }
            // dirty >> 3 & 0xe moves the modifier's bits from the 0x70 slot down to 0xe. For dirty
            // 0x20 this gives 4, which is then ORed with 0x6180.
            t1_2.E(dirty >> 3 & 0xe | 0x6180, 490, arrangement, contentPadding, composer, null, (ik.c_2) remembered, null,
                    modifier, null, null, false);
        } else {
            composer.U();
        }
        x1_2 scope = composer.s();
        if (scope != null) {
            scope.d = new ComposeBlock(changed, 23, model, modifier);
        }
    }

    /**
     * Shows a titled card whose header includes a toggle bound to a remembered boolean. While that
     * boolean is true, an extra h3_2.a element is shown with TitleLambdaSecondary and a setter
     * bound to the same boolean.
     */
    public static final void NetworkDiagnosticsCard(SpeedTestScreenState state, Function0 function0, t_2 composer, int changed) {
        composer.b0(-562341553);
        int dirty = changed | (composer.f(state) ? 4 : 2) | (composer.h(function0) ? 32 : 16);
        if (composer.R(dirty & 1, (dirty & 0x13) != 18)) {
            // The state is created with FALSE only when the slot is empty and is then stored, so
            // the flag keeps its value across calls instead of resetting.
            Object remembered = composer.M();
            d1.g_2 empty = d1.n_2.a;
            if (remembered == empty) {
                remembered = d1.u_2.y(Boolean.FALSE);
                composer.k0(remembered);
            }
            d1_2 showInfo = (d1_2) remembered;
            // The card receives three content lambdas: one wrapping function0, one given showInfo
            // through ToggleLambda, and one built from the screen state.
            ComposeUi.titledCard(vj.p_2.y(R.string.diagnostics_tool_network_diagnostics_title, composer), null,
                    l1.k_2.d(-582614257, new ComposableContent(function0, 12, (byte) 0), composer),
                    l1.k_2.d(813208184, new ToggleLambda(showInfo, 3), composer),
                    l1.k_2.d(1432689812, new ComposableLambda(6, state), composer), composer, 28032, 2);
            // Each branch opens its own group key, a0(1951412224) or a0(1948126131). The shared
            // composer.q(false) after the if closes whichever one was opened.
            if ((Boolean) showInfo.getValue()) {
                composer.a0(1951412224);
                // The ToggleSetter bound to showInfo is created once and reused, so h3_2.a gets
                // the same onDismiss instance on every call.
                Object onDismiss = composer.M();
                if (onDismiss == empty) {
                    onDismiss = new ToggleSetter((runtime.BooleanState) showInfo, 0);
                    composer.k0(onDismiss);
                }
                h3_2.a((Function0) onDismiss, null, null, 0.0F, false, null, 0L, 0L, 0.0F, 0L, null, null, null,
                        TitleLambdaSecondary, composer, 6, 8190);
            } else {
                composer.a0(1948126131);
            }
            composer.q(false);
        } else {
            composer.U();
        }
        x1_2 scope = composer.s();
        if (scope != null) {
            scope.d = new ComposeBlock(changed, 24, state, function0);
        }
    }

    /**
     * Derives an overall status from the client state and every measurement status and turns it
     * into a status presentation. It then shows a card whose button stops a running test or starts
     * one.
     */
    public static final void SpeedTestButton(SpeedTestClientState speedTestClientState, Function0 onStart, Function0 onStop, t_2 composer, int changed) {
        composer.b0(-1992662009);
        int dirty = (composer.h(speedTestClientState) ? 4 : 2) | changed | (composer.h(onStart) ? 32 : 16)
                | (composer.h(onStop) ? 256 : 128);
        if (composer.R(dirty & 1, (dirty & 0x93) != 146)) {
            SpeedTestBatchReport report = speedTestClientState.report;
            List statuses;
            if (report != null) {
                statuses = report.measurementStatuses;
            } else {
                statuses = null;
            }
            // A missing report or missing statuses fall back to vj.u_2.f, so the scans below never
            // iterate a null list.
            if (statuses == null) {
                statuses = vj.u_2.f;
            }
            // Overall status: failure first, then running, cancelled, completed (any measurement past pending), else pending
            MeasurementStatus overallStatus;
            resolved: {
                // fatalErrorMessage wins over every other flag, so a running client with a fatal
                // message still reports FAILED.
                if (speedTestClientState.fatalErrorMessage != null) {
                    overallStatus = MeasurementStatus.FAILED;
                } else if (!speedTestClientState.isRunning) {
                    anyRunning: {
                        if (!statuses.isEmpty()) {
                            Iterator iterator = statuses.iterator();
                            do {
                                if (!iterator.hasNext()) {
                                    break anyRunning;
                                }
                            } while (((SpeedTestMeasurementStatus) iterator.next()).status != MeasurementStatus.RUNNING);
                            overallStatus = MeasurementStatus.RUNNING;
                            break resolved;
                        }
                    }
                    // The isCancelled flag yields CANCELED before the list is examined for
                    // canceled entries.
                    if (!speedTestClientState.isCancelled) {
                        anyCanceled: {
                            if (!statuses.isEmpty()) {
                                Iterator iterator = statuses.iterator();
                                do {
                                    if (!iterator.hasNext()) {
                                        break anyCanceled;
                                    }
                                } while (((SpeedTestMeasurementStatus) iterator.next()).status != MeasurementStatus.CANCELED);
                                overallStatus = MeasurementStatus.CANCELED;
                                break resolved;
                            }
                        }
                        // Any status other than PENDING gives COMPLETED. Example: statuses PENDING
                        // and FAILED with no fatal message give COMPLETED, because no RUNNING or
                        // CANCELED entry appears and FAILED is not PENDING.
                        anyStarted: {
                            if (!statuses.isEmpty()) {
                                Iterator iterator = statuses.iterator();
                                do {
                                    if (!iterator.hasNext()) {
                                        break anyStarted;
                                    }
                                } while (((SpeedTestMeasurementStatus) iterator.next()).status == MeasurementStatus.PENDING);
                                overallStatus = MeasurementStatus.COMPLETED;
                                break resolved;
                            }
                        }
                        // Reached when the list is empty or every status in it is PENDING.
                        overallStatus = MeasurementStatus.PENDING;
                    } else {
                        overallStatus = MeasurementStatus.CANCELED;
                    }
                } else {
                    overallStatus = MeasurementStatus.RUNNING;
                }
            }
            StatusUiModel presentation = createStatusPresentation(overallStatus, composer);
            boolean isRunning = speedTestClientState.isRunning;
            boolean hasFinalReport = speedTestClientState.finalReport != null;
            // The label is stop while running, restart once a final report exists, and start
            // otherwise. A running test shows stop even if a final report is present.
            int buttonLabel = isRunning ? R.string.network_diagnostics_speed_test_button_stop
                    : hasFinalReport ? R.string.network_diagnostics_speed_test_button_restart
                    : R.string.network_diagnostics_speed_test_start_button;
            a1.p_2.d(null, null, null, null,
                    l1.k_2.d(-101459454, new SpeedTestOverviewCard(presentation, speedTestClientState, isRunning, onStop, onStart, buttonLabel), composer),
                    composer, 24576, 15);
        } else {
            composer.U();
        }
        x1_2 scope = composer.s();
        if (scope != null) {
            // The stored lambda is the four-argument SpeedTestDescriptionLambda, which carries
            // changed. SpeedTestSection passes the three-argument form as content.
            scope.d = new SpeedTestDescriptionLambda(speedTestClientState, onStart, onStop, changed);
        }
    }

    /**
     * Wraps the speed-test description content in a TitledSection with the localized speed-test
     * title and 16 units of horizontal padding.
     */
    public static final void SpeedTestSection(SpeedTestClientState speedTestState, Function0 onStart, Function0 onStop, r ref, t_2 composer, int changed) {
        composer.b0(2015538345);
        // 0xc00 is always set for the modifier slot, so the ref argument never affects skipping.
        // The check below compares against 0x492 (1170).
        int dirty = (composer.h(speedTestState) ? 4 : 2) | changed | (composer.h(onStart) ? 32 : 16)
                | (composer.h(onStop) ? 256 : 128) | 0xc00;
        r ref2;
        if (composer.R(dirty & 1, (dirty & 0x493) != 1170)) {
            String title = vj.p_2.y(R.string.network_diagnostics_speed_test_title, composer);
            s1.o_2 defaultModifier = s1.o_2.a;
            TitledSection(title, c0.d_2.C(defaultModifier, 16, 0.0F, 2),
                    l1.k_2.d(-786278703, new SpeedTestDescriptionLambda(speedTestState, onStart, onStop), composer), composer, 384);
            // After the body runs, the stored lambda receives s1.o_2.a instead of the caller's
            // ref. On a skip, the caller's ref is passed on.
            ref2 = defaultModifier;
        } else {
            composer.U();
            ref2 = ref;
        }
        x1_2 scope = composer.s();
        if (scope != null) {
            scope.d = new DashboardComposables(speedTestState, onStart, onStop, ref2, changed, 6);
        }
    }

    /**
     * Shows a card for one task report. The card modifier is ref extended by g2_2.a and then
     * passed through c0_2.a.
     */
    public static final void TaskButton(TaskReportUiModel task, r ref, t_2 composer, int changed) {
        composer.b0(-1320133911);
        // ref adds no bits to dirty, so the 0x10 bit tested below comes only from the caller's
        // changed value.
        int dirty = (composer.h(task) ? 4 : 2) | changed;
        if (composer.R(dirty & 1, (dirty & 0x13) != 18)) {
            a1.p_2.d(c0_2.a(ref.h(g2_2.a)), null, null, null,
                    l1.k_2.d(697646542, new ComposableLambda(7, task), composer), composer, 24576, 14);
        } else {
            composer.U();
        }
        x1_2 scope = composer.s();
        if (scope != null) {
            scope.d = new ComposeBlock(changed, 26, task, ref);
        }
    }

    /**
     * Draws a string in a pill-shaped box filled with backgroundColor and padded 10 by 6 units,
     * with the text in textColor.
     */
    public static final void LabelledValueRow(String str, long backgroundColor, long textColor, r ref, t_2 composer, int changed) {
        composer.b0(-673217863);
        // The colour bits come from composer.e on the raw long colour values. 0xc00 is forced, so
        // ref does not affect skipping.
        int dirty = changed | (composer.f(str) ? 4 : 2) | (composer.e(backgroundColor) ? 32 : 16)
                | (composer.e(textColor) ? 256 : 128) | 0xc00;
        r ref2;
        if (composer.R(dirty & 1, (dirty & 0x493) != 1170)) {
            i0.d_2 pillShape = i0.e_2.a(999);
            s1.o_2 defaultModifier = s1.o_2.a;
            // The box modifier is built from s1.o_2.a, not from ref, so the caller's modifier is
            // not applied to this row.
            r boxModifier = c0.d_2.B(x.n_2.d(defaultModifier, backgroundColor, pillShape), 10, 6);
            q0_2 boxPolicy = c0.p_2.d(s1.c_2.f, false);
            long compositeKey = composer.T;
            int compositeKeyHash = (int) (compositeKey ^ compositeKey >>> 32);
            r1_2 localMap = composer.l();
            r materializedModifier = s1.a_2.c(composer, boxModifier);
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
            d1.u_2.F(composer, s2.g_2.f, boxPolicy);
            d1.u_2.F(composer, s2.g_2.e, localMap);
            d1.u_2.v(composer, compositeKeyHash, s2.g_2.g);
            d1.u_2.B(composer, s2.g_2.h);
            d1.u_2.F(composer, s2.g_2.d, materializedModifier);
            l0_2 colors = AppTheme.current;
            // dirty & 0x38e forwards the string bits (0xe) and the text colour bits (0x380), which
            // match the text call's first and third arguments.
            r6_2.d(str, null, textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((l7_2) composer.j(m7_2.a)).o, composer,
                    dirty & 0x38e, 0, 131066);
            composer.q(true);
            ref2 = defaultModifier;
        } else {
            composer.U();
            ref2 = ref;
        }
        x1_2 scope = composer.s();
        if (scope != null) {
            scope.d = new RateTextContent(str, backgroundColor, textColor, ref2, changed);
        }
    }

    /**
     * Shows one transport's meta data in a rounded card: an error line only for FAILED, plus a
     * client IP and a location, each falling back to a status-based localized string.
     */
    public static final void TransportMetaCard(SpeedTestTransportMetaStatus speedTestTransportMetaStatus, r ref, t_2 composer, int changed, int defaults) {
        composer.b0(-358387808);
        int dirty = changed | (composer.h(speedTestTransportMetaStatus) ? 4 : 2);
        // Bit 2 of defaults marks the modifier as omitted. Its dirty slot is then set to 0x30, and
        // the modifier is replaced by s1.o_2.a once the body runs.
        int modifierDefaulted = defaults & 2;
        int dirtyWithModifier;
        r cardModifier;
        if (modifierDefaulted != 0) {
            dirtyWithModifier = dirty | 0x30;
            cardModifier = ref;
        } else {
            cardModifier = ref;
            dirtyWithModifier = dirty | (composer.f(ref) ? 32 : 16);
        }
        if (composer.R(dirtyWithModifier & 1, (dirtyWithModifier & 0x13) != 18)) {
            if (modifierDefaulted != 0) {
                cardModifier = s1.o_2.a;
            }
            composer.a0(2135131467);
            MeasurementStatus measurementStatus = speedTestTransportMetaStatus.status;
            MeasurementStatus failed = MeasurementStatus.FAILED;
            String errorText;
            // Non-FAILED statuses get no error text. For FAILED, the error detail message is tried
            // first, then the string for errorType, then the meta-unavailable string, so a failed
            // meta always ends with some error text.
            if (measurementStatus != failed) {
                composer.q(false);
                errorText = null;
            } else {
                SpeedTestMeasurementErrorDetail errorDetail = speedTestTransportMetaStatus.errorDetail;
                // A null detail, a null message, or a message for which rk.m_2.o0 returns true all
                // fall through to the error-type lookup.
                if (errorDetail == null || (errorText = errorDetail.message) == null || rk.m_2.o0(errorText)) {
                    errorText = null;
                }
                if (errorText == null) {
                    composer.a0(-763880483);
                    SpeedTestErrorType errorType = speedTestTransportMetaStatus.errorType;
                    Number messageResId;
                    if (errorType != null) {
                        messageResId = ErrorMessageResId(errorType);
                    } else {
                        messageResId = null;
                    }
                    // ErrorMessageResId returns null for a null errorType, which leaves errorText
                    // null for the final fallback below.
                    if (messageResId == null) {
                        composer.a0(-763880484);
                        composer.q(false);
                        errorText = null;
                    } else {
                        composer.a0(-763880483);
                        errorText = vj.p_2.y(messageResId.intValue(), composer);
                        composer.q(false);
                    }
                    composer.q(false);
                } else {
                    composer.a0(-1133022598);
                    composer.q(false);
                }
                if (errorText == null) {
                    errorText = q3.i_2.r(composer, -1133018701, R.string.network_diagnostics_speed_test_meta_unavailable,
                            composer, false);
                } else {
                    composer.a0(-1133022514);
                    composer.q(false);
                }
                composer.q(false);
            }
            // A client IP that is null, or for which rk.m_2.o0 returns true, is replaced by the
            // MetaStatusResId string for this status, so the IP value passed on is never null.
            String clientIp = speedTestTransportMetaStatus.clientIp;
            if (clientIp != null && !rk.m_2.o0(clientIp)) {
                composer.a0(-833284318);
                composer.q(false);
            } else {
                composer.a0(-833283549);
                clientIp = vj.p_2.y(MetaStatusResId(measurementStatus), composer);
                composer.q(false);
            }
            composer.a0(840277259);
            // A usable country code is replaced by its display name when Locale can produce a
            // usable one; otherwise the raw value is kept.
            String country = speedTestTransportMetaStatus.country;
            if (country != null && !rk.m_2.o0(country)) {
                // Show the localized country name for the reported region code when one is known
                Locale locale = Locale.US;
                // Upper-casing with Locale.US keeps the conversion independent of the device
                // locale. For example, "de" becomes "DE", which displays as "Germany" in an
                // English default locale.
                String regionCode = country.toUpperCase(locale);
                Object displayCountry;
                try {
                    displayCountry = new Locale.Builder().setRegion(regionCode).build().getDisplayCountry(Locale.getDefault());
                } catch (Throwable throwable) {
                    // Any Throwable from building the locale, such as one for an ill-formed
                    // region, is wrapped by uj.a_2.b. A result of type uj.m_2 is then treated as
                    // no name, so the raw country stays.
                    displayCountry = uj.a_2.b(throwable);
                }
                String countryName = (String) (displayCountry instanceof uj.m_2 ? null : displayCountry);
                if (countryName != null) {
                    // A display name for which rk.m_2.o0 returns true is dropped, and the raw
                    // country is kept.
                    if (rk.m_2.o0(countryName)) {
                        countryName = null;
                    }
                    if (countryName != null) {
                        country = countryName;
                    }
                }
            }
            String colo = speedTestTransportMetaStatus.colo;
            String location;
            // With both country and colo usable, the location is "country / colo", for example
            // "Germany / ABC".
            if (country != null && !rk.m_2.o0(country) && colo != null && !rk.m_2.o0(colo)) {
                location = country + " / " + colo;
                composer.q(false);
            } else {
                // When either part is missing, statusSwitchMap decides by status. Mapping value 1
                // shows whichever part exists, and every other value shows the MetaStatusResId
                // string.
                switch (EnumSwitchMappings.statusSwitchMap[measurementStatus.ordinal()]) {
                    case 1:
                        composer.a0(1630891278);
                        // A missing or rejected part is put into the array as null before vj.n_2.u
                        // and vj.o_2.T join it with " / ". If rk.m_2.o0 returns true for the
                        // joined text, the not-reported string is used instead.
                        location = vj.o_2.T(vj.n_2.u(new String[]{country == null || rk.m_2.o0(country) ? null : country,
                                colo != null && !rk.m_2.o0(colo) ? colo : null}), " / ", null, null, null, 62);
                        if (rk.m_2.o0(location)) {
                            location = vj.p_2.y(R.string.network_diagnostics_speed_test_meta_not_reported, composer);
                        }
                        composer.q(false);
                        break;
                    default:
                        composer.a0(52613328);
                        location = vj.p_2.y(MetaStatusResId(measurementStatus), composer);
                        composer.q(false);
                        break;
                }
                composer.q(false);
            }
            i0.d_2 shape = i0.e_2.a(16);
            l0_2 colors = AppTheme.current;
            long surface = ((l0_2) composer.j(m0_2.a)).I;
            // The resolved modifier is extended by g2_2.a. The card content receives the meta
            // status together with the resolved error text, client IP and location.
            o5_2.a(cardModifier.h(g2_2.a), shape, surface, 0L, 0.0F, 0.0F,
                    l1.k_2.d(-1588627845, new DashboardComposables(speedTestTransportMetaStatus, errorText, clientIp, location, 7), composer),
                    composer, 12582912, 120);
        } else {
            composer.U();
        }
        x1_2 scope = composer.s();
        if (scope != null) {
            // The stored lambda receives the resolved cardModifier together with the original
            // defaults.
            scope.d = new ComposeCallWrapper(speedTestTransportMetaStatus, cardModifier, changed, defaults, 17);
        }
    }

    /**
     * Places the transport meta list under the localized meta title in a TitledSection with 16
     * units of horizontal padding, using MetaListContent as the content.
     */
    public static final void MetaSection(List list, r ref, t_2 composer, int changed) {
        composer.b0(-1651959060);
        // 0x30 is forced for the ref slot, so ref never affects skipping. After the body runs, the
        // stored lambda gets s1.o_2.a instead of ref.
        int dirty = (composer.h(list) ? 4 : 2) | changed | 0x30;
        if (composer.R(dirty & 1, (dirty & 0x13) != 18)) {
            String title = vj.p_2.y(R.string.network_diagnostics_speed_test_meta_title, composer);
            s1.o_2 defaultModifier = s1.o_2.a;
            TitledSection(title, c0.d_2.C(defaultModifier, 16, 0.0F, 2),
                    l1.k_2.d(-2073774828, new MetaListContent(list, 1), composer), composer, 384);
            ref = defaultModifier;
        } else {
            composer.U();
        }
        x1_2 scope = composer.s();
        if (scope != null) {
            scope.d = new ComposeBlock(changed, 25, list, ref);
        }
    }

    /**
     * Maps an error type to a localized message resource through errorTypeSwitchMap rather than
     * the ordinal directly. Mapping values 1 to 9 each have their own message.
     */
    public static final Integer ErrorMessageResId(SpeedTestErrorType speedTestErrorType) {
        // A null type maps to -1 and returns null, which TransportMetaCard treats as no message. A
        // mapping value outside -1 and 1 to 9 throws e1_2.
        switch (speedTestErrorType == null ? -1 : EnumSwitchMappings.errorTypeSwitchMap[speedTestErrorType.ordinal()]) {
            case -1:
                return null;
            case 1:
                return R.string.network_diagnostics_speed_test_error_no_network;
            case 2:
                return R.string.network_diagnostics_speed_test_error_rate_limited;
            case 3:
                return R.string.network_diagnostics_speed_test_error_server_not_responding;
            case 4:
                return R.string.network_diagnostics_speed_test_error_server_error;
            case 5:
                return R.string.network_diagnostics_speed_test_error_timed_out;
            case 6:
                return R.string.network_diagnostics_speed_test_error_network_error;
            case 7:
                return R.string.network_diagnostics_speed_test_error_runtime_error;
            case 8:
                return R.string.network_diagnostics_speed_test_error_invalid_config;
            case 9:
                return R.string.network_diagnostics_speed_test_error_empty_response;
            default:
                throw new e1_2(false);
        }
    }

    /**
     * Picks the task label resource from the transport ordinal: 0 gives the cellular label and 1
     * the Wi-Fi label. Any other ordinal throws e1_2.
     */
    public static final int TaskLabelResId(TransportType transportType) {
        int ordinal = transportType.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                throw new e1_2(false);
            }
            return R.string.network_diagnostics_speed_test_task_wifi;
        }
        return R.string.network_diagnostics_speed_test_task_cellular;
    }

    /**
     * Picks the placeholder for a missing meta field. Ordinals 0 and 1, which
     * createStatusPresentation styles with its pending and running strings, give the waiting text.
     * 2 gives not reported, 3 and 4 give unavailable, and anything else throws e1_2.
     */
    public static final int MetaStatusResId(MeasurementStatus measurementStatus) {
        int ordinal = measurementStatus.ordinal();
        if (ordinal != 0 && ordinal != 1) {
            if (ordinal != 2) {
                if (ordinal != 3 && ordinal != 4) {
                    throw new e1_2(false);
                }
                return R.string.network_diagnostics_speed_test_meta_unavailable;
            }
            return R.string.network_diagnostics_speed_test_meta_not_reported;
        }
        return R.string.network_diagnostics_speed_test_meta_waiting;
    }

    /**
     * Builds a StatusUiModel holding the status, a per-task label, an overall label, an icon, and
     * background, content and accent colours read through m0_2.a. Each branch opens its own group
     * with a0 and closes it with q(false) before returning.
     */
    public static final StatusUiModel createStatusPresentation(MeasurementStatus measurementStatus, t_2 composer) {
        int ordinal = measurementStatus.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal != 3) {
                        if (ordinal != 4) {
                            // An ordinal above 4 throws the exception built by q3.i_2.n.
                            throw q3.i_2.n(composer, -316822167, false);
                        }
                        composer.a0(-316759549);
                        // The canceled branch uses the same icon source as pending, vj.c_2.n(),
                        // with colour fields l, m and s.
                        f2.f_2 canceledIcon = vj.c_2.n();
                        l0_2 colors = AppTheme.current;
                        b3_2 localColors = m0_2.a;
                        long canceledBackground = ((l0_2) composer.j(localColors)).l;
                        long canceledContent = ((l0_2) composer.j(localColors)).m;
                        long canceledAccent = ((l0_2) composer.j(localColors)).s;
                        StatusUiModel statusUiModel = new StatusUiModel(measurementStatus, R.string.network_diagnostics_speed_test_task_status_canceled,
                                R.string.network_diagnostics_speed_test_status_cancelled, canceledIcon, canceledBackground, canceledContent, canceledAccent);
                        composer.q(false);
                        return statusUiModel;
                    }
                    composer.a0(-316775023);
                    // The failed branch takes its icon from vj.n_2.y(), with colour fields y, z
                    // and w.
                    f2.f_2 failedIcon = vj.n_2.y();
                    l0_2 colors = AppTheme.current;
                    b3_2 localColors = m0_2.a;
                    long failedBackground = ((l0_2) composer.j(localColors)).y;
                    long failedContent = ((l0_2) composer.j(localColors)).z;
                    long failedAccent = ((l0_2) composer.j(localColors)).w;
                    StatusUiModel statusUiModel = new StatusUiModel(measurementStatus, R.string.network_diagnostics_speed_test_task_status_failed,
                            R.string.network_diagnostics_speed_test_status_failed, failedIcon, failedBackground, failedContent, failedAccent);
                    composer.q(false);
                    return statusUiModel;
                }
                composer.a0(-316790880);
                // The completed branch takes its icon from vl.d_2.h() and shares accent field a
                // with the running branch.
                f2.f_2 completedIcon = vl.d_2.h();
                l0_2 colors = AppTheme.current;
                b3_2 localColors = m0_2.a;
                long completedBackground = ((l0_2) composer.j(localColors)).h;
                long completedContent = ((l0_2) composer.j(localColors)).i;
                long completedAccent = ((l0_2) composer.j(localColors)).a;
                StatusUiModel statusUiModel = new StatusUiModel(measurementStatus, R.string.network_diagnostics_speed_test_task_status_completed,
                        R.string.network_diagnostics_speed_test_status_completed, completedIcon, completedBackground, completedContent, completedAccent);
                composer.q(false);
                return statusUiModel;
            }
            composer.a0(-316806383);
            // The sync icon is built once and cached
            f2.f_2 syncIcon = vj.c0_2.c;
            if (syncIcon == null) {
                f2.e_2 iconBuilder = new f2.e_2("Filled.Sync", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int defaultFillType = i0_2.a;
                long black = z1.t_2.b;
                z1.n0_2 fill = new z1.n0_2(black);
                f2.g_2 path = new f2.g_2(0);
                path.o(12.0F, 4.0F);
                path.m(12.0F, 1.0F);
                path.m(8.0F, 5.0F);
                path.n(4.0F, 4.0F);
                path.m(12.0F, 6.0F);
                path.i(3.31F, 0.0F, 6.0F, 2.69F, 6.0F, 6.0F);
                path.i(0.0F, 1.01F, -0.25F, 1.97F, -0.7F, 2.8F);
                path.n(1.46F, 1.46F);
                path.h(19.54F, 15.03F, 20.0F, 13.57F, 20.0F, 12.0F);
                path.i(0.0F, -4.42F, -3.58F, -8.0F, -8.0F, -8.0F);
                path.g();
                path.o(12.0F, 18.0F);
                path.i(-3.31F, 0.0F, -6.0F, -2.69F, -6.0F, -6.0F);
                path.i(0.0F, -1.01F, 0.25F, -1.97F, 0.7F, -2.8F);
                path.m(5.24F, 7.74F);
                path.h(4.46F, 8.97F, 4.0F, 10.43F, 4.0F, 12.0F);
                path.i(0.0F, 4.42F, 3.58F, 8.0F, 8.0F, 8.0F);
                path.u(3.0F);
                path.n(4.0F, -4.0F);
                path.n(-4.0F, -4.0F);
                path.u(3.0F);
                path.g();
                // The path holds two closed subpaths, each ended by path.g(). It is added with a
                // black fill before iconBuilder.b() produces the icon that is cached.
                f2.e_2.a(iconBuilder, path.a_3, 0, fill, 1.0F, 2, 1.0F);
                syncIcon = iconBuilder.b();
                vj.c0_2.c = syncIcon;
            }
            l0_2 colors = AppTheme.current;
            b3_2 localColors = m0_2.a;
            long runningBackground = ((l0_2) composer.j(localColors)).c;
            long runningContent = ((l0_2) composer.j(localColors)).d;
            long runningAccent = ((l0_2) composer.j(localColors)).a;
            StatusUiModel statusUiModel = new StatusUiModel(measurementStatus, R.string.network_diagnostics_speed_test_task_status_running,
                    R.string.network_diagnostics_speed_test_status_running, syncIcon, runningBackground, runningContent, runningAccent);
            composer.q(false);
            return statusUiModel;
        }
        composer.a0(-316822272);
        f2.f_2 pendingIcon = vj.c_2.n();
        l0_2 colors = AppTheme.current;
        b3_2 localColors = m0_2.a;
        // Pending uses background field H and the same field s for both content and accent. Its
        // overall label is the idle string rather than a pending one.
        long pendingBackground = ((l0_2) composer.j(localColors)).H;
        long pendingContent = ((l0_2) composer.j(localColors)).s;
        long pendingAccent = ((l0_2) composer.j(localColors)).s;
        StatusUiModel statusUiModel = new StatusUiModel(measurementStatus, R.string.network_diagnostics_speed_test_task_status_pending,
                R.string.network_diagnostics_speed_test_status_idle, pendingIcon, pendingBackground, pendingContent, pendingAccent);
        composer.q(false);
        return statusUiModel;
    }
}
