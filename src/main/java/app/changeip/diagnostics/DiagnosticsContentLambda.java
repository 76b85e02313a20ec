/*
 * Supplies the bodies of two composable lambdas over a ChangeIpDiagnosticsRenderModel and a
 * running flag; which constructor is used fixes caseIndex. Index 0 fills an ElevatedCard scope
 * with a padded column holding a title row, helper text, a details column and an actions row. The
 * details column shows the current IP, the support mode and the airplane-mode delay. The actions
 * row holds the start/stop button and an optional configure button. The button's content is a new
 * instance built with index 1, which draws an icon and a stop, restart or start label; both
 * indexes skip their body and call U() when R rejects the change flags.
 */
package app.changeip.diagnostics;

import a1.l0_2;
import a1.l7_2;
import a1.m0_2;
import a1.m7_2;
import a1.o1_2;
import a1.r6_2;

import c0.b2_2;
import c0.c2_2;
import c0.g0_2;
import c0.g2_2;
import c0.z1_2;

import com.valtalio.android.R;

import d1.b3_2;
import d1.r1_2;

import d3.v0;

import uj.a0_2;

public final class DiagnosticsContentLambda implements ik.f_2 {
    /**
     * Set to 0 by the (state, isRunning) constructor and to 1 by the (isRunning, state)
     * constructor; parameter order alone picks the branch in f, so swapping arguments at a call
     * site switches between card body and button content.
     */
    public final int caseIndex;
    public final ChangeIpDiagnosticsRenderModel state;
    public final boolean isRunning;

    public DiagnosticsContentLambda(ChangeIpDiagnosticsRenderModel state, boolean isRunning) {
        this.caseIndex = 0;
        this.state = state;
        this.isRunning = isRunning;
    }

    public DiagnosticsContentLambda(boolean isRunning, ChangeIpDiagnosticsRenderModel state) {
        this.caseIndex = 1;
        this.isRunning = isRunning;
        this.state = state;
    }

    @Override
    public final Object f(Object scope, Object composerArg, Object changedArg) {
        int caseIndex = this.caseIndex;
        a0_2 unit = a0_2.a;
        ChangeIpDiagnosticsRenderModel model = this.state;
        boolean running = this.isRunning;
        switch(caseIndex) {
            case 0: {
                c0.y_2 cardScope = (c0.y_2)scope;
                d1.t_2 composer = (d1.t_2)composerArg;
                int changed = (Integer)changedArg;
                jk.l_2.e(cardScope, "$this$ElevatedCard");
                // Mask 17 tests bits 0 and 4. With changed = 16, (16 & 17) == 16 and R gets false;
                // with changed = 0 or 17 it gets true. When R returns false the whole card body is
                // skipped and U() runs.
                if(composer.R(changed & 1, (changed & 17) != 16)) {
                    d1.d_2 applier = composer.a;
                    s1.o_2 baseModifier = s1.o_2.a;
                    s1.r paddedModifier = c0.d_2.A(baseModifier, 16);
                    c0.g_2 sectionSpacing = c0.i_2.g(12f);
                    s1.h_2 startAlignment = s1.c_2.F;
                    c0.x_2 columnPolicy = c0.w_2.a(sectionSpacing, startAlignment, composer, 6);
                    long columnKey = composer.T;
                    // Folds the 64-bit value T into an int by XORing its high and low halves; T =
                    // 0x100000002 gives 1 ^ 2 = 3. The same fold is repeated for each of the four
                    // layout nodes.
                    int columnKeyHash = (int)(columnKey ^ columnKey >>> 32);
                    r1_2 columnLocals = composer.l();
                    s1.r columnModifier = s1.a_2.c(composer, paddedModifier);
                    s2.f_2 nodeFactory = s2.g_2.b;
                    // When applier is null, w() is called and then throw null raises a
                    // NullPointerException, so no node below is started.
                    if(applier == null) {
                        d1.u_2.w();
                        throw null;
                    }
                    // Each d0() is matched by a later q(true): four pairs, for the outer column,
                    // title row, details column and actions row, closed in reverse order. Moving a
                    // q(true) changes which node the following children belong to.
                    composer.d0();
                    // When S is set the node is created through nodeFactory, otherwise n0() is
                    // called; either way the setters below run afterwards.
                    if(composer.S) {
                        composer.k(nodeFactory);
                    }
                    else {
                        composer.n0();
                    }
                    // Policy, locals, key hash and modifier are applied in this order for each of
                    // the four nodes; for the later three the key-hash step goes through vb.j.i
                    // instead of separate v and B calls.
                    s2.e_2 policySetter = s2.g_2.f;
                    d1.u_2.F(composer, policySetter, columnPolicy);
                    s2.e_2 localsSetter = s2.g_2.e;
                    d1.u_2.F(composer, localsSetter, columnLocals);
                    Integer boxedKeyHash = columnKeyHash;
                    s2.e_2 keyHashSetter = s2.g_2.g;
                    d1.u_2.v(composer, boxedKeyHash, keyHashSetter);
                    s2.d_2 keyHashUpdater = s2.g_2.h;
                    d1.u_2.B(composer, keyHashUpdater);
                    s2.e_2 modifierSetter = s2.g_2.d;
                    d1.u_2.F(composer, modifierSetter, columnModifier);
                    g0_2 fillWidth = g2_2.a;
                    s1.i_2 centerAlignment = s1.c_2.D;
                    b2_2 headerPolicy = z1_2.a(c0.i_2.g(12f), centerAlignment, composer, 54);
                    long headerKey = composer.T;
                    int headerKeyHash = (int)(headerKey ^ headerKey >>> 32);
                    r1_2 headerLocals = composer.l();
                    s1.r headerModifier = s1.a_2.c(composer, fillWidth);
                    if(applier == null) {
                        d1.u_2.w();
                        throw null;
                    }
                    composer.d0();
                    if(composer.S) {
                        composer.k(nodeFactory);
                    }
                    else {
                        composer.n0();
                    }
                    d1.u_2.F(composer, policySetter, headerPolicy);
                    d1.u_2.F(composer, localsSetter, headerLocals);
                    vb.j.i(headerKeyHash, composer, keyHashSetter, composer, keyHashUpdater);
                    d1.u_2.F(composer, modifierSetter, headerModifier);
                    String title = vj.p_2.y(R.string.change_ip_diagnostics_overview_title, composer);
                    l0_2 colors = ap.c_2.a;
                    b3_2 typographyLocal = m7_2.a;
                    r6_2.d(title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((l7_2)composer.j(typographyLocal)).i, composer, 0, 0, 0x1FFFE);
                    // Closes the title row, so the helper text and details column become children
                    // of the outer column.
                    composer.q(true);
                    String helper = vj.p_2.y(R.string.change_ip_diagnostics_overview_helper, composer);
                    v0 helperStyle = ((l7_2)composer.j(typographyLocal)).l;
                    b3_2 colorSchemeLocal = m0_2.a;
                    // The helper text uses the s color and the l style, while the title above uses
                    // the i style with its default color.
                    r6_2.d(helper, null, ((l0_2)composer.j(colorSchemeLocal)).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, helperStyle, composer, 0, 0, 0x1FFFA);
                    c0.x_2 detailsPolicy = c0.w_2.a(c0.i_2.g(6), startAlignment, composer, 6);
                    long detailsKey = composer.T;
                    int detailsKeyHash = (int)(detailsKey ^ detailsKey >>> 32);
                    r1_2 detailsLocals = composer.l();
                    s1.r detailsModifier = s1.a_2.c(composer, baseModifier);
                    if(applier == null) {
                        d1.u_2.w();
                        throw null;
                    }
                    composer.d0();
                    if(composer.S) {
                        composer.k(nodeFactory);
                    }
                    else {
                        composer.n0();
                    }
                    d1.u_2.F(composer, policySetter, detailsPolicy);
                    d1.u_2.F(composer, localsSetter, detailsLocals);
                    vb.j.i(detailsKeyHash, composer, keyHashSetter, composer, keyHashUpdater);
                    d1.u_2.F(composer, modifierSetter, detailsModifier);
                    String currentIpLabel = vj.p_2.y(R.string.change_ip_diagnostics_current_ip_label, composer);
                    String currentIp = model.currentIp;
                    // A null current IP is replaced by the unavailable string. The non-null branch
                    // still makes an a0/q(false) pair, so both branches issue matching group
                    // calls.
                    if(currentIp == null) {
                        currentIp = q3.i_2.r(composer, 1019415615, R.string.change_ip_diagnostics_value_unavailable, composer, false);
                    }
                    else {
                        composer.a0(1019415026);
                        composer.q(false);
                    }
                    ChangeIpDiagnosticsKt.LabeledValue(currentIpLabel, currentIp, composer, 0);
                    int supportGroupKey;
                    int supportText;
                    // Ordinals 0 to 3 pick the root, digital-assistant, external-URL and
                    // not-configured strings, each with its own group key passed to q3.i_2.r. Any
                    // other ordinal throws the value from q3.i_2.n.
                    switch(model.supportMode.ordinal()) {
                        case 0: {
                            supportGroupKey = -162925933;
                            supportText = R.string.change_ip_diagnostics_support_root;
                            break;
                        }
                        case 1: {
                            supportGroupKey = -162921920;
                            supportText = R.string.change_ip_diagnostics_support_digital_assistant;
                            break;
                        }
                        case 2: {
                            supportGroupKey = -162917413;
                            supportText = R.string.change_ip_diagnostics_support_external_url;
                            break;
                        }
                        case 3: {
                            supportGroupKey = -162913251;
                            supportText = R.string.change_ip_diagnostics_support_not_configured;
                            break;
                        }
                        default: {
                            throw q3.i_2.n(composer, -162927412, false);
                        }
                    }
                    String supportLabel = q3.i_2.r(composer, supportGroupKey, supportText, composer, false);
                    v0 supportStyle = ((l7_2)composer.j(typographyLocal)).k;
                    r6_2.d(supportLabel, null, ((l0_2)composer.j(colorSchemeLocal)).q, 0L, null, 0L, null, 0L, 0, false, 0, 0, supportStyle, composer, 0, 0, 0x1FFFA);
                    String delayLabel = vj.p_2.y(R.string.change_ip_diagnostics_airplane_mode_delay_label, composer);
                    // A null delay leaves delayValue null, which the next check replaces with the
                    // n/a string. A delay of 5 selects the plural form for quantity 5 and passes 5
                    // as the format argument.
                    Number delaySeconds = model.configuredAirplaneModeDelaySeconds;
                    String delayValue;
                    if(delaySeconds == null) {
                        composer.a0(1537661353);
                        composer.q(false);
                        delayValue = null;
                    }
                    else {
                        composer.a0(1537661354);
                        int seconds = delaySeconds.intValue();
                        delayValue = vj.p_2.w(R.plurals.change_ip_diagnostics_duration_value, seconds, new Object[]{seconds}, composer);
                        composer.q(false);
                    }
                    if(delayValue == null) {
                        delayValue = q3.i_2.r(composer, 1019443350, R.string.change_ip_diagnostics_value_na, composer, false);
                    }
                    else {
                        composer.a0(1019432066);
                        composer.q(false);
                    }
                    ChangeIpDiagnosticsKt.LabeledValue(delayLabel, delayValue, composer, 0);
                    // Closes the details column before the actions row starts, so that row becomes
                    // a sibling of the details column inside the outer column.
                    composer.q(true);
                    b2_2 actionsPolicy = z1_2.a(c0.i_2.g(12f), s1.c_2.C, composer, 6);
                    long actionsKey = composer.T;
                    int actionsKeyHash = (int)(actionsKey ^ actionsKey >>> 32);
                    r1_2 actionsLocals = composer.l();
                    s1.r actionsModifier = s1.a_2.c(composer, baseModifier);
                    if(applier == null) {
                        d1.u_2.w();
                        throw null;
                    }
                    composer.d0();
                    if(composer.S) {
                        composer.k(nodeFactory);
                    }
                    else {
                        composer.n0();
                    }
                    d1.u_2.F(composer, policySetter, actionsPolicy);
                    d1.u_2.F(composer, localsSetter, actionsLocals);
                    vb.j.i(actionsKeyHash, composer, keyHashSetter, composer, keyHashUpdater);
                    d1.u_2.F(composer, modifierSetter, actionsModifier);
                    // The click handler and enabled flag both follow running: onStopClick with
                    // canStop while running, otherwise onStartClick with canStart. The content
                    // lambda is built as (running, model), which selects index 1.
                    a1.p_2.a((running ? model.onStopClick : model.onStartClick), null, (running ? model.canStop : model.canStart), null, null, null, null, null, l1.k_2.d(790523877, new DiagnosticsContentLambda(running, model), composer), composer, 0x30000000, 506);
                    // A second control with onConfigureClick and placeholderContent is added only
                    // when showConfigureButton is true; both branches open a group with a0 that
                    // the shared q(false) below closes.
                    if(model.showConfigureButton) {
                        composer.a0(-964046797);
                        a1.p_2.j(model.onConfigureClick, null, false, null, null, null, null, ChangeIpDiagnosticsKt.placeholderContent, composer, 0x30000000, 510);
                    }
                    else {
                        composer.a0(-974093587);
                    }
                    composer.q(false);
                    // Closes the actions row and then the outer column, matching the last and
                    // first of the four d0() calls.
                    composer.q(true);
                    composer.q(true);
                }
                else {
                    composer.U();
                }
                return unit;
            }
            default: {
                c2_2 buttonScope = (c2_2)scope;
                d1.t_2 composer = (d1.t_2)composerArg;
                int changed = (Integer)changedArg;
                jk.l_2.e(buttonScope, "$this$Button");
                if(composer.R(changed & 1, (changed & 17) != 16)) {
                    // The icon choice follows running, the same flag that decides the first step
                    // of the label below.
                    o1_2.b((running ? vj.y_2.g() : vl.b_2.e()), null, null, 0L, composer, 0x30, 12);
                    s1.o_2 baseModifier = s1.o_2.a;
                    // While running the label is stop. When not running, at least one duration
                    // group gives restart and an empty durationGroups gives start. The text takes
                    // a modifier from c0.d_2.D with 8f as its first value.
                    r6_2.d(vj.p_2.y((running ? R.string.change_ip_diagnostics_action_stop : (!model.durationGroups.isEmpty() ? R.string.change_ip_diagnostics_action_restart : R.string.change_ip_diagnostics_action_start)), composer), c0.d_2.D(baseModifier, 8f, 0f, 0f, 0f, 14), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0x30, 0, 0x3FFFC);
                }
                else {
                    composer.U();
                }
                return unit;
            }
        }
    }
}
