/*
 * Renders the change-IP diagnostics views as static functions that follow one shared pattern on
 * the d1.t_2 argument. Each function opens with b0 and a fixed key, folds its parameters into a
 * dirty bitmask, and runs its body only when R returns true, calling U otherwise. At the end it
 * stores a copy of its arguments in the d field of the object from s(), when that object is
 * non-null. ItemRow and LiveStatusChip turn a finished or live attempt into a
 * ChangeIpDiagnosticsTableRow for ResultRow, whose three TableCell columns and ResultIndicator use
 * the same weights as TableHeader, so header and rows line up. RunResultCard maps the run status
 * to an outcome object before it picks its message.
 */
package app.changeip.diagnostics;

import a1.h3_2;
import a1.l0_2;
import a1.l7_2;
import a1.m0_2;
import a1.m7_2;
import a1.o1_2;
import a1.r6_2;

import app.settings.ComposableContent;

import androidx.datastore.preferences.protobuf.e1_2;

import background.OpenBatterySettingsEffect;

import app.account.ComposeBlock;

import c0.b2_2;
import c0.g0_2;
import c0.g2_2;
import c0.k1_2;
import c0.z1_2;

import com.valtalio.android.R;

import app.core2.ComposeLambda;

import d1.b3_2;
import d1.d1_2;
import d1.r1_2;
import d1.w2_2;
import d1.x1_2;

import d3.n0_2;
import d3.v0;

import kotlin.jvm.functions.Function0;

import app.navigation.RouteFactory;

import app.changeip.ui.ScreenLambda;

import app.scanner.ComposableLambda;

import status.StatusContentLambda;

import app.task.ComposeCallWrapper;
import app.task.DismissLambda;

import theme.AppTheme;
import theme.AttemptStatusLambda;

import app.analytics.SuspendTaskRunner;

import app.ui.ButtonContentFactory;
import app.ui.ComposeUi;
import app.ui.TextLambda;

import app.toggle.ToggleLambda;

/**
 * Holds only static members. The four l1.f_2 fields are built once, in the static initializer, and
 * every call shares them.
 */
public abstract class ChangeIpDiagnosticsKt {
    /**
     * Zero masks: passing 0 as changed sets no slot bits, and passing 0 as defaults selects no
     * defaulted parameter, for example in ChangeIpDialog or TableCell.
     */
    public static final int NO_CHANGES = 0;
    public static final int NO_DEFAULTS = 0;
    /**
     * Each of these fields pairs a fixed integer key with a lambda and a false flag. The objects
     * are created once, when the class initializes.
     */
    public static final l1.f_2 headerContent;
    public static final l1.f_2 dialogContent;
    public static final l1.f_2 placeholderContent;
    public static final l1.f_2 footerContent;

    static {
        ComposeLambda composeLambda = new ComposeLambda(17, (byte) 0);
        headerContent = new l1.f_2(-80240289, composeLambda, false);
        // ChangeIpDialog hands dialogContent to h3_2.a as the dialog body when its boolean state
        // is true.
        dialogContent = new l1.f_2(-739720911, new ScreenLambda(15), false);
        placeholderContent = new l1.f_2(-1238324888, new ScreenLambda(16), false);
        footerContent = new l1.f_2(1227007927, new ScreenLambda(17), false);
    }

    /**
     * The only parameter slot is bits 1-3. function0 adds 4 when h reports it and 2 otherwise.
     * With changed 0 and h false, dirty is 2, and dirty & 3 == 2 makes the second R argument
     * false.
     */
    public static final void ActionButton(Function0 function0, d1.t_2 clientContext, int changed) {
        clientContext.b0(-1496746412);
        int dirty = (clientContext.h(function0) ? 4 : 2) | changed;
        if (clientContext.R(dirty & 1, (dirty & 3) != 2)) {
            // The content lambda wraps function0 in OpenBatterySettingsEffect(2, ...). s1.o_2.a
            // passed through c0.d_2.C with 16 and 0.0F is the same wrapping that DurationText,
            // RunResultCard and SectionTitle use.
            a1.p_2.d(c0.d_2.C(s1.o_2.a, 16, 0.0F, 2), null, null, null, l1.k_2.d(-804292657, new OpenBatterySettingsEffect(2, function0), clientContext), clientContext, 24582, 14);
        } else {
            clientContext.U();
        }
        x1_2 scope = clientContext.s();
        if (scope != null) {
            // The stored object receives the caller's original changed value, not dirty, along
            // with function0.
            scope.d = new ComposableContent(changed, function0);
        }
    }

    public static final void ChangeIpDialog(ChangeIpDiagnosticsRenderModel changeIpDiagnosticsRenderModel, Function0 function0, d1.t_2 clientContext, int changed, int defaults) {
        // The render model is checked under the label "state" before anything is read from it.
        jk.l_2.e(changeIpDiagnosticsRenderModel, "state");
        clientContext.b0(2016757834);
        int dirty = changed | (clientContext.h(changeIpDiagnosticsRenderModel) ? 4 : 2);
        // Bit 2 of defaults marks function0 as defaulted. In that case its slot (bits 4-6) is
        // filled with 0x30 instead of asking h, and the passed function0 is later replaced.
        int backDefault = defaults & 2;
        int dirtyWithBack;
        Function0 onBack;
        if (backDefault != 0) {
            dirtyWithBack = dirty | 0x30;
            onBack = function0;
        } else {
            onBack = function0;
            dirtyWithBack = dirty | (clientContext.h(function0) ? 32 : 16);
        }
        // 0x13 covers bit 0, bit 1 of the state slot and bit 4 of the back slot. The result equals
        // 18 only when bit 0 is clear and both slots hold their lower value (2 and 16), which is
        // the one case where the second R argument is false.
        if (clientContext.R(dirtyWithBack & 1, (dirtyWithBack & 0x13) != 18)) {
            d1.g_2 empty = d1.n_2.a;
            // When defaulted, onBack becomes a RouteFactory(11). It is created only when M returns
            // the d1.n_2.a marker and is handed to k0; otherwise the object M returns is reused.
            // The M reads here, at 117 and at 130 follow this order on every pass.
            if (backDefault != 0) {
                Object remembered = clientContext.M();
                if (remembered == empty) {
                    remembered = new RouteFactory(11);
                    clientContext.k0(remembered);
                }
                onBack = (Function0) remembered;
            }
            Object stateSlot = clientContext.M();
            if (stateSlot == empty) {
                stateSlot = d1.u_2.y(Boolean.FALSE);
                clientContext.k0(stateSlot);
            }
            d1_2 booleanState = (d1_2) stateSlot;
            // The title comes from diagnostics_tool_change_ip_title. The three lambdas receive the
            // resolved onBack, the toggle state and the render model.
            ComposeUi.titledCard(vj.p_2.y(R.string.diagnostics_tool_change_ip_title, clientContext), null,
                    l1.k_2.d(-766593398, new ComposableContent(onBack, 11, (byte) 0), clientContext),
                    l1.k_2.d(1720344769, new ToggleLambda(booleanState, 3), clientContext),
                    l1.k_2.d(564906021, new ComposableLambda(3, changeIpDiagnosticsRenderModel), clientContext), clientContext,
                    28032, 2);
            // Both branches open an a0 group under a different key, and the single q(false) after
            // the if/else closes whichever one was opened.
            if ((Boolean) booleanState.getValue()) {
                clientContext.a0(-1061831839);
                Object dismiss = clientContext.M();
                if (dismiss == empty) {
                    // DismissLambda(booleanState, 28) is built once and reused on later passes. It
                    // is the first argument to h3_2.a, next to dialogContent.
                    dismiss = new DismissLambda(booleanState, 28);
                    clientContext.k0(dismiss);
                }
                h3_2.a((Function0) dismiss, null, null, 0.0F, false, null, 0L, 0L, 0.0F, 0L, null, null, null, dialogContent, clientContext, 6,
                        8190);
            } else {
                clientContext.a0(-1067668488);
            }
            clientContext.q(false);
        } else {
            clientContext.U();
        }
        x1_2 scope = clientContext.s();
        if (scope != null) {
            // The stored object holds the resolved onBack, which is the RouteFactory when defaults
            // bit 2 was set, together with the original changed and defaults.
            scope.d = new ComposeCallWrapper(changeIpDiagnosticsRenderModel, onBack, changed, defaults, 15);
        }
    }

    public static final void DurationText(ChangeIpDiagnosticsDurationGroup changeIpDiagnosticsDurationGroup, Integer currentAttempt, Integer totalAttempts, Long startedAt, ActiveStage activeStage, boolean running, d1.t_2 clientContext, int changed) {
        clientContext.b0(283615158);
        // Six 3-bit slots, one per parameter, start at bit 1. Each slot adds its higher value (4,
        // 32, 256, 2048, 16384, 131072) when the check reports the parameter and its lower value
        // otherwise. activeStage is compared by ordinal, with -1 standing for null.
        int dirty = changed | (clientContext.h(changeIpDiagnosticsDurationGroup) ? 4 : 2) | (clientContext.f(currentAttempt) ? 32 : 16) | (clientContext.f(totalAttempts) ? 256 : 128)
                | (clientContext.f(startedAt) ? 2048 : 1024) | (clientContext.d(activeStage == null ? -1 : activeStage.ordinal()) ? 16384 : 8192)
                | (clientContext.g(running) ? 131072 : 65536);
        // 0x12493 (74899) selects bit 0 plus the low bit of every slot. It equals 74898 only when
        // bit 0 is clear and all six slots hold their lower value.
        if (clientContext.R(dirty & 1, (0x12493 & dirty) != 74898)) {
            int seconds = changeIpDiagnosticsDurationGroup.offlineDurationSeconds;
            // offlineDurationSeconds serves both as the plural quantity and as the format
            // argument, so 1 and 5 can choose different plural forms of
            // change_ip_diagnostics_duration_value.
            String durationLabel = vj.p_2.w(R.plurals.change_ip_diagnostics_duration_value, seconds, new Object[]{seconds}, clientContext);
            String suffix = vj.p_2.y(R.string.change_ip_diagnostics_duration_suffix, clientContext);
            jk.l_2.e(durationLabel, "durationLabel");
            jk.l_2.e(suffix, "suffix");
            d3.d_2 transferProgress = new d3.d_2();
            // The index that f returns is passed back to e in the finally block, so this pair is
            // closed even if appending durationLabel throws. Only durationLabel sits between the
            // pair, and the space and suffix are appended after it.
            int styleIndex = transferProgress.f(new n0_2(0L, 0L, h3.v_2.A, null, null, null, null, 0L, null, null, null, 0L, null, null,
                    65531));
            try {
                transferProgress.d(durationLabel);
            } finally {
                transferProgress.e(styleIndex);
            }
            transferProgress.d(" ");
            transferProgress.d(suffix);
            d3.g_2 text = transferProgress.g();
            // ChangeIpDiagnosticsCard receives the built text together with running, the duration
            // group and the attempt fields, so the card body can use all of them.
            a1.p_2.d(c0.d_2.C(s1.o_2.a, 16, 0.0F, 2), null, null, null,
                    l1.k_2.d(-164381263, new ChangeIpDiagnosticsCard(text, running, changeIpDiagnosticsDurationGroup, currentAttempt, totalAttempts, startedAt, activeStage), clientContext), clientContext, 24582, 14);
        } else {
            clientContext.U();
        }
        x1_2 scope = clientContext.s();
        if (scope != null) {
            // The object stored in scope.d holds the same seven arguments and the original changed
            // mask, not dirty.
            scope.d = new ChangeIpDiagnosticsCardContent(changeIpDiagnosticsDurationGroup, currentAttempt, totalAttempts, startedAt, activeStage, running, changed);
        }
    }

    public static final void ItemRow(ChangeIpDiagnosticsAttempt changeIpDiagnosticsAttempt, d1.t_2 clientContext, int changed) {
        clientContext.b0(1360315031);
        // Here the attempt is checked with f rather than h. The slot layout is otherwise the same
        // as in ActionButton: 4 or 2, tested with dirty & 3 against 2.
        int dirty = (clientContext.f(changeIpDiagnosticsAttempt) ? 4 : 2) | changed;
        if (clientContext.R(dirty & 1, (dirty & 3) != 2)) {
            String unavailable = vj.p_2.y(R.string.change_ip_diagnostics_value_unavailable, clientContext);
            jk.l_2.e(changeIpDiagnosticsAttempt, "<this>");
            jk.l_2.e(unavailable, "unavailableLabel");
            // Builds the row texts. The attempt number becomes text, a null newIp falls back to
            // the unavailable label, and a non-null duration becomes its intValue plus " s", so 12
            // gives "12 s".
            String valueOf = String.valueOf(changeIpDiagnosticsAttempt.attemptNumber);
            String str = changeIpDiagnosticsAttempt.newIp;
            String ipLabel = str == null ? unavailable : str;
            Number number = changeIpDiagnosticsAttempt.totalDurationSeconds;
            String durationLabel;
            if (number != null) {
                durationLabel = number.intValue() + " s";
            } else {
                durationLabel = unavailable;
            }
            AttemptStatus status = changeIpDiagnosticsAttempt.status;
            // isPending is false and the attempt status is passed through, so ResultRow colours
            // the downtime by status and ResultIndicator draws a status icon.
            ResultRow(new ChangeIpDiagnosticsTableRow(valueOf, ipLabel, durationLabel, status, false), clientContext, 0);
        } else {
            clientContext.U();
        }
        x1_2 scope = clientContext.s();
        if (scope != null) {
            scope.d = new DiagnosticsActionLambda(changed, 0, changeIpDiagnosticsAttempt);
        }
    }

    public static final void LabeledValue(String str, String str2, d1.t_2 clientContext, int changed) {
        clientContext.b0(1736364016);
        // str fills slot bits 1-3 (4 or 2) and str2 fills bits 4-6 (32 or 16). The 0x13 test
        // against 18 mirrors the one in ChangeIpDialog.
        int dirty = changed | (clientContext.f(str) ? 4 : 2) | (clientContext.f(str2) ? 32 : 16);
        if (clientContext.R(dirty & 1, (dirty & 0x13) != 18)) {
            g0_2 modifier = g2_2.a;
            // Measure policy for a row with 12 spacing and vertical alignment s1.c_2.D.
            // ResultIndicator uses the same alignment with c0.i_2.e as its arrangement.
            b2_2 measurePolicy = z1_2.a(c0.i_2.g(12), s1.c_2.D, clientContext, 54);
            long keyHash = clientContext.T;
            // Folds the 64-bit T into an int by XOR-ing its high and low halves. For T =
            // 0x1_0000_0005 this gives 5 ^ 1 = 4.
            int compositeKey = (int) (keyHash ^ keyHash >>> 32);
            r1_2 locals = clientContext.l();
            s1.r materialized = s1.a_2.c(clientContext, modifier);
            s2.h_2.s.getClass();
            s2.f_2 constructor = s2.g_2.b;
            // When a is null, d1.u_2.w() runs and the throw null statement then raises a
            // NullPointerException, so no layout is started.
            if (clientContext.a == null) {
                d1.u_2.w();
                throw null;
            }
            clientContext.d0();
            // S selects between k(constructor) and n0. Either way, the five d1.u_2 calls that
            // follow run in the order f, e, g, h, d, just as in ResultIndicator, ResultRow and
            // TableHeader.
            if (clientContext.S) {
                clientContext.k(constructor);
            } else {
                clientContext.n0();
            }
            d1.u_2.F(clientContext, s2.g_2.f, measurePolicy);
            d1.u_2.F(clientContext, s2.g_2.e, locals);
            d1.u_2.v(clientContext, compositeKey, s2.g_2.g);
            d1.u_2.B(clientContext, s2.g_2.h);
            d1.u_2.F(clientContext, s2.g_2.d, materialized);
            l0_2 themeColors = AppTheme.colors;
            b3_2 typographyLocal = m7_2.a;
            // The label and the value both use typography field k and colour field q, so the two
            // texts differ only in content.
            v0 labelStyle = ((l7_2) clientContext.j(typographyLocal)).k;
            b3_2 colorsLocal = m0_2.a;
            // dirty & 0xe forwards str's slot unchanged. At 244, dirty >> 3 & 0xe moves str2's
            // slot from bits 4-6 down to bits 1-3, so 32 becomes 4.
            r6_2.d(str, null, ((l0_2) clientContext.j(colorsLocal)).q, 0L, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, clientContext, dirty & 0xe, 0, 131066);
            v0 valueStyle = ((l7_2) clientContext.j(typographyLocal)).k;
            r6_2.d(str2, null, ((l0_2) clientContext.j(colorsLocal)).q, 0L, null, 0L, null, 0L, 0, false, 0, 0, valueStyle, clientContext, dirty >> 3 & 0xe, 0,
                    131066);
            // q(true) closes the d0 opened before the layout calls. Removing it would leave that
            // layout open when the function returns.
            clientContext.q(true);
        } else {
            clientContext.U();
        }
        x1_2 scope = clientContext.s();
        if (scope != null) {
            scope.d = new ComposeBlock(changed, 21, str, str2);
        }
    }

    public static final void LiveStatusChip(int attemptNumber, Long startedAt, ActiveStage activeStage, d1.t_2 clientContext, int changed) {
        clientContext.b0(1682285551);
        // Three slots: attemptNumber (4/2, via d), startedAt (32/16) and the activeStage ordinal,
        // -1 for null (256/128). The 0x93 mask is compared with 146, which is 2 + 16 + 128.
        int dirty = (clientContext.d(attemptNumber) ? 4 : 2) | changed | (clientContext.f(startedAt) ? 32 : 16) | (clientContext.d(activeStage == null ? -1 : activeStage.ordinal()) ? 256 : 128);
        if (clientContext.R(dirty & 1, (dirty & 0x93) != 146)) {
            // shifted moves startedAt's slot down to bits 1-3, so startedAtBits is that slot
            // masked with 0xe.
            int shifted = dirty >> 3;
            int startedAtBits = shifted & 0xe;
            // Seconds elapsed since the attempt started, never negative.
            Integer elapsedSeconds;
            if (startedAt != null) {
                long startMillis = startedAt;
                // The difference in wall-clock milliseconds is divided with truncation, so a start
                // 2500 ms ago gives 2. A start time in the future gives a negative number.
                int seconds = (int) ((System.currentTimeMillis() - startMillis) / 1000L);
                elapsedSeconds = seconds < 0 ? 0 : seconds;
            } else {
                elapsedSeconds = null;
            }
            // Slot value 4 makes this true, and values 2 and 6 make it false. Values whose XOR
            // with 6 exceeds 4, such as 0 or 8, ask f(startedAt) again.
            boolean startedAtChanged = (startedAtBits ^ 6) > 4 && clientContext.f(startedAt) || (shifted & 6) == 4;
            Object producer = clientContext.M();
            d1.g_2 empty = d1.n_2.a;
            // The SuspendTaskRunner captures startedAt, so it is rebuilt whenever startedAt is
            // reported changed, or when M returns the marker.
            if (startedAtChanged || producer == empty) {
                producer = new SuspendTaskRunner(3, startedAt, null);
                clientContext.k0(producer);
            }
            ik.e_2 producerBlock = (ik.e_2) producer;
            Object stateSlot = clientContext.M();
            // The state is seeded with elapsedSeconds only when M returns the marker. On later
            // passes the elapsedSeconds computed above is not written into it, and updates come
            // through the effect below.
            if (stateSlot == empty) {
                stateSlot = d1.u_2.y(elapsedSeconds);
                clientContext.k0(stateSlot);
            }
            d1_2 elapsedState = (d1_2) stateSlot;
            boolean producerChanged = clientContext.h(producerBlock);
            Object effect = clientContext.M();
            // The w2_2 effect links producerBlock to elapsedState. It is rebuilt when h reports
            // producerBlock as different, which follows from rebuilding the producer at 274.
            if (producerChanged || effect == empty) {
                effect = new w2_2(producerBlock, elapsedState, null, 1);
                clientContext.k0(effect);
            }
            // The effect is handed to d1.u_2.g together with startedAt as the third argument.
            d1.u_2.g(clientContext, (ik.e_2) effect, startedAt);
            // The shown seconds come from elapsedState, not directly from elapsedSeconds.
            Integer value = (Integer) elapsedState.getValue();
            String str = vj.p_2.y(R.string.change_ip_diagnostics_status_live_chip, clientContext);
            String y = vj.p_2.y(R.string.change_ip_diagnostics_attempt_pending, clientContext);
            jk.l_2.e(str, "runningLabel");
            jk.l_2.e(y, "pendingLabel");
            String valueOf = String.valueOf(attemptNumber);
            int stageIndex;
            if (activeStage == null) {
                stageIndex = -1;
            } else {
                // The switch-map lookup translates the stage ordinal into an index, and a null
                // stage gives -1.
                stageIndex = ChangeIpSwitchMaps.$SwitchMap$app$changeip$diagnostics$SupportMode[activeStage.ordinal()];
            }
            // Index -1 or 2 keeps the live-chip label, index 1 replaces it with the pending label,
            // and any other index throws e1_2.
            if (stageIndex != -1) {
                if (stageIndex != 1) {
                    if (stageIndex != 2) {
                        throw new e1_2(false);
                    }
                } else {
                    str = y;
                }
            }
            String durationLabel;
            // A null state value, for example when startedAt was null at seeding, shows the
            // pending label in place of a duration.
            if (value != null) {
                durationLabel = value.intValue() + " s";
            } else {
                durationLabel = y;
            }
            // The status is null and isPending is true, so ResultRow uses colour s for the
            // downtime and ResultIndicator takes its z branch.
            ResultRow(new ChangeIpDiagnosticsTableRow(valueOf, str, durationLabel, null, true), clientContext, 0);
        } else {
            clientContext.U();
        }
        x1_2 scope = clientContext.s();
        if (scope != null) {
            scope.d = new ComposeCallWrapper(attemptNumber, startedAt, activeStage, changed);
        }
    }

    public static final void RunResultCard(ChangeIpDiagnosticsRenderModel changeIpDiagnosticsRenderModel, d1.t_2 clientContext, int changed) {
        clientContext.b0(993252989);
        int dirty = (clientContext.h(changeIpDiagnosticsRenderModel) ? 4 : 2) | changed;
        x1_2 scope;
        DiagnosticsSectionLambda restart;
        if (clientContext.R(dirty & 1, (dirty & 3) != 2)) {
            ChangeIpRunStatus runStatus = changeIpDiagnosticsRenderModel.runStatus;
            // expectedSuccessCount holds configuredAirplaneModeDelaySeconds and successCount holds
            // recommendedOfflineDurationSeconds. Only the comparison between the two below decides
            // which success variant is built.
            Integer expectedSuccessCount = changeIpDiagnosticsRenderModel.configuredAirplaneModeDelaySeconds;
            Integer successCount = changeIpDiagnosticsRenderModel.recommendedOfflineDurationSeconds;
            String failureMessage = changeIpDiagnosticsRenderModel.failureReason;
            jk.l_2.e(runStatus, "runStatus");
            int ordinal = runStatus.ordinal();
            StatusTimedOut timedOut = StatusTimedOut.INSTANCE;
            StatusCancelled cancelled = StatusCancelled.INSTANCE;
            Object outcome = null;
            // Ordinals 0 and 1 leave outcome null. Ordinal 2 builds a success variant only when
            // successCount is non-null. Ordinal 3 wraps failureReason in StatusFailed, 4 maps to
            // timedOut, 5 maps to cancelled, and any other ordinal throws e1_2.
            if (ordinal != 0 && ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal != 3) {
                        if (ordinal != 4) {
                            if (ordinal != 5) {
                                throw new e1_2(false);
                            }
                            outcome = cancelled;
                        } else {
                            outcome = timedOut;
                        }
                    } else {
                        outcome = new StatusFailed(failureMessage);
                    }
                } else if (successCount != null) {
                    int count = successCount;
                    // With successCount 30 and expectedSuccessCount 30 the result is
                    // SuccessSameConfig(30). An expected value of 20, or null, gives
                    // SuccessNeedsWebsiteUpdate(30).
                    if (expectedSuccessCount == null || expectedSuccessCount.intValue() != count) {
                        outcome = new SuccessNeedsWebsiteUpdate(count);
                    } else {
                        outcome = new SuccessSameConfig(count);
                    }
                }
            }
            // Nothing to show while the run has not finished.
            if (outcome == null) {
                // The early return skips a1.p_2.d but still stores a DiagnosticsSectionLambda,
                // tagged 1, in scope.d. The normal end stores tag 2.
                scope = clientContext.s();
                if (scope != null) {
                    restart = new DiagnosticsSectionLambda(changeIpDiagnosticsRenderModel, changed, 1);
                    scope.d = restart;
                    return;
                }
                return;
            }
            String message;
            if (outcome instanceof SuccessSameConfig) {
                clientContext.a0(1033399177);
                int count = ((SuccessSameConfig) outcome).recommendedDelaySeconds;
                // The plural quantity and the format argument are both recommendedDelaySeconds, as
                // in the website-update branch below.
                message = vj.p_2.w(R.plurals.change_ip_diagnostics_status_succeeded, count, new Object[]{count}, clientContext);
                clientContext.q(false);
            } else if (outcome instanceof SuccessNeedsWebsiteUpdate) {
                clientContext.a0(1033408024);
                int count = ((SuccessNeedsWebsiteUpdate) outcome).recommendedDelaySeconds;
                message = vj.p_2.w(R.plurals.change_ip_diagnostics_status_succeeded_update_website, count, new Object[]{count}, clientContext);
                clientContext.q(false);
            } else if (outcome instanceof StatusFailed) {
                clientContext.a0(1971156705);
                message = ((StatusFailed) outcome).message;
                // A null failure reason falls back to the change_ip_diagnostics_status_failed
                // resource through q3.i_2.r. A non-null reason is used as it is, inside an empty
                // a0/q pair with its own key.
                if (message == null) {
                    message = q3.i_2.r(clientContext, 1033418110, R.string.change_ip_diagnostics_status_failed, clientContext, false);
                } else {
                    clientContext.a0(1033417025);
                    clientContext.q(false);
                }
                clientContext.q(false);
            } else if (outcome.equals(timedOut)) {
                message = q3.i_2.r(clientContext, 1033421857, R.string.change_ip_diagnostics_status_timed_out, clientContext, false);
            } else {
                // timedOut and cancelled are compared with equals against their singleton INSTANCE
                // values. Any other outcome throws the value built by q3.i_2.n.
                if (!outcome.equals(cancelled)) {
                    throw q3.i_2.n(clientContext, 1033397277, false);
                }
                message = q3.i_2.r(clientContext, 1033425729, R.string.change_ip_diagnostics_status_cancelled, clientContext, false);
            }
            float padding = 16;
            // StatusContentLambda receives both the outcome and its message, so the card body can
            // vary with the outcome type as well as the text.
            a1.p_2.d(c0.d_2.C(s1.o_2.a, padding, 0.0F, 2), null, null, null, l1.k_2.d(-509009950, new StatusContentLambda(outcome, message, 13), clientContext),
                    clientContext, 24582, 14);
        } else {
            clientContext.U();
        }
        scope = clientContext.s();
        if (scope == null) {
            return;
        }
        restart = new DiagnosticsSectionLambda(changeIpDiagnosticsRenderModel, changed, 2);
        scope.d = restart;
    }

    public static final void ResultIndicator(AttemptStatus attemptStatus, boolean z, d1.t_2 clientContext, int changed) {
        clientContext.b0(225044559);
        // attemptStatus fills the second slot (32/16, by ordinal or -1) and z the third (256/128).
        // Bits 1 and 10 of the 0x493 mask come only from changed. ResultRow passes 3078, which
        // sets bits 1, 2, 10 and 11.
        int dirty = (clientContext.d(attemptStatus == null ? -1 : attemptStatus.ordinal()) ? 32 : 16) | changed | (clientContext.g(z) ? 256 : 128);
        if (clientContext.R(dirty & 1, (dirty & 0x493) != 1170)) {
            int statusIndex;
            if (attemptStatus == null) {
                statusIndex = -1;
            } else {
                // The tint is chosen by switch-map index: a null status gives colour s, index 1
                // gives colour a, index 2 gives colour w, and any other index throws.
                statusIndex = ChangeIpSwitchMaps.$SwitchMap$app$changeip$diagnostics$AttemptStatus[attemptStatus.ordinal()];
            }
            long tint;
            if (statusIndex != -1) {
                if (statusIndex != 1) {
                    if (statusIndex != 2) {
                        throw q3.i_2.n(clientContext, 1519461042, false);
                    }
                    clientContext.a0(1519466004);
                    l0_2 themeColors = AppTheme.colors;
                    tint = ((l0_2) clientContext.j(m0_2.a)).w;
                    clientContext.q(false);
                } else {
                    clientContext.a0(1519463510);
                    l0_2 themeColors = AppTheme.colors;
                    tint = ((l0_2) clientContext.j(m0_2.a)).a;
                    clientContext.q(false);
                }
            } else {
                clientContext.a0(1519467391);
                l0_2 themeColors = AppTheme.colors;
                tint = ((l0_2) clientContext.j(m0_2.a)).s;
                clientContext.q(false);
            }
            float weight = 0.5F;
            // The constant weight 0.5 passes the greater-than-zero check and is below
            // Float.MAX_VALUE, so k1_2 receives 0.5. This matches the spacer in TableHeader.
            if (!(0.5F > 0.0)) {
                d0.a_2.a("invalid weight; must be greater than zero");
            }
            k1_2 weightModifier = new k1_2(0.5F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true);
            s1.i_2 vertical = s1.c_2.D;
            b2_2 measurePolicy = z1_2.a(c0.i_2.e, vertical, clientContext, 54);
            long keyHash = clientContext.T;
            int compositeKey = (int) (keyHash ^ keyHash >>> 32);
            r1_2 locals = clientContext.l();
            s1.r materialized = s1.a_2.c(clientContext, weightModifier);
            s2.h_2.s.getClass();
            s2.f_2 constructor = s2.g_2.b;
            if (clientContext.a == null) {
                d1.u_2.w();
                throw null;
            }
            clientContext.d0();
            if (clientContext.S) {
                clientContext.k(constructor);
            } else {
                clientContext.n0();
            }
            d1.u_2.F(clientContext, s2.g_2.f, measurePolicy);
            d1.u_2.F(clientContext, s2.g_2.e, locals);
            d1.u_2.v(clientContext, compositeKey, s2.g_2.g);
            d1.u_2.B(clientContext, s2.g_2.h);
            d1.u_2.F(clientContext, s2.g_2.d, materialized);
            s1.o_2 modifier = s1.o_2.a;
            // A pending row and a null status both put an empty c0.d_2.g of size 0 in the cell,
            // each under its own a0 key.
            if (z) {
                clientContext.a0(755059953);
                c0.d_2.g(clientContext, g2_2.h(modifier, 0));
                clientContext.q(false);
            } else if (attemptStatus != null) {
                clientContext.a0(755189595);
                // The icon is picked by raw ordinal, not by the switch map used for the tint:
                // ordinal 0 uses vl.d_2.h(), ordinal 1 uses vj.n_2.y(), and any other ordinal
                // throws e1_2.
                int ordinal = attemptStatus.ordinal();
                f2.f_2 icon;
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        throw new e1_2(false);
                    }
                    icon = vj.n_2.y();
                } else {
                    icon = vl.d_2.h();
                }
                // The icon is drawn at size 16 with the tint chosen above.
                o1_2.b(icon, null, g2_2.h(modifier, 16), tint, clientContext, 432, 0);
                clientContext.q(false);
            } else {
                clientContext.a0(440016881);
                c0.d_2.g(clientContext, g2_2.h(modifier, 0));
                clientContext.q(false);
            }
            clientContext.q(true);
        } else {
            clientContext.U();
        }
        x1_2 scope = clientContext.s();
        if (scope != null) {
            scope.d = new AttemptStatusLambda(attemptStatus, z, changed, 3);
        }
    }

    public static final void ResultRow(ChangeIpDiagnosticsTableRow changeIpDiagnosticsTableRow, d1.t_2 clientContext, int changed) {
        // status and isPending are read before b0, and this function passes them on to
        // ResultIndicator.
        AttemptStatus attemptStatus = changeIpDiagnosticsTableRow.status;
        boolean z = changeIpDiagnosticsTableRow.isPending;
        clientContext.b0(952283816);
        int dirty = (clientContext.f(changeIpDiagnosticsTableRow) ? 4 : 2) | changed;
        if (clientContext.R(dirty & 1, (dirty & 3) != 2)) {
            long downtimeColor;
            // The downtime colour is s when the row is pending, w for AttemptStatus.FAIL, and q in
            // all other cases.
            if (z) {
                clientContext.a0(316718168);
                l0_2 themeColors = AppTheme.colors;
                downtimeColor = ((l0_2) clientContext.j(m0_2.a)).s;
                clientContext.q(false);
            } else if (attemptStatus == AttemptStatus.FAIL) {
                clientContext.a0(316721389);
                l0_2 themeColors = AppTheme.colors;
                downtimeColor = ((l0_2) clientContext.j(m0_2.a)).w;
                clientContext.q(false);
            } else {
                clientContext.a0(316722929);
                downtimeColor = ((l0_2) clientContext.j(m0_2.a)).q;
                clientContext.q(false);
            }
            float spacing = 12;
            // The row uses 12 spacing and s1.c_2.C alignment, which matches TableHeader so the
            // cells of both sit on the same grid.
            s1.r padded = c0.d_2.B(s1.o_2.a, spacing, 2);
            b2_2 measurePolicy = z1_2.a(c0.i_2.g(spacing), s1.c_2.C, clientContext, 6);
            long keyHash = clientContext.T;
            int compositeKey = (int) (keyHash ^ keyHash >>> 32);
            r1_2 locals = clientContext.l();
            s1.r materialized = s1.a_2.c(clientContext, padded);
            s2.h_2.s.getClass();
            s2.f_2 constructor = s2.g_2.b;
            if (clientContext.a == null) {
                d1.u_2.w();
                throw null;
            }
            clientContext.d0();
            if (clientContext.S) {
                clientContext.k(constructor);
            } else {
                clientContext.n0();
            }
            d1.u_2.F(clientContext, s2.g_2.f, measurePolicy);
            d1.u_2.F(clientContext, s2.g_2.e, locals);
            d1.u_2.v(clientContext, compositeKey, s2.g_2.g);
            d1.u_2.B(clientContext, s2.g_2.h);
            d1.u_2.F(clientContext, s2.g_2.d, materialized);
            // The weights 0.5, 4, 3 and ResultIndicator's 0.5 add up to 8, so the IP column takes
            // 4/8, half the width. changed 390 sets bits 1, 2, 7 and 8, which presets the slot for
            // f. defaults 12 defaults both z and j.
            TableCell(changeIpDiagnosticsTableRow.attemptNumber, 0.5F, false, 0L, clientContext, 390, 12);
            TableCell(changeIpDiagnosticsTableRow.ipLabel, 4.0F, false, 0L, clientContext, 390, 12);
            // The downtime cell passes defaults 4 only, so z still defaults to false, but j
            // carries downtimeColor instead of falling back to colour q.
            TableCell(changeIpDiagnosticsTableRow.downtimeLabel, 3.0F, false, downtimeColor, clientContext, 390, 4);
            ResultIndicator(attemptStatus, z, clientContext, 3078);
            clientContext.q(true);
        } else {
            clientContext.U();
        }
        x1_2 scope = clientContext.s();
        if (scope != null) {
            scope.d = new DiagnosticsActionLambda(changed, 1, changeIpDiagnosticsTableRow);
        }
    }

    public static final void RunningStatus(ChangeIpDiagnosticsRenderModel changeIpDiagnosticsRenderModel, d1.t_2 clientContext, int changed) {
        clientContext.b0(-477247135);
        int dirty = (clientContext.h(changeIpDiagnosticsRenderModel) ? 4 : 2) | changed;
        if (clientContext.R(dirty & 1, (dirty & 3) != 2)) {
            // The row counts as running only for ChangeIpRunStatus.RUNNING, and that flag goes to
            // DiagnosticsContentLambda together with the model.
            boolean z = changeIpDiagnosticsRenderModel.runStatus == ChangeIpRunStatus.RUNNING;
            float padding = 16;
            a1.p_2.d(c0.d_2.C(s1.o_2.a, padding, 0.0F, 2).h(g2_2.a), null, null, null,
                    l1.k_2.d(-1042920058, new DiagnosticsContentLambda(changeIpDiagnosticsRenderModel, z), clientContext), clientContext, 24582, 14);
        } else {
            clientContext.U();
        }
        x1_2 scope = clientContext.s();
        if (scope != null) {
            scope.d = new DiagnosticsSectionLambda(changeIpDiagnosticsRenderModel, changed, 0);
        }
    }

    public static final void SectionTitle(String str, d1.t_2 clientContext, int changed) {
        clientContext.b0(461428950);
        int dirty = (clientContext.f(str) ? 4 : 2) | changed;
        if (clientContext.R(dirty & 1, (dirty & 3) != 2)) {
            s1.r modifier = c0.d_2.C(s1.o_2.a, 16, 0.0F, 2).h(g2_2.a);
            l0_2 themeColors = AppTheme.colors;
            b3_2 colorsLocal = m0_2.a;
            // containerColor comes from colour y, and m0_2.b derives the content colour from it.
            // The disabled content colour is that content colour with 0.38 passed to z1.t_2.b.
            long containerColor = ((l0_2) clientContext.j(colorsLocal)).y;
            long contentColor = m0_2.b(containerColor, clientContext);
            long disabledContainerColor = z1.t_2.g;
            long disabledContentColor = z1.t_2.b(0.38F, contentColor);
            a1.p_2.d(modifier, null, a1.p_2.o((l0_2) clientContext.j(colorsLocal)).a(containerColor, contentColor, disabledContainerColor, disabledContentColor), null,
                    l1.k_2.d(1559783441, new ButtonContentFactory(str, 4), clientContext), clientContext, 24582, 10);
        } else {
            clientContext.U();
        }
        x1_2 scope = clientContext.s();
        if (scope != null) {
            scope.d = new TextLambda(str, changed, 3);
        }
    }

    public static final void TableCell(String str, float f, boolean z, long j, d1.t_2 clientContext, int changed, int defaults) {
        clientContext.b0(-918912003);
        // str uses the second slot (32/16). defaults bit 4 presets z's slot with 0xc00, and
        // otherwise z is queried with g only when changed leaves that slot empty.
        int dirty = (clientContext.f(str) ? 32 : 16) | changed;
        int headerDefault = defaults & 4;
        if (headerDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= clientContext.g(z) ? 2048 : 1024;
        }
        int colorBits;
        // The colour slot adds 16384 only when j is not defaulted and e reports it. A defaulted j
        // always takes 8192 here.
        if ((defaults & 8) == 0 && clientContext.e(j)) {
            colorBits = 16384;
        } else {
            colorBits = 8192;
        }
        int dirtyAll = dirty | colorBits;
        // 0x2493 (9363) is bit 0 plus the low bit of each slot up to the colour slot, and the
        // result is compared with 9362.
        if (clientContext.R(dirtyAll & 1, (dirtyAll & 0x2493) != 9362)) {
            clientContext.W();
            // When changed bit 0 is set and z() is false, the defaults are not applied: z and j
            // keep their passed values, and only the colour slot bits are cleared when j was
            // defaulted.
            if ((changed & 1) != 0 && !clientContext.z()) {
                clientContext.U();
                if ((defaults & 8) != 0) {
                    dirtyAll &= ~0xe000;
                }
            } else {
                if (headerDefault != 0) {
                    z = false;
                }
                // A defaulted j becomes colour q, and bits 13-15 (0xe000) are cleared because the
                // colour no longer matches what the caller reported.
                if ((defaults & 8) != 0) {
                    j = ((l0_2) clientContext.j(m0_2.a)).q;
                    dirtyAll &= ~0xe000;
                }
            }
            clientContext.r();
            // A weight of 0 or below, or NaN, triggers d0.a_2.a with the message. Weights above
            // Float.MAX_VALUE are capped before k1_2 is built.
            if (!(f > 0.0)) {
                d0.a_2.a("invalid weight; must be greater than zero");
            }
            k1_2 weightModifier = new k1_2(!(f > Float.MAX_VALUE) ? f : Float.MAX_VALUE, true);
            v0 textStyle;
            // z selects typography n and h3.v_2.z; otherwise the cell uses typography o and
            // h3.v_2.x.
            if (z) {
                clientContext.a0(1688838088);
                l0_2 themeColors = AppTheme.colors;
                textStyle = ((l7_2) clientContext.j(m7_2.a)).n;
            } else {
                clientContext.a0(1688839271);
                l0_2 themeColors = AppTheme.colors;
                textStyle = ((l7_2) clientContext.j(m7_2.a)).o;
            }
            clientContext.q(false);
            r6_2.d(str, weightModifier, j, 0L, z ? h3.v_2.z : h3.v_2.x, 0L, null, 0L, 0, false, 0, 0, textStyle, clientContext,
                    dirtyAll >> 3 & 0xe | dirtyAll >> 6 & 0x380, 0, 131000);
        } else {
            clientContext.U();
        }
        x1_2 scope = clientContext.s();
        if (scope != null) {
            scope.d = new DiagnosticsRowLambda(str, f, z, j, changed, defaults);
        }
    }

    public static final void TableHeader(int changed, d1.t_2 clientContext) {
        clientContext.b0(-1932369441);
        // changed is the only input, so a 0 mask makes the second R argument false.
        if (clientContext.R(changed & 1, changed != 0)) {
            l0_2 themeColors = AppTheme.colors;
            long backgroundColor = ((l0_2) clientContext.j(m0_2.a)).r;
            i0.d_2 shape = i0.e_2.a(10);
            // The header gets background colour r with i0.e_2.a(10) as the shape, then c0.d_2.B
            // with 12 and 8 is applied to that background.
            s1.r withBackground = x.n_2.d(s1.o_2.a, backgroundColor, shape);
            float spacing = 12;
            s1.r padded = c0.d_2.B(withBackground, spacing, 8);
            b2_2 measurePolicy = z1_2.a(c0.i_2.g(spacing), s1.c_2.C, clientContext, 6);
            long keyHash = clientContext.T;
            int compositeKey = (int) (keyHash ^ keyHash >>> 32);
            r1_2 locals = clientContext.l();
            s1.r materialized = s1.a_2.c(clientContext, padded);
            s2.h_2.s.getClass();
            s2.f_2 constructor = s2.g_2.b;
            if (clientContext.a == null) {
                d1.u_2.w();
                throw null;
            }
            clientContext.d0();
            if (clientContext.S) {
                clientContext.k(constructor);
            } else {
                clientContext.n0();
            }
            d1.u_2.F(clientContext, s2.g_2.f, measurePolicy);
            d1.u_2.F(clientContext, s2.g_2.e, locals);
            d1.u_2.v(clientContext, compositeKey, s2.g_2.g);
            d1.u_2.B(clientContext, s2.g_2.h);
            d1.u_2.F(clientContext, s2.g_2.d, materialized);
            // changed 3462 sets bits 1, 2, 7, 8, 10 and 11, presetting the slots for f and z, so
            // the passed true is used. defaults 8 makes TableCell use colour q.
            TableCell(vj.p_2.y(R.string.change_ip_diagnostics_table_test, clientContext), 0.5F, true, 0L, clientContext, 3462, 8);
            TableCell(vj.p_2.y(R.string.change_ip_diagnostics_table_ip, clientContext), 4.0F, true, 0L, clientContext, 3462, 8);
            TableCell(vj.p_2.y(R.string.change_ip_diagnostics_table_downtime, clientContext), 3.0F, true, 0L, clientContext, 3462, 8);
            // Spacer matching the width of the result indicator column.
            float weight = 0.5F;
            if (!(0.5F > 0.0)) {
                d0.a_2.a("invalid weight; must be greater than zero");
            }
            // The spacer's 0.5 weight brings the header total to 8, the same as in ResultRow.
            c0.d_2.g(clientContext, new k1_2(0.5F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true));
            clientContext.q(true);
        } else {
            clientContext.U();
        }
        x1_2 scope = clientContext.s();
        if (scope != null) {
            scope.d = new ComposeLambda(changed);
        }
    }
}
