/*
 * Draws the dashboard screen from a small set of composable functions. appScaffold wraps a titled
 * card whose two content lambdas receive the screen state. stateContent picks a loading box for
 * EmptyState or the proxySettingsCard list for LoadedState. The remaining functions render
 * individual rows: IP change card, current IP text, proxy switch, traffic split card, refresh row
 * and label text. Every function opens with composer.b0 under its own key and folds per-argument
 * checks into a flags word. It runs its body only when composer.R accepts that word, and ends by
 * storing an object built from its original arguments into the d field of composer.s's non-null
 * result.
 */
package app.dashboard;

import app.chip.CurrentIpChipModel;
import a1.f2_2;
import app.task.SwitchFunction0;
import common.SuspendBody;
import a1.l7_2;
import a1.m7_2;
import a1.o1_2;
import a1.r6_2;
import a1.t5;
import app.task.SuspendLambdaBody;
import app.task.z3_2;

import androidx.datastore.preferences.protobuf.e1_2;

import c0.b2_2;
import c0.c2_2;
import c0.g2_2;
import c0.k1_2;
import c0.v1_2;
import c0.z1_2;

import com.valtalio.android.R;

import app.config.BuildInfo;

import app.context2.UiUtils;

import d1.b3_2;
import d1.r1_2;
import d1.x1_2;

import format.Format;

import kotlin.jvm.functions.Function0;

import app.navigation.RouteFactory;

import nodes.NodeUpdates;

import app.session2.ConnectionSettings;

import text.FloatMath;

import theme.ThemeProvider;

import app.ui.ColorRole;
import app.ui.ComposeUi;

import yb.t1_2;

/**
 * Holds only static members: four l1.f_2 values built once in the static block, and the drawing
 * functions below, which also call one another (stateContent calls proxySettingsCard,
 * trafficSplitCard calls labelText).
 */
public abstract class DashboardScreens {
    public static final int unsetIndex = 0;
    public static final int unsetOffset = 0;
    public static final l1.f_2 lambdaStatusOne;
    public static final l1.f_2 lambdaStatusTwo;
    public static final l1.f_2 lambdaStatusThree;
    public static final l1.f_2 lambdaStatusFour;

    static {
        // Each l1.f_2 pairs a fixed int key with a ComposeSlotDispatcher that has its own int
        // argument (7 to 10). lambdaStatusThree, lambdaStatusFour and lambdaStatusTwo are passed
        // as the contents of the IP change action, the IP cancel action and the traffic split
        // configure action.
        app.task.ComposeSlotDispatcher dispatcherSetOne = new app.task.ComposeSlotDispatcher(7);
        lambdaStatusOne = new l1.f_2(-1540000535, dispatcherSetOne, false);
        app.task.ComposeSlotDispatcher dispatcherSetTwo = new app.task.ComposeSlotDispatcher(8);
        lambdaStatusTwo = new l1.f_2(-105866340, dispatcherSetTwo, false);
        app.task.ComposeSlotDispatcher dispatcherSetThree = new app.task.ComposeSlotDispatcher(9);
        lambdaStatusThree = new l1.f_2(1512170020, dispatcherSetThree, false);
        app.task.ComposeSlotDispatcher dispatcherSetFour = new app.task.ComposeSlotDispatcher(10);
        lambdaStatusFour = new l1.f_2(-1196842418, dispatcherSetFour, false);
    }

    /**
     * Lays out one row: a weighted column with the IP chip row and, when isLoading is false, a
     * not-configured note, followed by one action. That action is a1.p_2.a bound to onChangeIp
     * when isLoading is true, otherwise a1.p_2.m bound to onCancelIp. isCancelAvailable reaches
     * only the first action's third argument; the second action gets false there.
     */
    public static final void ipChangeCard(c2_2 rowScope, boolean isLoading, boolean isChanging,
            boolean isCancelAvailable, CurrentIpChipModel currentIpChip, RemoteIpState remoteIpState, Function0 onChangeIp,
            Function0 onCancelIp, d1.t_2 composer, int changedFlags) {
        composer.b0(-1684189169);
        // Each parameter gets two bits telling whether it changed since the last composition.
        int flags;
        // Each parameter owns a three-bit slot starting at bit 1 + 3 * index: 6 covers bits 1-2
        // for rowScope, 0x30 for isLoading, and so on. A slot is filled here only when the caller
        // left its bits at zero, with the higher value (4 shifted) for a true check and the lower
        // (2 shifted) for a false one.
        if ((changedFlags & 6) == 0) {
            flags = (composer.f(rowScope) ? 4 : 2) | changedFlags;
        } else {
            flags = changedFlags;
        }
        if ((changedFlags & 0x30) == 0) {
            flags |= composer.g(isLoading) ? 32 : 16;
        }
        if ((changedFlags & 0x180) == 0) {
            flags |= composer.g(isChanging) ? 256 : 128;
        }
        if ((changedFlags & 0xc00) == 0) {
            flags |= composer.g(isCancelAvailable) ? 2048 : 1024;
        }
        if ((changedFlags & 0x6000) == 0) {
            flags |= composer.f(currentIpChip) ? 16384 : 8192;
        }
        if ((0x30000 & changedFlags) == 0) {
            // For remoteIpState the check used depends on caller bit 18 (0x40000): clear selects
            // composer.f, set selects composer.h. Either way the result, 131072 or 65536, lands in
            // bits 16-17.
            flags |= ((0x40000 & changedFlags) == 0 ? composer.f(remoteIpState) : composer.h(remoteIpState)) ? 131072
                    : 65536;
        }
        if ((0x180000 & changedFlags) == 0) {
            flags |= composer.h(onChangeIp) ? 1048576 : 524288;
        }
        if ((0xc00000 & changedFlags) == 0) {
            flags |= composer.h(onCancelIp) ? 8388608 : 4194304;
        }
        // Mask 0x492493 keeps bit 0 plus the lower bit of each of the eight slots (2, 16, 128, up
        // to 0x400000). It equals 0x492492 (4793490) only when bit 0 is clear and every slot has
        // its lower bit set, so R's second argument is false only in that case.
        if (composer.R(flags & 1, (0x492493 & flags) != 4793490)) {
            // The column takes weight 1.0 within the row and is aligned by rowScope.a with
            // s1.c_2.D. The same alignment object is later passed to the chip row and to both
            // actions.
            s1.r weighted = rowScope.b(1.0F);
            s1.i_2 centerVertically = s1.c_2.D;
            s1.r aligned = rowScope.a(weighted, centerVertically);
            c0.x_2 columnPolicy = c0.w_2.a(c0.i_2.g(4), s1.c_2.F, composer, 6);
            long identityHashCode = composer.T;
            // Folds the 64-bit composer.T into an int by XORing its high and low halves. For
            // example, T = 0x0000000100000002 gives 1 ^ 2 = 3.
            int cachedHashCode = (int) (identityHashCode ^ identityHashCode >>> 32);
            r1_2 localMap = composer.l();
            s1.r columnModifier = s1.a_2.c(composer, aligned);
            s2.h_2.s.getClass();
            s2.f_2 constructor = s2.g_2.b;
            // If composer.a is null, this branch ends in throw null, which raises a
            // NullPointerException, so none of the node setup below runs.
            if (composer.a == null) {
                d1.u_2.w();
                throw null;
            }
            // Begins the column node: k with the constructor when composer.S is true, n0
            // otherwise. The five setter calls then install columnPolicy, localMap,
            // cachedHashCode, s2.g_2.h and columnModifier in that order, and the q(true) after the
            // note closes the node.
            composer.d0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.n0();
            }
            d1.u_2.F(composer, s2.g_2.f, columnPolicy);
            d1.u_2.F(composer, s2.g_2.e, localMap);
            d1.u_2.v(composer, cachedHashCode, s2.g_2.g);
            d1.u_2.B(composer, s2.g_2.h);
            d1.u_2.F(composer, s2.g_2.d, columnModifier);
            // isIpAvailable is computed once here and handed to CurrentIpChipRow together with the
            // state, the chip model and isChanging.
            boolean isIpAvailable = remoteIpState instanceof AvailableNetwork;
            c0.d_2.b(g2_2.a, c0.i_2.g(8), c0.i_2.g(2), centerVertically, 2, 0,
                    l1.k_2.d(-1136034796, new CurrentIpChipRow(remoteIpState, isIpAvailable, currentIpChip, isChanging),
                            composer),
                    composer, 1600950, 32);
            // The two branches open a0 groups with different keys (1101288749 and 1076539465). The
            // single q(false) after the if/else pairs with whichever one ran, so the group count
            // is the same on both paths.
            if (!isLoading) {
                composer.a0(1101288749);
                String value = vj.p_2.y(R.string.dashboard_screen_change_ip_is_not_configured, composer);
                a1.l0_2 colorScheme = ThemeProvider.colorScheme;
                d3.v0 textStyle = ((l7_2) composer.j(m7_2.a)).k;
                r6_2.d(value, null, ((a1.l0_2) composer.j(a1.m0_2.a)).w, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                        textStyle, composer, 0, 0, 131066);
            } else {
                composer.a0(1076539465);
            }
            // q(false) closes the note's branch group and q(true) closes the column node. As a
            // result, the action below sits in the row beside the column, not inside it.
            composer.q(false);
            composer.q(true);
            s1.o_2 defaultModifier = s1.o_2.a;
            if (isLoading) {
                composer.a0(130026258);
                // flags >> 18 & 0xe moves onChangeIp's slot (bits 19-20) down to bits 1-2, and
                // flags >> 3 & 0x380 moves isCancelAvailable's slot (bits 10-11) to bits 7-8.
                // These match the action's first and third parameters; 0x30000000 is ORed in as a
                // fixed part.
                a1.p_2.a(onChangeIp, rowScope.a(defaultModifier, centerVertically), isCancelAvailable, null, null, null,
                        null, null, DashboardScreens.lambdaStatusThree, composer,
                        flags >> 18 & 0xe | 0x30000000 | flags >> 3 & 0x380, 504);
                composer.q(false);
            } else {
                composer.a0(130297880);
                // flags >> 21 & 0xe moves onCancelIp's slot (bits 22-23) to bits 1-2 for the
                // action's first parameter. The third argument is the constant false, so no slot
                // is passed for it.
                a1.p_2.m(onCancelIp, rowScope.a(defaultModifier, centerVertically), false, null, null, null,
                        lambdaStatusFour, composer, flags >> 21 & 0xe | 0x30000000, 508);
                composer.q(false);
            }
        } else {
            composer.U();
        }
        // The stored object carries the raw changedFlags, not the computed flags, together with
        // the same eight arguments.
        x1_2 updateScope = composer.s();
        if (updateScope != null) {
            updateScope.d = new StatusSectionLambda(rowScope, isLoading, isChanging, isCancelAvailable, currentIpChip,
                    remoteIpState, onChangeIp, onCancelIp, changedFlags);
        }
    }

    /**
     * Builds the screen shell: a ComposeUi.titledCard headed by the literal "Relaydesk" with two
     * DashboardContentLambda contents (variants 1 and 2). Both get screenState and onRetry, plus
     * onNavigateToApps or buildInfo respectively. defaultFlags values 4 and 8 mark onRetry and
     * onNavigateToApps as omitted, in which case remembered fallbacks replace them.
     */
    public static final void appScaffold(ScreenState screenState, BuildInfo buildInfo, kotlin.jvm.functions.Function1 onRetry,
            Function0 onNavigateToApps, d1.t_2 composer, int changedFlags, int defaultFlags) {
        jk.l_2.e(screenState, "state");
        jk.l_2.e(buildInfo, "buildInfo");
        composer.b0(193187975);
        // screenState and buildInfo have no caller-left-zero test: they are checked on every call
        // and their results are ORed over changedFlags rather than replacing its slot bits.
        int flags = (composer.f(screenState) ? 4 : 2) | changedFlags | (composer.h(buildInfo) ? 32 : 16);
        int retryDefault = defaultFlags & 4;
        int flags2;
        // When onRetry is omitted, its slot is forced to 0x180 (both bits) without a check.
        // onNavigateToApps gets the same treatment with 0xc00.
        if (retryDefault != 0) {
            flags2 = flags | 0x180;
        } else {
            flags2 = flags | (composer.h(onRetry) ? 256 : 128);
        }
        int navigateDefault = defaultFlags & 8;
        int flags3;
        if (navigateDefault != 0) {
            flags3 = flags2 | 0xc00;
        } else {
            flags3 = flags2 | (composer.h(onNavigateToApps) ? 2048 : 1024);
        }
        // 0x493 keeps bit 0 and the lower bit of the four slots. Equality with 0x492 (1170)
        // requires bit 0 clear and every lower bit set, the only case where R receives false.
        if (composer.R(flags3 & 1, (flags3 & 0x493) != 1170)) {
            d1.g_2 empty = d1.n_2.a;
            if (retryDefault != 0) {
                // The fallback a1.n_2(13) is built and passed to k0 only when composer.M returns
                // d1.n_2.a; otherwise the object M returned is used as is.
                Object remembered = composer.M();
                if (remembered == empty) {
                    remembered = new a1.n_2(13);
                    composer.k0(remembered);
                }
                // The fallback is cast to ik.c_2 before being stored in onRetry, so the titled
                // card's contents below get the resolved callback.
                onRetry = (ik.c_2) remembered;
            }
            if (navigateDefault != 0) {
                Object remembered = composer.M();
                if (remembered == empty) {
                    remembered = new RouteFactory(11);
                    composer.k0(remembered);
                }
                onNavigateToApps = (Function0) remembered;
            }
            // 27654 is a fixed flags word for titledCard; none of this method's slots are
            // forwarded into it.
            ComposeUi.titledCard("Relaydesk", null, null,
                    l1.k_2.d(-244402434, new DashboardContentLambda(screenState, onNavigateToApps, onRetry, 1), composer),
                    l1.k_2.d(-1821153694, new DashboardContentLambda(screenState, buildInfo, onRetry, 2), composer),
                    composer, 27654, 6);
        } else {
            composer.U();
        }
        // The resolved fallbacks are what gets stored, but defaultFlags is kept too, so a repeated
        // call with the same defaultFlags takes the fallback branches again.
        kotlin.jvm.functions.Function1 finalOnRetry = onRetry;
        Function0 finalOnNavigateToApps = onNavigateToApps;
        x1_2 updateScope = composer.s();
        if (updateScope != null) {
            updateScope.d = new b1.u_2(screenState, buildInfo, finalOnRetry, finalOnNavigateToApps, changedFlags,
                    defaultFlags);
        }
    }

    /**
     * Renders a LoadedState as the t1_2.E list. It uses padding from c0.d_2.d(1, 8), item spacing
     * c0.g_2(6, false, z3_2(6)), and a body from SuspendLambdaBody holding the state, onRetry and
     * buildInfo. All four slots are checked on every call, with no caller-left-zero test.
     */
    public static final void proxySettingsCard(LoadedState loadedState, s1.r modifier, BuildInfo buildInfo,
            kotlin.jvm.functions.Function1 onRetry, d1.t_2 composer, int changedFlags) {
        composer.b0(449864546);
        int flags = changedFlags | (composer.h(loadedState) ? 4 : 2) | (composer.f(modifier) ? 32 : 16)
                | (composer.h(buildInfo) ? 256 : 128) | (composer.h(onRetry) ? 2048 : 1024);
        if (composer.R(flags & 1, (flags & 0x493) != 1170)) {
            v1_2 contentPadding = c0.d_2.d(1, 8);
            c0.s0_2 arrangement = c0.i_2.a;
            c0.g_2 itemSpacing = new c0.g_2(6, false, new z3_2(6));
            // The body is rebuilt when the check for loadedState or buildInfo is true, or when
            // onRetry's slot (0x1c00) reads exactly 2048. The non-short-circuit | makes both h
            // calls run even after an earlier term is true. A rebuild also happens when M returns
            // d1.n_2.a.
            boolean invalid = composer.h(loadedState) | ((flags & 0x1c00) == 2048) | composer.h(buildInfo);
            Object remembered = composer.M();
            if (invalid || remembered == d1.n_2.a) {
                remembered = new SuspendLambdaBody(loadedState, onRetry, buildInfo, 4);
                composer.k0(remembered);
            }
            // flags >> 3 & 0xe moves modifier's slot (bits 4-5) to bits 1-2; 0x6006180 is ORed in
            // as a fixed part.
            t1_2.E(flags >> 3 & 0xe | 0x6006180, 234, itemSpacing, contentPadding, composer, null, (ik.c_2) remembered,
                    null, modifier, null, null, false);
        } else {
            composer.U();
        }
        x1_2 updateScope = composer.s();
        if (updateScope != null) {
            updateScope.d = new DashboardComposables(loadedState, modifier, buildInfo, onRetry, changedFlags, 1);
        }
    }

    /**
     * Draws a row: an inner weighted row with the switch label and an on/off chip, then t5.a bound
     * to checked and onCheckedChange. The chip follows checked: the on string with
     * ColorRole.Positive when true, the off string with ColorRole.Neutral when false.
     */
    public static final void proxySwitchCard(boolean checked, kotlin.jvm.functions.Function1 onCheckedChange, d1.t_2 composer,
            int changedFlags) {
        composer.b0(-1323056462);
        // composer.a is read once here and tested before each of the two nodes below.
        d1.d_2 applier = composer.a;
        int flags;
        if ((changedFlags & 6) == 0) {
            flags = changedFlags | (composer.g(checked) ? 4 : 2);
        } else {
            flags = changedFlags;
        }
        // onCheckedChange is checked only when the caller left its 0x30 bits at zero, the same
        // rule as checked above.
        int paramFlags = (changedFlags & 0x30) == 0 ? flags | (composer.h(onCheckedChange) ? 32 : 16) : flags;
        // 0x13 keeps bit 0 and the lower bits of the two slots; 0x12 (18) is the only masked value
        // that makes R's second argument false.
        if (composer.R(paramFlags & 1, (paramFlags & 0x13) != 18)) {
            c0.g0_2 fillWidth = g2_2.a;
            s1.i_2 centerVertically = s1.c_2.D;
            // spacing 8 is shared by the outer and inner row policies.
            float spacing = 8;
            b2_2 rowPolicy = z1_2.a(c0.i_2.g(spacing), centerVertically, composer, 54);
            long identityHashCode = composer.T;
            int cachedHashCode = (int) (identityHashCode ^ identityHashCode >>> 32);
            r1_2 localMap = composer.l();
            s1.r rowModifier = s1.a_2.c(composer, fillWidth);
            s2.h_2.s.getClass();
            s2.f_2 constructor = s2.g_2.b;
            if (applier == null) {
                d1.u_2.w();
                throw null;
            }
            composer.d0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.n0();
            }
            s2.e_2 setPolicy = s2.g_2.f;
            d1.u_2.F(composer, setPolicy, rowPolicy);
            s2.e_2 setLocalMap = s2.g_2.e;
            d1.u_2.F(composer, setLocalMap, localMap);
            Integer hashValue = cachedHashCode;
            s2.e_2 setHash = s2.g_2.g;
            d1.u_2.v(composer, hashValue, setHash);
            s2.d_2 reuse = s2.g_2.h;
            d1.u_2.B(composer, reuse);
            s2.e_2 setModifier = s2.g_2.d;
            d1.u_2.F(composer, setModifier, rowModifier);
            // The constant weight 1.0 passes the greater-than-zero test and is below
            // Float.MAX_VALUE, so k1_2 receives 1.0 and the error call is not reached.
            float weight = 1.0F;
            if (!(1.0F > 0.0)) {
                d0.a_2.a("invalid weight; must be greater than zero");
            }
            k1_2 weightModifier = new k1_2(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true);
            // The inner row policy uses s1.c_2.C, while the outer row uses s1.c_2.D.
            b2_2 labelPolicy = z1_2.a(c0.i_2.g(spacing), s1.c_2.C, composer, 6);
            long identityHashCode2 = composer.T;
            int cachedHashCode2 = (int) (identityHashCode2 ^ identityHashCode2 >>> 32);
            r1_2 localMap2 = composer.l();
            s1.r labelModifier = s1.a_2.c(composer, weightModifier);
            if (applier == null) {
                d1.u_2.w();
                throw null;
            }
            composer.d0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.n0();
            }
            d1.u_2.F(composer, setPolicy, labelPolicy);
            d1.u_2.F(composer, setLocalMap, localMap2);
            // NodeUpdates.updateHashAndReuse stands in for the separate hash and reuse calls used
            // on the outer row; the same s2 setters serve both rows.
            NodeUpdates.updateHashAndReuse(cachedHashCode2, composer, setHash, composer, reuse);
            d1.u_2.F(composer, setModifier, labelModifier);
            String label = vj.p_2.y(R.string.dashboard_screen_switch_proxy_text, composer);
            a1.l0_2 colorScheme = ThemeProvider.colorScheme;
            d3.v0 labelStyle = ((l7_2) composer.j(m7_2.a)).j;
            q2.k_2 baseline = q2.d_2.a;
            // The label and the chip both receive a c0.u2 built from the same q2.d_2.a value.
            r6_2.d(label, new c0.u2(baseline), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 0, 0,
                    131068);
            ComposeUi.labelWithStyle(
                    vj.p_2.y(checked ? R.string.dashboard_screen_proxy_chip_on : R.string.dashboard_screen_proxy_chip_off,
                            composer),
                    checked ? ColorRole.Positive : ColorRole.Neutral, new c0.u2(baseline), composer, 0, 8);
            // The first q(true) closes the inner row, so the switch below is its sibling in the
            // outer row; the second q(true) closes the outer row.
            composer.q(true);
            // paramFlags & 0x7e keeps bits 1-6, the slots of checked and onCheckedChange. These
            // line up with t5.a's first two parameters.
            t5.a(checked, onCheckedChange, null, null, false, null, composer, paramFlags & 0x7e, 124);
            composer.q(true);
        } else {
            composer.U();
        }
        x1_2 updateScope = composer.s();
        if (updateScope != null) {
            // The argument order here is flags, callback, value, unlike this method's own order.
            updateScope.d = new ProxySwitchLambda(changedFlags, onCheckedChange, checked);
        }
    }

    /**
     * Shows one text for the remote IP state. AvailableNetwork shows its ip field; ChangingIp,
     * NetworkError and NoNetwork show fixed strings; ErrorCode goes through
     * FloatMath.textOrResource with R.string.label_not_available. Any other subtype reaches the
     * thrown Format.unmatchedBranch.
     */
    public static final void currentIpText(RemoteIpState remoteIpState, s1.r modifier, d1.t_2 composer,
            int changedFlags) {
        composer.b0(-483575406);
        int flags = changedFlags | (composer.f(remoteIpState) ? 4 : 2) | (composer.f(modifier) ? 32 : 16);
        // defaultOverflow 1 applies to every state except AvailableNetwork, which gets 5 together
        // with maxLines 1. Every other state gets maxLines Integer.MAX_VALUE.
        int defaultOverflow = 1;
        if (composer.R(flags & 1, (flags & 0x13) != 18)) {
            boolean isAvailable = remoteIpState instanceof AvailableNetwork;
            String string;
            if (isAvailable) {
                composer.a0(2096452999);
                composer.q(false);
                string = ((AvailableNetwork) remoteIpState).ip;
            } else if (jk.l_2.a(remoteIpState, ChangingIp.INSTANCE)) {
                string = Format.groupedString(composer, 2096454138, R.string.dashboard_screen_changing_ip, composer,
                        false);
            } else if (remoteIpState instanceof NetworkError) {
                string = Format.groupedString(composer, 2096457031, R.string.dashboard_screen_current_ip_network_error,
                        composer, false);
            } else if (!(remoteIpState instanceof NoNetwork)) {
                if (!(remoteIpState instanceof ErrorCode)) {
                    throw Format.unmatchedBranch(composer, 2096451569, false);
                }
                composer.a0(565853234);
                // The result of FloatMath.textOrResource is converted with toString, so every
                // branch yields a plain String.
                string = FloatMath.textOrResource(((ErrorCode) remoteIpState).message, R.string.label_not_available,
                        composer, 0).toString();
                composer.q(false);
            } else {
                string = Format.groupedString(composer, 2096460228, R.string.dashboard_screen_current_ip_no_network,
                        composer, false);
            }
            a1.l0_2 colorScheme = ThemeProvider.colorScheme;
            d3.v0 textStyle = ((l7_2) composer.j(m7_2.a)).j;
            int maxLines = isAvailable ? 1 : Integer.MAX_VALUE;
            int overflow = isAvailable ? 5 : defaultOverflow;
            long color;
            // NetworkError and NoNetwork take scheme colour w; every other state, including
            // AvailableNetwork and ErrorCode, takes q. Each branch opens its own a0 group, and the
            // q(false) below closes it.
            if (!(remoteIpState instanceof NetworkError) && !(remoteIpState instanceof NoNetwork)) {
                composer.a0(-859481509);
                color = ((a1.l0_2) composer.j(a1.m0_2.a)).q;
            } else {
                composer.a0(-859482537);
                color = ((a1.l0_2) composer.j(a1.m0_2.a)).w;
            }
            composer.q(false);
            // flags & 0x70 passes only modifier's slot (bits 4-6), which matches r6_2.d's second
            // parameter.
            r6_2.d(string, modifier, color, 0L, null, 0L, null, 0L, overflow, false, maxLines, 0, textStyle, composer,
                    flags & 0x70, 0, 110584);
        } else {
            composer.U();
        }
        x1_2 updateScope = composer.s();
        if (updateScope != null) {
            updateScope.d = new a1.w0(changedFlags, 4, remoteIpState, modifier);
        }
    }

    /**
     * Opens an empty group when connectionSettings is null. Otherwise it draws a full-width column
     * with spacing 2, whose SettingsSectionContent gets the settings and both booleans, passed to
     * d1.u_2.a with contentColor paired to scheme colour s.
     */
    public static final void optionalActionRow(ConnectionSettings connectionSettings, s1.r modifier,
            boolean isEnabled, boolean isSelected, d1.t_2 composer, int changedFlags) {
        composer.b0(1687915511);
        // The modifier slot is set to 0x30 outright instead of being checked. After the body runs,
        // modifier is replaced by s1.o_2.a, and that value is what the stored object receives.
        int flags = (composer.h(connectionSettings) ? 4 : 2) | changedFlags | 0x30 | (composer.g(isEnabled) ? 256 : 128)
                | (composer.g(isSelected) ? 2048 : 1024);
        if (composer.R(flags & 1, (flags & 0x493) != 1170)) {
            // The two a0 keys differ by one (-785794779 and -785794778), so the null and non-null
            // paths open distinct groups; the q(false) after the if/else closes whichever one
            // opened.
            if (connectionSettings == null) {
                composer.a0(-785794779);
            } else {
                composer.a0(-785794778);
                c0.g0_2 fillWidth = g2_2.a;
                c0.x_2 columnPolicy = c0.w_2.a(c0.i_2.g(2), s1.c_2.F, composer, 6);
                long identityHashCode = composer.T;
                int cachedHashCode = (int) (identityHashCode ^ identityHashCode >>> 32);
                r1_2 localMap = composer.l();
                s1.r columnModifier = s1.a_2.c(composer, fillWidth);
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
                d1.u_2.F(composer, s2.g_2.f, columnPolicy);
                d1.u_2.F(composer, s2.g_2.e, localMap);
                d1.u_2.v(composer, cachedHashCode, s2.g_2.g);
                d1.u_2.B(composer, s2.g_2.h);
                d1.u_2.F(composer, s2.g_2.d, columnModifier);
                d1.e0_2 contentColor = a1.t0_2.a;
                a1.l0_2 colorScheme = ThemeProvider.colorScheme;
                long color = ((a1.l0_2) composer.j(a1.m0_2.a)).s;
                d1.u_2.a(contentColor.a(new z1.t_2(color)),
                        l1.k_2.d(-1333944813, new SettingsSectionContent(connectionSettings, isEnabled, isSelected),
                                composer),
                        composer, 56);
                // This q(true) closes the column node only; the branch group is closed by the
                // q(false) that follows.
                composer.q(true);
            }
            composer.q(false);
            modifier = s1.o_2.a;
        } else {
            composer.U();
        }
        s1.r finalModifier = modifier;
        x1_2 updateScope = composer.s();
        if (updateScope != null) {
            updateScope.d = new SettingsBodyContent(connectionSettings, finalModifier, isEnabled, isSelected,
                    changedFlags);
        }
    }

    /**
     * Draws a full-width column with spacing 2: the message in typography style j, then the f2_2
     * content built from uiUtils, passed to d1.u_2.a with contentColor paired to scheme colour s.
     * message is converted with toString before display, so a null message throws a
     * NullPointerException at that call.
     */
    public static final void messageText(CharSequence message, UiUtils uiUtils, d1.t_2 composer, int changedFlags) {
        composer.b0(306529390);
        int flags = changedFlags | (composer.h(message) ? 4 : 2) | (composer.f(uiUtils) ? 32 : 16);
        if (composer.R(flags & 1, (flags & 0x13) != 18)) {
            c0.g0_2 fillWidth = g2_2.a;
            c0.x_2 columnPolicy = c0.w_2.a(c0.i_2.g(2), s1.c_2.F, composer, 6);
            long identityHashCode = composer.T;
            // The operand order differs from the other functions, but XOR is commutative, so the
            // fold gives the same value.
            int cachedHashCode = (int) (identityHashCode >>> 32 ^ identityHashCode);
            r1_2 localMap = composer.l();
            s1.r columnModifier = s1.a_2.c(composer, fillWidth);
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
            d1.u_2.F(composer, s2.g_2.f, columnPolicy);
            d1.u_2.F(composer, s2.g_2.e, localMap);
            d1.u_2.v(composer, cachedHashCode, s2.g_2.g);
            d1.u_2.B(composer, s2.g_2.h);
            d1.u_2.F(composer, s2.g_2.d, columnModifier);
            String finalMessage = message.toString();
            a1.l0_2 colorScheme = ThemeProvider.colorScheme;
            r6_2.d(finalMessage, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((l7_2) composer.j(m7_2.a)).j,
                    composer, 0, 0, 131070);
            d1.e0_2 contentColor = a1.t0_2.a;
            long color = ((a1.l0_2) composer.j(a1.m0_2.a)).s;
            d1.u_2.a(contentColor.a(new z1.t_2(color)), l1.k_2.d(2116736292, new f2_2(7, uiUtils), composer),
                    composer, 56);
            composer.q(true);
        } else {
            composer.U();
        }
        x1_2 updateScope = composer.s();
        if (updateScope != null) {
            updateScope.d = new a1.w0(changedFlags, 3, message, uiUtils);
        }
    }

    /**
     * Lays out a ComposeUi.slotRow with spacing 4, passing the DashboardContentLambda variant 0
     * (built from icon, contentModifier and alignment) alongside content. defaultFlags values 1,
     * 2, 4 and 8 mark modifier, icon, alignment and contentModifier as omitted. Their fallbacks
     * are s1.o_2.a, null, s1.c_2.C and s1.o_2.a.
     */
    public static final void titledSection(s1.r modifier, f2.f_2 icon, s1.i_2 alignment, s1.r contentModifier,
            l1.f_2 content, d1.t_2 composer, int changedFlags, int defaultFlags) {
        composer.b0(2099190772);
        int modifierDefault = defaultFlags & 1;
        int flags;
        // An omitted argument gets its whole slot set (6, 0x30, 0x180, 0xc00) without a check.
        // Unlike the other three, icon is checked whenever it is not omitted, even if the caller
        // already filled its bits.
        if (modifierDefault != 0) {
            flags = changedFlags | 6;
        } else if ((changedFlags & 6) == 0) {
            flags = (composer.f(modifier) ? 4 : 2) | changedFlags;
        } else {
            flags = changedFlags;
        }
        int iconDefault = defaultFlags & 2;
        int flags2;
        if (iconDefault != 0) {
            flags2 = flags | 0x30;
        } else {
            flags2 = flags | (composer.f(icon) ? 32 : 16);
        }
        int alignmentDefault = defaultFlags & 4;
        if (alignmentDefault != 0) {
            flags2 |= 0x180;
        } else if ((changedFlags & 0x180) == 0) {
            flags2 |= composer.f(alignment) ? 256 : 128;
        }
        int contentModifierDefault = defaultFlags & 8;
        if (contentModifierDefault != 0) {
            flags2 |= 0xc00;
        } else if ((changedFlags & 0xc00) == 0) {
            flags2 |= composer.f(contentModifier) ? 2048 : 1024;
        }
        s1.i_2 finalAlignment;
        s1.r finalModifier;
        s1.r finalContentModifier;
        // 0x2493 covers bit 0 and the lower bits of five slots, including content's at bit 13.
        // This method never fills content's slot, so bit 13 must come from changedFlags for the
        // equality with 0x2492 (9362) to hold.
        if (composer.R(flags2 & 1, (flags2 & 0x2493) != 9362)) {
            s1.o_2 defaultModifier = s1.o_2.a;
            if (modifierDefault != 0) {
                finalModifier = defaultModifier;
            } else {
                finalModifier = modifier;
            }
            if (iconDefault != 0) {
                // icon is reassigned in place, so an omitted icon is stored as null on the body
                // path. On the skip path it keeps whatever the caller passed.
                icon = null;
            }
            if (alignmentDefault != 0) {
                finalAlignment = s1.c_2.C;
            } else {
                finalAlignment = alignment;
            }
            if (contentModifierDefault != 0) {
                finalContentModifier = defaultModifier;
            } else {
                finalContentModifier = contentModifier;
            }
            float spacing = 4;
            ComposeUi.slotRow(finalModifier, 0.0F, spacing,
                    l1.k_2.d(1008799163, new DashboardContentLambda(icon, finalContentModifier, finalAlignment, 0),
                            composer),
                    (lambda.Registry) content, composer, flags2 & 0xe | 0x6d80, 2);
        } else {
            // On the skip path the stored values are the caller's own arguments, not fallbacks.
            // The stored defaultFlags lets a repeated call resolve them again.
            composer.U();
            finalModifier = modifier;
            finalAlignment = alignment;
            finalContentModifier = contentModifier;
        }
        f2.f_2 finalIcon = icon;
        x1_2 updateScope = composer.s();
        if (updateScope != null) {
            updateScope.d = new ScreenContentLambda(finalModifier, finalIcon, finalAlignment, finalContentModifier,
                    content, changedFlags, defaultFlags);
        }
    }

    /**
     * Dispatches on the concrete ScreenState. EmptyState gets a box with
     * ComposeUi.loadingIndicator and, when shouldLogout is set, an effect started through
     * d1.u_2.g. LoadedState is handed to proxySettingsCard. Any other subtype reaches the thrown
     * Format.unmatchedBranch.
     */
    public static final void stateContent(ScreenState screenState, s1.r modifier, BuildInfo buildInfo,
            kotlin.jvm.functions.Function1 onRetry, d1.t_2 composer, int changedFlags) {
        composer.b0(192142222);
        int flags = changedFlags | (composer.f(screenState) ? 4 : 2) | (composer.f(modifier) ? 32 : 16)
                | (composer.h(buildInfo) ? 256 : 128) | (composer.h(onRetry) ? 2048 : 1024);
        if (composer.R(flags & 1, (flags & 0x493) != 1170)) {
            if (screenState instanceof EmptyState) {
                composer.a0(-1082235945);
                // The box policy comes from c0.p_2.d with s1.c_2.f and false; the caller's
                // modifier is applied to this box.
                q2.q0_2 boxPolicy = c0.p_2.d(s1.c_2.f, false);
                long identityHashCode = composer.T;
                int cachedHashCode = (int) (identityHashCode ^ identityHashCode >>> 32);
                r1_2 localMap = composer.l();
                s1.r boxModifier = s1.a_2.c(composer, modifier);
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
                d1.u_2.F(composer, s2.g_2.f, boxPolicy);
                d1.u_2.F(composer, s2.g_2.e, localMap);
                d1.u_2.v(composer, cachedHashCode, s2.g_2.g);
                d1.u_2.B(composer, s2.g_2.h);
                d1.u_2.F(composer, s2.g_2.d, boxModifier);
                ComposeUi.loadingIndicator(null, null, composer, 0, 3);
                // The effect runs only when shouldLogout is set. Its remembered block is rebuilt when
                // screenState's pair reads "changed" (value 4), so it restarts for a new state.
                if (((EmptyState) screenState).shouldLogout) {
                    composer.a0(1338458801);
                    boolean stateChanged = (flags & 0xe) == 4;
                    Object remembered = composer.M();
                    if (stateChanged || remembered == d1.n_2.a) {
                        remembered = new SuspendBody(5, screenState, null);
                        composer.k0(remembered);
                    }
                    d1.u_2.g(composer, remembered, null);
                } else {
                    composer.a0(1329952370);
                }
                // The three closing calls pair, innermost first, with the logout branch's a0, the
                // box node opened by d0, and the EmptyState a0.
                composer.q(false);
                composer.q(true);
                composer.q(false);
            } else {
                if (!(screenState instanceof LoadedState)) {
                    throw Format.unmatchedBranch(composer, -34912316, false);
                }
                composer.a0(-1081911995);
                // flags & 0x1ffe keeps bits 1-12, the four argument slots, and drops bit 0.
                // proxySettingsCard takes the same arguments in the same order, so the slots line
                // up without shifting.
                proxySettingsCard((LoadedState) screenState, modifier, buildInfo, onRetry, composer, flags & 0x1ffe);
                composer.q(false);
            }
        } else {
            composer.U();
        }
        x1_2 updateScope = composer.s();
        if (updateScope != null) {
            // This is the same DashboardComposables class that proxySettingsCard stores, told
            // apart by the final 0 versus 1.
            updateScope.d = new DashboardComposables(screenState, modifier, buildInfo, onRetry, changedFlags, 0);
        }
    }

    /**
     * Draws a row whose x.n_2.g modifier receives onRefresh. The label is weighted 1.0 and
     * coloured w when isError is true, o otherwise. It is followed by the vh.b_2.l icon sized with
     * 24 and labelled by the refresh content-description string.
     */
    public static final void refreshRow(String label, boolean isError, Function0 onRefresh, d1.t_2 composer,
            int changedFlags) {
        composer.b0(732634415);
        int flags = changedFlags | (composer.f(label) ? 4 : 2) | (composer.g(isError) ? 32 : 16)
                | (composer.h(onRefresh) ? 256 : 128);
        // 0x93 keeps bit 0 and the lower bits of the three slots; 0x92 (146) is the one masked
        // value that skips the body.
        if (composer.R(flags & 1, (flags & 0x93) != 146)) {
            s1.i_2 rowAlignment = s1.c_2.D;
            float spacing = 8;
            c0.g_2 rowSpacing = c0.i_2.g(spacing);
            s1.o_2 defaultModifier = s1.o_2.a;
            s1.r rowModifier = c0.d_2.C(x.n_2.g(defaultModifier, false, null, null, onRefresh, 15), 0.0F, spacing, 1);
            b2_2 rowPolicy = z1_2.a(rowSpacing, rowAlignment, composer, 54);
            long identityHashCode = composer.T;
            int cachedHashCode = (int) (identityHashCode ^ identityHashCode >>> 32);
            r1_2 localMap = composer.l();
            s1.r composeModifier = s1.a_2.c(composer, rowModifier);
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
            d1.u_2.F(composer, s2.g_2.f, rowPolicy);
            d1.u_2.F(composer, s2.g_2.e, localMap);
            d1.u_2.v(composer, cachedHashCode, s2.g_2.g);
            d1.u_2.B(composer, s2.g_2.h);
            d1.u_2.F(composer, s2.g_2.d, composeModifier);
            a1.l0_2 colorScheme = ThemeProvider.colorScheme;
            d3.v0 labelStyle = ((l7_2) composer.j(m7_2.a)).j;
            long color;
            // Each colour branch opens its own a0 key, and the q(false) after the if/else closes
            // it before the label is drawn.
            if (isError) {
                composer.a0(533214288);
                color = ((a1.l0_2) composer.j(a1.m0_2.a)).w;
            } else {
                composer.a0(533215319);
                color = ((a1.l0_2) composer.j(a1.m0_2.a)).o;
            }
            composer.q(false);
            if (!(1.0F > 0.0)) {
                d0.a_2.a("invalid weight; must be greater than zero");
            }
            // flags & 0xe passes label's slot into the first parameter slot of r6_2.d.
            r6_2.d(label, new k1_2(1.0F, true), color, 0L, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer,
                    flags & 0xe, 0, 131064);
            s1.r iconModifier = g2_2.h(defaultModifier, 24);
            o1_2.b(vh.b_2.l(), vj.p_2.y(R.string.dashboard_screen_refresh_content_description, composer), iconModifier,
                    0L, composer, 384, 8);
            composer.q(true);
        } else {
            composer.U();
        }
        x1_2 updateScope = composer.s();
        if (updateScope != null) {
            updateScope.d = new RefreshLambda(label, isError, onRefresh, changedFlags, 0);
        }
    }

    /**
     * Renders the traffic split row: an outer row holding a weighted column, followed by either
     * the configure action or a trailing icon. The column contains a title row with an optional
     * on/off badge, an optional status text and an optional warning via labelText. Whether the row
     * is clickable follows trafficSplitRow.onClick being non-null.
     */
    public static final void trafficSplitCard(TrafficSplitRow trafficSplitRow, d1.t_2 composer, int changedFlags) {
        composer.b0(1846696416);
        // composer.a is read once here and tested before each of the three nodes below.
        d1.d_2 parent = composer.a;
        int flags = changedFlags | (composer.f(trafficSplitRow) ? 4 : 2);
        if (composer.R(flags & 1, (flags & 3) != 2)) {
            FeatureState featureState = trafficSplitRow.subtitle;
            ToggleState toggleState = trafficSplitRow.state;
            // Feature ordinals map as follows: 0 gives the checking-status string, 1 and 2 give no
            // status text, 3 the not-configured string and 4 the feature-unavailable string; any
            // other ordinal throws. For example, ordinal 2 leaves statusText null, so no status
            // line is drawn.
            int featureOrdinal = featureState.ordinal();
            String statusText;
            if (featureOrdinal != 0) {
                if (featureOrdinal != 1 && featureOrdinal != 2) {
                    if (featureOrdinal != 3) {
                        if (featureOrdinal != 4) {
                            throw Format.unmatchedBranch(composer, 853766523, false);
                        }
                        statusText = Format.groupedString(composer, 697321759,
                                R.string.dashboard_screen_traffic_split_feature_unavailable, composer, false);
                    } else {
                        statusText = Format.groupedString(composer, 853773510,
                                R.string.dashboard_screen_traffic_split_not_configured, composer, false);
                    }
                } else {
                    // The null branch still opens and closes an a0 group, so every feature ordinal
                    // passes through a group here.
                    composer.a0(697558877);
                    composer.q(false);
                    statusText = null;
                }
            } else {
                statusText = Format.groupedString(composer, 853769121, R.string.fingerprint_setup_screen_status_checking,
                        composer, false);
            }
            // Toggle ordinal 1 gives the on string and 2 the off string; 0 and 3 give null, and
            // others throw. Both null cases open the same a0 key, 697996349.
            int toggleOrdinal = toggleState.ordinal();
            String toggleText;
            if (toggleOrdinal != 0) {
                if (toggleOrdinal == 1) {
                    toggleText = Format.groupedString(composer, 853789911, R.string.dashboard_screen_proxy_chip_on,
                            composer, false);
                } else if (toggleOrdinal == 2) {
                    toggleText = Format.groupedString(composer, 853793720, R.string.dashboard_screen_proxy_chip_off,
                            composer, false);
                } else {
                    if (toggleOrdinal != 3) {
                        throw Format.unmatchedBranch(composer, 853787300, false);
                    }
                    composer.a0(697996349);
                    composer.q(false);
                    toggleText = null;
                }
            } else {
                composer.a0(697996349);
                composer.q(false);
                toggleText = null;
            }
            // The role is derived from the same ordinal: 1 gives Positive, 2 Neutral, 0 and 3
            // null, and others throw e1_2. Text and role are therefore both non-null exactly for
            // ordinals 1 and 2, the only case where the badge is drawn.
            int roleOrdinal = toggleState.ordinal();
            ColorRole toggleRole;
            if (roleOrdinal != 0) {
                if (roleOrdinal == 1) {
                    toggleRole = ColorRole.Positive;
                } else if (roleOrdinal == 2) {
                    toggleRole = ColorRole.Neutral;
                } else {
                    if (roleOrdinal != 3) {
                        throw new e1_2(false);
                    }
                    toggleRole = null;
                }
            } else {
                toggleRole = null;
            }
            s1.i_2 rowAlignment = s1.c_2.D;
            float spacing = 8;
            c0.g_2 rowSpacing = c0.i_2.g(spacing);
            // onTap is a remembered SwitchFunction0(7, trafficSplitRow), rebuilt when the row's
            // slot reads 4 or when M returns d1.n_2.a. clickable is passed to x.n_2.g alongside
            // it.
            boolean clickable = trafficSplitRow.onClick != null;
            boolean rowChanged = (flags & 0xe) == 4;
            Object remembered = composer.M();
            if (rowChanged || remembered == d1.n_2.a) {
                remembered = new SwitchFunction0(7, trafficSplitRow);
                composer.k0(remembered);
            }
            Function0 onTap = (Function0) remembered;
            s1.o_2 defaultModifier = s1.o_2.a;
            s1.r rowModifier = x.n_2.g(defaultModifier, clickable, null, null, onTap, 14);
            b2_2 rowPolicy = z1_2.a(rowSpacing, rowAlignment, composer, 54);
            long identityHashCode = composer.T;
            int cachedHashCode = (int) (identityHashCode ^ identityHashCode >>> 32);
            r1_2 localMap = composer.l();
            s1.r composeModifier = s1.a_2.c(composer, rowModifier);
            s2.h_2.s.getClass();
            s2.f_2 constructor = s2.g_2.b;
            if (parent == null) {
                d1.u_2.w();
                throw null;
            }
            composer.d0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.n0();
            }
            s2.e_2 setPolicy = s2.g_2.f;
            d1.u_2.F(composer, setPolicy, rowPolicy);
            s2.e_2 setLocalMap = s2.g_2.e;
            d1.u_2.F(composer, setLocalMap, localMap);
            Integer hashValue = cachedHashCode;
            s2.e_2 setHash = s2.g_2.g;
            d1.u_2.v(composer, hashValue, setHash);
            s2.d_2 reuse = s2.g_2.h;
            d1.u_2.B(composer, reuse);
            s2.e_2 setModifier = s2.g_2.d;
            d1.u_2.F(composer, setModifier, composeModifier);
            float weight = 1.0F;
            // This follows the same constant-weight path as the proxy switch: 1.0 passes the check
            // and is not clamped. The result is then wrapped by u.c0_2.a.
            if (!(1.0F > 0.0)) {
                d0.a_2.a("invalid weight; must be greater than zero");
            }
            s1.r columnModifier = u.c0_2.a(new k1_2(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true));
            // Three nested nodes open in order: outer row, weighted column and title row. They are
            // closed by the q(true) after the badge, the one after the warning hint, and the final
            // one.
            c0.x_2 columnPolicy = c0.w_2.a(c0.i_2.c, s1.c_2.F, composer, 0);
            long identityHashCode2 = composer.T;
            int cachedHashCode2 = (int) (identityHashCode2 ^ identityHashCode2 >>> 32);
            r1_2 localMap2 = composer.l();
            s1.r composeModifier2 = s1.a_2.c(composer, columnModifier);
            if (parent == null) {
                d1.u_2.w();
                throw null;
            }
            composer.d0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.n0();
            }
            d1.u_2.F(composer, setPolicy, columnPolicy);
            d1.u_2.F(composer, setLocalMap, localMap2);
            NodeUpdates.updateHashAndReuse(cachedHashCode2, composer, setHash, composer, reuse);
            d1.u_2.F(composer, setModifier, composeModifier2);
            b2_2 titlePolicy = z1_2.a(c0.i_2.g(spacing), s1.c_2.C, composer, 6);
            long identityHashCode3 = composer.T;
            int cachedHashCode3 = (int) (identityHashCode3 ^ identityHashCode3 >>> 32);
            r1_2 localMap3 = composer.l();
            s1.r composeModifier3 = s1.a_2.c(composer, defaultModifier);
            if (parent == null) {
                d1.u_2.w();
                throw null;
            }
            composer.d0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.n0();
            }
            d1.u_2.F(composer, setPolicy, titlePolicy);
            d1.u_2.F(composer, setLocalMap, localMap3);
            NodeUpdates.updateHashAndReuse(cachedHashCode3, composer, setHash, composer, reuse);
            d1.u_2.F(composer, setModifier, composeModifier3);
            String title = vj.p_2.y(R.string.dashboard_screen_traffic_split_title, composer);
            a1.l0_2 colorScheme = ThemeProvider.colorScheme;
            b3_2 typographyLocal = m7_2.a;
            d3.v0 titleStyle = ((l7_2) composer.j(typographyLocal)).j;
            q2.k_2 baseline = q2.d_2.a;
            r6_2.d(title, new c0.u2(baseline), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0,
                    131068);
            // The badge is drawn only when both toggleText and toggleRole are set, which happens
            // for toggle ordinals 1 and 2.
            if (toggleText != null && toggleRole != null) {
                composer.a0(433162121);
                ComposeUi.labelWithStyle(toggleText, toggleRole, new c0.u2(baseline), composer, 0, 8);
            } else {
                composer.a0(413725028);
            }
            composer.q(false);
            composer.q(true);
            if (statusText == null) {
                composer.a0(961391246);
            } else {
                composer.a0(961391247);
                d3.v0 statusStyle = ((l7_2) composer.j(typographyLocal)).k;
                r6_2.d(statusText, null, ((a1.l0_2) composer.j(a1.m0_2.a)).s, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                        statusStyle, composer, 0, 0, 131066);
            }
            composer.q(false);
            // networkWarningMessageRes is read as a Number and passed by intValue to vj.p_2.y;
            // when it is null, only an empty a0 group is opened.
            Number hint = trafficSplitRow.networkWarningMessageRes;
            if (hint == null) {
                composer.a0(961657567);
            } else {
                composer.a0(961657568);
                labelText(vj.p_2.y(hint.intValue(), composer), null, composer, 0);
            }
            composer.q(false);
            composer.q(true);
            // When onConfigureClick is set, the action with lambdaStatusTwo takes the trailing
            // place. Otherwise the vh.b_2.i icon appears unless toggleState is
            // ToggleState.Loading, in which case nothing is drawn there.
            if (trafficSplitRow.onConfigureClick != null) {
                composer.a0(-203839511);
                a1.p_2.m(trafficSplitRow.onConfigureClick, null, false, null, null, null, DashboardScreens.lambdaStatusTwo,
                        composer, 805306368, 510);
                composer.q(false);
            } else {
                if (toggleState != ToggleState.Loading) {
                    composer.a0(-203357647);
                    o1_2.b(vh.b_2.i(), null, null, ((a1.l0_2) composer.j(a1.m0_2.a)).s, composer, 48, 4);
                } else {
                    composer.a0(-223974786);
                }
                composer.q(false);
            }
            composer.q(true);
        } else {
            composer.U();
        }
        x1_2 updateScope = composer.s();
        if (updateScope != null) {
            updateScope.d = new f2_2(changedFlags, 8, trafficSplitRow);
        }
    }

    /**
     * Draws a row with spacing 4: the vj.n_2.y icon sized with 16, then the label in typography
     * style k, both tinted scheme colour w. The modifier slot is set to 0x30 outright, and the
     * stored modifier becomes s1.o_2.a whenever the body runs.
     */
    public static final void labelText(String label, s1.r modifier, d1.t_2 composer, int changedFlags) {
        composer.b0(-311920503);
        int flags = changedFlags | (composer.f(label) ? 4 : 2) | 0x30;
        s1.r finalModifier;
        if (composer.R(flags & 1, (flags & 0x13) != 18)) {
            s1.i_2 rowAlignment = s1.c_2.D;
            b2_2 rowPolicy = z1_2.a(c0.i_2.g(4), rowAlignment, composer, 54);
            long identityHashCode = composer.T;
            int cachedHashCode = (int) (identityHashCode ^ identityHashCode >>> 32);
            r1_2 localMap = composer.l();
            s1.o_2 defaultModifier = s1.o_2.a;
            s1.r composeModifier = s1.a_2.c(composer, defaultModifier);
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
            d1.u_2.F(composer, s2.g_2.f, rowPolicy);
            d1.u_2.F(composer, s2.g_2.e, localMap);
            d1.u_2.v(composer, cachedHashCode, s2.g_2.g);
            d1.u_2.B(composer, s2.g_2.h);
            d1.u_2.F(composer, s2.g_2.d, composeModifier);
            f2.f_2 icon = vj.n_2.y();
            s1.r iconModifier = g2_2.h(defaultModifier, 16);
            a1.l0_2 colorScheme = ThemeProvider.colorScheme;
            b3_2 colorSchemeLocal = a1.m0_2.a;
            o1_2.b(icon, null, iconModifier, ((a1.l0_2) composer.j(colorSchemeLocal)).w, composer, 432, 0);
            d3.v0 labelStyle = ((l7_2) composer.j(m7_2.a)).k;
            // flags & 0xe hands label's slot to the first parameter slot of r6_2.d.
            r6_2.d(label, null, ((a1.l0_2) composer.j(colorSchemeLocal)).w, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    labelStyle, composer, flags & 0xe, 0, 131066);
            composer.q(true);
            finalModifier = defaultModifier;
        } else {
            composer.U();
            finalModifier = modifier;
        }
        x1_2 updateScope = composer.s();
        if (updateScope != null) {
            updateScope.d = new StatusContentLambda(label, finalModifier, changedFlags, 0);
        }
    }
}
