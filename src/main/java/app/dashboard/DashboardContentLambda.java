/*
 * Runs one of seven Compose content lambdas, chosen by a variant int fixed at construction. Each
 * lambda gets the three captured objects plus a receiver scope or padding, a composer and a
 * changed-flags int. Variant 0 draws an optional icon in a row, and 1 builds the top-bar account
 * button and an options menu whose entries depend on the screen state. Variant 2 forwards padded
 * state content, 4 shows traffic-split setup or a loader plus an optional sheet dialog, 5 and 6
 * draw license and funding chips, and every other variant lists choice items in a dropdown. Each
 * branch returns the same unit value.
 */
package app.dashboard;

import app.task.SwitchTask;
import a1.j5_2;
import a1.o1_2;
import a1.r6_2;
import app.task.y6_2;

import app.network2.TrafficSplitContent;
import app.network2.TrafficSplitRenderModel;
import app.network2.TrafficSplitScreenKt;
import app.dialog.DialogScreens;
import app.settings.SettingChoiceItem;
import app.ui3.UiUtilsKt;
import app.info.OptionMenuItem;
import app.ui.ComposeUi;

import c0.c2_2;
import c0.g2_2;
import c0.t1_2;
import c0.v1_2;

import com.valtalio.android.R;

import d1.r1_2;

import java.util.ArrayList;

import kotlin.jvm.functions.Function0;

/**
 * The three captures are untyped, and f casts them according to switchingField, so a constructor
 * call must pass objects of the types its branch expects or f throws ClassCastException.
 */
public final class DashboardContentLambda implements ik.f_2 {
    /**
     * Values 0, 1, 2, 4, 5 and 6 have their own cases; any other value, including 3, falls into
     * the dropdown branch.
     */
    public final int switchingField;
    public final Object this$0;
    public final Object value;
    public final Object value$1;

    public DashboardContentLambda(Object first, Object second, Object third, int variant) {
        this.switchingField = variant;
        this.this$0 = first;
        this.value = second;
        this.value$1 = third;
    }

    @Override
    public final Object f(Object p1, Object p2, Object p3) {
        int variant = switchingField;
        // Compared by identity against each M() result below: a match means the slot holds nothing
        // yet, so the branch builds a value and stores it with k0.
        d1.g_2 empty = d1.n_2.a;
        s1.o_2 modifier = s1.o_2.a;
        // Shared by two branches: the default branch uses it as its loop counter, and case 2 reads
        // it while it is still 0.
        int index = 0;
        uj.a0_2 unit = uj.a0_2.a;
        Object third = value$1;
        Object second = this.value;
        Object first = this.this$0;
        switch (variant) {
            case 0:
                f2.f_2 icon = (f2.f_2) first;
                s1.r ref = (s1.r) second;
                s1.i_2 alignment = (s1.i_2) third;
                c2_2 contentScope = (c2_2) p1;
                d1.t_2 composer = (d1.t_2) p2;
                int changed = ((Integer) p3).intValue();
                jk.l_2.e(contentScope, "$this$ContentRow");
                // Worked example: with changed=0 no bit of mask 6 is set, so f(contentScope)
                // decides between 4 and 2; with changed=18 the 2 bit is already set and nothing is
                // recomputed.
                if ((changed & 6) == 0) {
                    changed |= composer.f(contentScope) ? 4 : 2;
                }
                // The second argument is false only when changed & 19 equals 18: changed=18 gives
                // false, and the branch falls to U() with nothing drawn, while changed=4 gives 4
                // and the icon code runs.
                if (composer.R(changed & 1, (changed & 19) != 18)) {
                    // A null icon still opens a group with a0 and closes it with q(false), so both
                    // paths make the same number of open and close calls.
                    if (icon == null) {
                        composer.a0(1249724334);
                        composer.q(false);
                    } else {
                        composer.a0(1249724335);
                        // The icon's modifier is built in this order: sized to 24 through g2_2.h,
                        // then ref appended with h, then alignment applied through contentScope.a.
                        o1_2.b(icon, null, contentScope.a(g2_2.h(modifier, 24).h(ref), alignment), 0L, composer, 48, 8);
                        composer.q(false);
                    }
                } else {
                    composer.U();
                }
                return unit;
            case 1:
                ScreenState state = (ScreenState) first;
                Function0 onAccountClick = (Function0) second;
                kotlin.jvm.functions.Function1 onAction = (kotlin.jvm.functions.Function1) third;
                c2_2 contentScope2 = (c2_2) p1;
                d1.t_2 composer2 = (d1.t_2) p2;
                int changed2 = ((Integer) p3).intValue();
                jk.l_2.e(contentScope2, "$this$ScreenView");
                if ((changed2 & 6) == 0) {
                    changed2 |= composer2.f(contentScope2) ? 4 : 2;
                }
                if (composer2.R(changed2 & 1, (changed2 & 19) != 18)) {
                    // menuExpanded is created once, starting false, and kept across calls; the
                    // show and dismiss callbacks below both capture this same holder, and the
                    // menu's expanded flag is read back from it.
                    Object rememberedExpanded = composer2.M();
                    if (rememberedExpanded == empty) {
                        rememberedExpanded = d1.u_2.y(Boolean.FALSE);
                        composer2.k0(rememberedExpanded);
                    }
                    d1.d1_2 menuExpanded = (d1.d1_2) rememberedExpanded;
                    // The account button comes first; its description comes from a string
                    // resource, and onAccountClick is passed directly without being remembered.
                    ComposeUi.iconButton(0, 8, composer2, vj.c0_2.h(), vj.p_2.y(R.string.dashboard_screen_account_content_description, composer2), onAccountClick, null);
                    // Emits the box node that anchors the options menu.
                    q2.q0_2 measurePolicy = c0.p_2.d(s1.c_2.f, false);
                    // Folds the 64-bit key into an int the way Long.hashCode does; for example, a
                    // key of 0x0000000100000002 gives 1 ^ 2 = 3.
                    long compoundKey = composer2.T;
                    int keyHash = (int) (compoundKey ^ (compoundKey >>> 32));
                    r1_2 locals = composer2.l();
                    s1.r boxModifier = s1.a_2.c(composer2, modifier);
                    s2.f_2 nodeFactory = s2.g_2.b;
                    if (composer2.a == null) {
                        d1.u_2.w();
                        throw null;
                    }
                    // Opens the box node; the q(true) at the end of this branch closes it, so the
                    // options button and menu emitted in between become its children.
                    composer2.d0();
                    if (composer2.S) {
                        composer2.k(nodeFactory);
                    } else {
                        composer2.n0();
                    }
                    // Measure policy, composition locals, key hash and modifier are set on the new
                    // node in this order.
                    d1.u_2.F(composer2, s2.g_2.f, measurePolicy);
                    d1.u_2.F(composer2, s2.g_2.e, locals);
                    d1.u_2.v(composer2, keyHash, s2.g_2.g);
                    d1.u_2.B(composer2, s2.g_2.h);
                    d1.u_2.F(composer2, s2.g_2.d, boxModifier);
                    // Stored only on the first pass, because it captures nothing that changes:
                    // menuExpanded is itself remembered and never replaced.
                    Object rememberedShow = composer2.M();
                    if (rememberedShow == empty) {
                        rememberedShow = new y6_2(menuExpanded, 1);
                        composer2.k0(rememberedShow);
                    }
                    Function0 onOptionsClick = (Function0) rememberedShow;
                    // Builds the MoreVert icon once and caches it.
                    f2.f_2 moreIcon = vj.y_2.b;
                    if (moreIcon == null) {
                        f2.e_2 iconBuilder = new f2.e_2("Filled.MoreVert", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int defaultFillType = f2.i0_2.a;
                        z1.n0_2 fill = new z1.n0_2(z1.t_2.b);
                        f2.g_2 path = vb.j.e(12.0F, 8.0F);
                        path.i(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                        path.q(-0.9F, -2.0F, -2.0F, -2.0F);
                        path.q(-2.0F, 0.9F, -2.0F, 2.0F);
                        path.q(0.9F, 2.0F, 2.0F, 2.0F);
                        path.g();
                        path.o(12.0F, 10.0F);
                        path.i(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                        path.q(0.9F, 2.0F, 2.0F, 2.0F);
                        path.q(2.0F, -0.9F, 2.0F, -2.0F);
                        path.q(-0.9F, -2.0F, -2.0F, -2.0F);
                        path.g();
                        path.o(12.0F, 16.0F);
                        path.i(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                        path.q(0.9F, 2.0F, 2.0F, 2.0F);
                        path.q(2.0F, -0.9F, 2.0F, -2.0F);
                        path.q(-0.9F, -2.0F, -2.0F, -2.0F);
                        path.g();
                        f2.e_2.a(iconBuilder, path.a_3, 0, fill, 1.0F, 2, 1.0F);
                        moreIcon = iconBuilder.b();
                        vj.y_2.b = moreIcon;
                    }
                    ComposeUi.iconButton(6, 8, composer2, moreIcon, vj.p_2.y(R.string.dashboard_screen_options_content_description, composer2), onOptionsClick, null);
                    // This group wraps the whole option-list build and is closed by the q(false)
                    // right after builtOptions is produced.
                    composer2.a0(-465906184);
                    wj.b_2 options = vj.p_2.d();
                    // Options are added in a fixed order. Setup, change IP and traffic split need
                    // a LoadedState with connectionInfo; settings needs only LoadedState;
                    // diagnostics again needs connectionInfo; dev settings needs isDeveloperMode.
                    // Example: loaded, connectionInfo null and not in developer mode gives a
                    // one-item menu holding settings.
                    boolean isLoaded = state instanceof LoadedState;
                    if (isLoaded && ((LoadedState) state).connectionInfo != null) {
                        composer2.a0(211078266);
                        String setupTitle = vj.p_2.y(R.string.setup_assistant_title, composer2);
                        // Each action lambda is rebuilt whenever onAction changes, so a stale
                        // callback is never captured. The int passed to NavigateCallback picks
                        // which action it sends.
                        boolean setupChanged = composer2.f(onAction);
                        Object setupAction = composer2.M();
                        if (setupChanged || setupAction == empty) {
                            setupAction = new NavigateCallback(1, onAction);
                            composer2.k0(setupAction);
                        }
                        Function0 onSetup = (Function0) setupAction;
                        options.add(new OptionMenuItem(setupTitle, onSetup));
                        String changeIpTitle = vj.p_2.y(R.string.dashboard_screen_options_menu_change_ip_w_o_root, composer2);
                        boolean changeIpChanged = composer2.f(onAction);
                        Object changeIpAction = composer2.M();
                        if (changeIpChanged || changeIpAction == empty) {
                            changeIpAction = new NavigateCallback(2, onAction);
                            composer2.k0(changeIpAction);
                        }
                        Function0 onChangeIp = (Function0) changeIpAction;
                        options.add(new OptionMenuItem(changeIpTitle, onChangeIp));
                        String trafficSplitTitle = vj.p_2.y(R.string.dashboard_screen_options_menu_setup_traffic_split, composer2);
                        boolean trafficSplitChanged = composer2.f(onAction);
                        Object trafficSplitAction = composer2.M();
                        if (trafficSplitChanged || trafficSplitAction == empty) {
                            trafficSplitAction = new NavigateCallback(3, onAction);
                            composer2.k0(trafficSplitAction);
                        }
                        Function0 onTrafficSplit = (Function0) trafficSplitAction;
                        options.add(new OptionMenuItem(trafficSplitTitle, onTrafficSplit));
                    } else {
                        // Every empty branch opens a group, so each if/else opens exactly one
                        // group before its matching q(false).
                        composer2.a0(205705532);
                    }
                    composer2.q(false);
                    // Checked separately from the block above, so settings appears even when
                    // connectionInfo is null.
                    if (isLoaded) {
                        composer2.a0(212182641);
                        String settingsTitle = vj.p_2.y(R.string.dashboard_screen_options_menu_settings, composer2);
                        boolean settingsChanged = composer2.f(onAction);
                        Object settingsAction = composer2.M();
                        if (settingsChanged || settingsAction == empty) {
                            settingsAction = new NavigateCallback(4, onAction);
                            composer2.k0(settingsAction);
                        }
                        Function0 onSettings = (Function0) settingsAction;
                        options.add(new OptionMenuItem(settingsTitle, onSettings));
                        // The cast holds because this block is reached only when isLoaded is true.
                        if (((LoadedState) state).connectionInfo != null) {
                            composer2.a0(212560593);
                            String diagnosticsTitle = vj.p_2.y(R.string.dashboard_screen_options_menu_diagnostics, composer2);
                            boolean diagnosticsChanged = composer2.f(onAction);
                            Object diagnosticsAction = composer2.M();
                            if (diagnosticsChanged || diagnosticsAction == empty) {
                                diagnosticsAction = new NavigateCallback(5, onAction);
                                composer2.k0(diagnosticsAction);
                            }
                            Function0 onDiagnostics = (Function0) diagnosticsAction;
                            options.add(new OptionMenuItem(diagnosticsTitle, onDiagnostics));
                        } else {
                            composer2.a0(205705532);
                        }
                        composer2.q(false);
                    } else {
                        composer2.a0(205705532);
                    }
                    composer2.q(false);
                    // The && short-circuits, so the cast runs only for loaded states.
                    if (isLoaded && ((LoadedState) state).isDeveloperMode) {
                        composer2.a0(213070791);
                        String devSettingsTitle = vj.p_2.y(R.string.dashboard_screen_options_menu_dev_settings, composer2);
                        boolean devSettingsChanged = composer2.f(onAction);
                        Object devSettingsAction = composer2.M();
                        if (devSettingsChanged || devSettingsAction == empty) {
                            devSettingsAction = new NavigateCallback(6, onAction);
                            composer2.k0(devSettingsAction);
                        }
                        Function0 onDevSettings = (Function0) devSettingsAction;
                        options.add(new OptionMenuItem(devSettingsTitle, onDevSettings));
                    } else {
                        composer2.a0(205705532);
                    }
                    composer2.q(false);
                    // Called only after all the conditional adds, so the list handed to the menu
                    // holds every entry chosen above.
                    java.util.List builtOptions = vj.p_2.c(options);
                    composer2.q(false);
                    // Read on every pass, so a toggle through the show or dismiss callback reaches
                    // optionsMenu on the next pass.
                    boolean expanded = ((Boolean) menuExpanded.getValue()).booleanValue();
                    Object rememberedDismiss = composer2.M();
                    if (rememberedDismiss == empty) {
                        rememberedDismiss = new y6_2(menuExpanded, 2);
                        composer2.k0(rememberedDismiss);
                    }
                    UiUtilsKt.optionsMenu(builtOptions, expanded, (Function0) rememberedDismiss, composer2, 384);
                    // Closes the node opened by d0.
                    composer2.q(true);
                } else {
                    composer2.U();
                }
                return unit;
            case 2:
                ScreenState state2 = (ScreenState) first;
                app.config.BuildInfo teamData = (app.config.BuildInfo) second;
                kotlin.jvm.functions.Function1 onAction2 = (kotlin.jvm.functions.Function1) third;
                t1_2 paddingValues = (t1_2) p1;
                d1.t_2 composer3 = (d1.t_2) p2;
                int changed3 = ((Integer) p3).intValue();
                jk.l_2.e(paddingValues, "contentPadding");
                if ((changed3 & 6) == 0) {
                    changed3 |= composer3.f(paddingValues) ? 4 : 2;
                }
                // index is still 0 here, so the ternary reduces to (changed3 & 19) != 18.
                if (composer3.R(changed3 & 1, (changed3 & 19) != 18 ? true : index != 0)) {
                    // The scaffold padding is applied to the base modifier, and the state, build
                    // info and action callback are passed through unchanged with flags 0.
                    DashboardScreens.stateContent(state2, c0.d_2.z(modifier, paddingValues), teamData, onAction2, composer3, 0);
                } else {
                    composer3.U();
                }
                return unit;
            case 4:
                TrafficSplitRenderModel detailScreen = (TrafficSplitRenderModel) first;
                j5_2 sheetState = (j5_2) second;
                d1.d1_2 dialogVisible = (d1.d1_2) third;
                t1_2 paddingValues2 = (t1_2) p1;
                d1.t_2 composer4 = (d1.t_2) p2;
                int changed4 = ((Integer) p3).intValue();
                jk.l_2.e(paddingValues2, "contentPadding");
                if ((changed4 & 6) == 0) {
                    changed4 |= composer4.f(paddingValues2) ? 4 : 2;
                }
                if (composer4.R(changed4 & 1, (changed4 & 19) != 18)) {
                    // The current value of contentEvent picks the body: null shows a loading
                    // indicator, and non-null shows the setup content. Both get the same padded
                    // modifier.
                    TrafficSplitContent detail = (TrafficSplitContent) detailScreen.contentEvent.value();
                    if (detail != null) {
                        composer4.a0(40966883);
                        TrafficSplitScreenKt.SetupContent(detail, c0.d_2.z(modifier, paddingValues2), composer4, 0);
                        composer4.q(false);
                    } else {
                        composer4.a0(41120426);
                        ComposeUi.loadingIndicator(c0.d_2.z(modifier, paddingValues2), null, composer4, 0, 2);
                        composer4.q(false);
                    }
                    // The hide callback is rebuilt when f reports that dialogVisible changed;
                    // otherwise the stored one is passed to sheetDialog together with sheetState.
                    if (((Boolean) dialogVisible.getValue()).booleanValue()) {
                        composer4.a0(41255493);
                        boolean dialogChanged = composer4.f(dialogVisible);
                        Object rememberedHide = composer4.M();
                        if (dialogChanged || rememberedHide == empty) {
                            rememberedHide = new y6_2(dialogVisible, 12);
                            composer4.k0(rememberedHide);
                        }
                        DialogScreens.sheetDialog(null, sheetState, (Function0) rememberedHide, composer4, 27648);
                    } else {
                        // The hidden path opens its own group so that the q(false) below closes
                        // exactly one group on either path.
                        composer4.a0(38194522);
                    }
                    composer4.q(false);
                } else {
                    composer4.U();
                }
                return unit;
            case 5:
                kh.d_2 chipDefaults = (kh.d_2) first;
                com.mikepenz.aboutlibraries.entity.License license = (com.mikepenz.aboutlibraries.entity.License) second;
                kh.f_2 textStyles = (kh.f_2) third;
                c2_2 contentScope3 = (c2_2) p1;
                d1.t_2 composer5 = (d1.t_2) p2;
                int changed5 = ((Integer) p3).intValue();
                jk.l_2.e(contentScope3, "$this$LibraryChip");
                if (composer5.R(changed5 & 1, (changed5 & 17) != 16)) {
                    // Chip padding comes from chipDefaults.d.v; case 6 is the same except that it
                    // reads e.v and shows the funding platform instead of the license name.
                    s1.r chipModifier = c0.d_2.z(modifier, (v1_2) chipDefaults.d.v);
                    String label = license.name;
                    // The result of getClass() is discarded, so the call only throws
                    // NullPointerException if textStyles is null; the text style actually used is
                    // read through composer5.j(r6_2.a).
                    textStyles.getClass();
                    composer5.a0(1018864918);
                    d3.v0 textStyle = (d3.v0) composer5.j(r6_2.a);
                    composer5.q(false);
                    // The label is drawn with the padded modifier and the style read above; the
                    // remaining arguments are fixed values.
                    r6_2.b(label, chipModifier, 0L, 0L, 0L, new p3.k_2(3), 0L, 2, false, 1, 0, textStyle, composer5, 0, 3072, 54780);
                } else {
                    composer5.U();
                }
                return unit;
            case 6:
                kh.d_2 chipDefaults2 = (kh.d_2) first;
                pom.Funding chipEntry = (pom.Funding) second;
                kh.f_2 textStyles2 = (kh.f_2) third;
                c2_2 contentScope4 = (c2_2) p1;
                d1.t_2 composer6 = (d1.t_2) p2;
                int changed6 = ((Integer) p3).intValue();
                jk.l_2.e(contentScope4, "$this$LibraryChip");
                if (composer6.R(changed6 & 1, (changed6 & 17) != 16)) {
                    // Same layout as case 5, but the padding comes from chipDefaults2.e.v and the
                    // label is the funding platform.
                    s1.r chipModifier2 = c0.d_2.z(modifier, (v1_2) chipDefaults2.e.v);
                    String label2 = chipEntry.platform;
                    textStyles2.getClass();
                    composer6.a0(54307019);
                    d3.v0 textStyle2 = (d3.v0) composer6.j(r6_2.a);
                    composer6.q(false);
                    r6_2.b(label2, chipModifier2, 0L, 0L, 0L, new p3.k_2(3), 0L, 2, false, 1, 0, textStyle2, composer6, 0, 3072, 54780);
                } else {
                    composer6.U();
                }
                return unit;
            default:
                // The captures must be an ArrayList of SettingChoiceItem, a click callback and a
                // menu state holder.
                ArrayList items = (ArrayList) first;
                ik.c_2 onItemClick = (ik.c_2) second;
                d1.d1_2 menuState = (d1.d1_2) third;
                c0.y_2 menuScope = (c0.y_2) p1;
                d1.t_2 composer7 = (d1.t_2) p2;
                int changed7 = ((Integer) p3).intValue();
                jk.l_2.e(menuScope, "$this$DropdownMenu");
                if (composer7.R(changed7 & 1, (changed7 & 17) != 16)) {
                    int size = items.size();
                    // Each element becomes one dropdown entry, in list order; an empty list emits
                    // nothing. size is read once before the loop.
                    while (index < size) {
                        Object element = items.get(index);
                        index++;
                        SettingChoiceItem item = (SettingChoiceItem) element;
                        l1.f_2 itemText = l1.k_2.d(814244184, new app.ui2.ContentLambda(26, item), composer7);
                        // The click SwitchTask is rebuilt when f or h reports a change in
                        // onItemClick or in this item; it also captures menuState, which takes no
                        // part in the check.
                        boolean invalid = composer7.f(onItemClick) | composer7.h(item);
                        Object rememberedClick = composer7.M();
                        if (invalid || rememberedClick == empty) {
                            rememberedClick = new SwitchTask(onItemClick, item, menuState, 17);
                            composer7.k0(rememberedClick);
                        }
                        a1.f_2.b(itemText, (Function0) rememberedClick, null, false, null, null, composer7, 6);
                    }
                } else {
                    composer7.U();
                }
                return unit;
        }
    }
}
