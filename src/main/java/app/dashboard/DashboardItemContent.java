/*
 * Supplies the bodies of dashboard rows and list items as one three-argument function object, and
 * classId picks which body it emits, all of them reading from one shared LoadedState. Cases 3 to 8
 * take an item receiver, build or reuse a cached vector icon, and pass
 * DashboardScreens.titledSection a nested DashboardItemContent over the same LoadedState with a
 * row classId (10, 0, 1, 9, 11 and 2 in that order). Cases 0, 1, 2, 9, 10 and the default take a
 * status-row receiver and hand LoadedState fields to DashboardScreens helpers. Every case first
 * tests the integer third argument and calls composer U instead of emitting content when that test
 * is false. Each icon is cached in a static field on another class, so the first call that needs
 * an icon builds it and later calls reuse it.
 */
package app.dashboard;

import a1.l7_2;
import a1.m7_2;
import a1.r6_2;

import app.context2.UiUtils;

import app.helpers.AppSupport;
import app.helpers.CollectionsKtSingle;
import app.helpers.CoroutineAdapter;


import app.session2.ConnectionPaymentInfo;

import app.status.ActiveStatus;

import app.theme.AppColors;

import app.util.FloatMath;
import app.util.Strings;

import c0.c2_2;

import kotlin.jvm.functions.Function3;

import jk.Intrinsics;

import online.valtalio.android.core.account.PaymentPlan;

import kotlin.Unit;

import com.valtalio.android.R;

import java.util.ArrayList;

/**
 * Composable content lambdas for the dashboard status rows and list items; classId selects which one runs.
 */
public final class DashboardItemContent implements Function3 {
    /**
     * Picks the switch branch in invoke: 0 to 10 have their own cases, and any other value,
     * including the 11 that case 7 builds, falls to the default branch. The field is final, so one
     * instance always emits the same content.
     */
    public final int classId;
    /**
     * Read by every branch and handed unchanged to each nested DashboardItemContent that cases 3
     * to 8 build, so an item and its row body read the same object.
     */
    public final LoadedState loadedState;

    /**
     * The state comes first and the selector second, the reverse of the field order. The selector
     * is stored as given with no range check, which is why out-of-range values reach the default
     * branch.
     */
    public DashboardItemContent(LoadedState loadedState, int i) {
        this.classId = i;
        this.loadedState = loadedState;
    }

    /**
     * Each branch casts obj to its receiver type (c2_2 for row branches, e0.c_2 for item
     * branches), obj2 to the composer and obj3 to a Number whose int value carries bit flags. A
     * receiver of the wrong type for the selected classId throws ClassCastException. Every branch
     * returns Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        PaymentPlan planStatus;
        // Stays 0 unless the default branch folds 4 or 2 into its flag word.
        int i = 0;
        Unit unit = Unit.INSTANCE;
        // Copied to a local so the field reads and the nested instances in every branch use one
        // reference.
        LoadedState loadedState = this.loadedState;
        switch (this.classId) {
            // Status text row; case 4 uses it as its section body.
            case 0:
                c2_2 statusItemRow = (c2_2) obj;
                d1.t_2 composer = (d1.t_2) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(statusItemRow, "$this$StatusItemRow");
                // The first value passed is intValue & 1. The second is false only when bit 4 is
                // set and bit 0 is clear: 16 & 17 = 16 gives false, while 17 (giving 17) and 0
                // (giving 0) both give true.
                if (composer.R(intValue & 1, (intValue & 17) != 16)) {
                    CharSequence contentDescription = loadedState.status;
                    UiUtils contentDescription2 = loadedState.extendedStatus;
                    // The raw status text goes to FloatMath.resolveText together with the
                    // inactive-status string resource and the composer. The result is the first
                    // text passed to messageText.
                    CharSequence fromText = FloatMath.resolveText(contentDescription, R.string.dashboard_screen_status_inactive, composer, 0);
                    // A null extendedStatus is replaced by an ActiveStatus built from the
                    // extended-status-unavailable string, so messageText always receives a
                    // non-null second argument.
                    if (contentDescription2 == null) {
                        // Each branch makes its own a0 call with a distinct integer and then
                        // q(false), even the else branch that does nothing else. Keep one a0
                        // matched by one q(false) in each branch when editing.
                        composer.a0(-2026116492);
                        contentDescription2 = new ActiveStatus(CollectionsKtSingle.getString(R.string.dashboard_screen_extended_status_unavailable, composer));
                        composer.q(false);
                    } else {
                        composer.a0(-2026112715);
                        composer.q(false);
                    }
                    DashboardScreens.messageText(fromText, contentDescription2, composer, 0);
                } else {
                    // Reached when the flag test is false. No content call is made, and the branch
                    // still returns Unit.
                    composer.U();
                }
                return unit;
            // Traffic split row; case 5 uses it as its section body.
            case 1:
                c2_2 statusItemRow2 = (c2_2) obj;
                d1.t_2 composer2 = (d1.t_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(statusItemRow2, "$this$StatusItemRow");
                if (composer2.R(intValue2 & 1, (intValue2 & 17) != 16)) {
                    // Only trafficSplitRow is read from the state here.
                    DashboardScreens.trafficSplitCard(loadedState.trafficSplitRow, composer2, 0);
                } else {
                    composer2.U();
                }
                return unit;
            // Optional action row; case 8 uses it as its section body.
            case 2:
                c2_2 statusItemRow3 = (c2_2) obj;
                d1.t_2 composer3 = (d1.t_2) obj2;
                int intValue3 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(statusItemRow3, "$this$StatusItemRow");
                if (composer3.R(intValue3 & 1, (intValue3 & 17) != 16)) {
                    // The nullable Boolean is compared with Boolean.TRUE rather than unboxed, so
                    // this line does no unboxing of a possibly null hasSubscription.
                    Boolean resolvedPlan = loadedState.hasSubscription;
                    // The second argument is always null. settingsState, the subscription
                    // comparison and isBusy are passed as they are.
                    DashboardScreens.optionalActionRow(loadedState.settingsState, null, Intrinsics.areEqual(resolvedPlan, Boolean.TRUE), loadedState.isBusy, composer3, 0);
                } else {
                    composer3.U();
                }
                return unit;
            case 3:
                // Item branches take an e0.c_2 receiver instead of c2_2. That receiver type is
                // what separates them from the row branches nested inside them.
                e0.c_2 item = (e0.c_2) obj;
                d1.t_2 composer4 = (d1.t_2) obj2;
                int intValue4 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if (composer4.R(intValue4 & 1, (intValue4 & 17) != 16)) {
                    // The icon is built once and cached in a static field.
                    f2.f_2 yahooSmallSquare = icons.IconCache.privateConnectivityIcon;
                    if (yahooSmallSquare == null) {
                        // The builder gets the icon name, four 24.0f size values and false as its
                        // eighth argument. Cases 3, 4, 6, 7 and 8 build this way, while case 5
                        // passes true there.
                        f2.e_2 builder = new f2.e_2("Filled.PrivateConnectivity", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int i2 = f2.i0_2.a;
                        z1.n0_2 solidBrush = new z1.n0_2(z1.t_2.b);
                        // The path starts at the point given to Strings.startPath. The calls that
                        // follow append segments with literal coordinates and must stay in this
                        // order, because each continues from where the previous one ended.
                        f2.g_2 pathBuilder = Strings.startPath(18.93f, 11.0f);
                        pathBuilder.i(-0.49f, -3.39f, -3.4f, -6.0f, -6.93f, -6.0f);
                        pathBuilder.q(-6.44f, 2.61f, -6.93f, 6.0f);
                        pathBuilder.k(2.0f);
                        pathBuilder.u(2.0f);
                        pathBuilder.l(3.07f);
                        pathBuilder.i(0.49f, 3.39f, 3.4f, 6.0f, 6.93f, 6.0f);
                        pathBuilder.q(6.44f, -2.61f, 6.93f, -6.0f);
                        pathBuilder.k(22.0f);
                        pathBuilder.u(-2.0f);
                        pathBuilder.k(18.93f);
                        pathBuilder.g();
                        pathBuilder.o(15.0f, 14.5f);
                        pathBuilder.i(0.0f, 0.55f, -0.45f, 1.0f, -1.0f, 1.0f);
                        pathBuilder.l(-4.0f);
                        pathBuilder.i(-0.55f, 0.0f, -1.0f, -0.45f, -1.0f, -1.0f);
                        pathBuilder.u(-3.0f);
                        pathBuilder.i(0.0f, -0.55f, 0.45f, -1.0f, 1.0f, -1.0f);
                        pathBuilder.u(-1.0f);
                        pathBuilder.i(0.0f, -1.21f, 1.08f, -2.18f, 2.34f, -1.97f);
                        pathBuilder.h(13.32f, 7.69f, 14.0f, 8.61f, 14.0f, 9.61f);
                        pathBuilder.u(0.89f);
                        pathBuilder.i(0.55f, 0.0f, 1.0f, 0.45f, 1.0f, 1.0f);
                        pathBuilder.t(14.5f);
                        pathBuilder.g();
                        pathBuilder.o(12.75f, 13.0f);
                        pathBuilder.i(0.0f, 0.41f, -0.34f, 0.75f, -0.75f, 0.75f);
                        pathBuilder.q(-0.75f, -0.34f, -0.75f, -0.75f);
                        pathBuilder.i(0.0f, -0.41f, 0.34f, -0.75f, 0.75f, -0.75f);
                        pathBuilder.p(12.75f, 12.59f, 12.75f, 13.0f);
                        pathBuilder.g();
                        pathBuilder.o(13.0f, 9.5f);
                        pathBuilder.u(1.0f);
                        pathBuilder.l(-2.0f);
                        pathBuilder.u(-1.0f);
                        pathBuilder.i(0.0f, -0.55f, 0.45f, -1.0f, 1.0f, -1.0f);
                        pathBuilder.p(13.0f, 8.95f, 13.0f, 9.5f);
                        pathBuilder.g();
                        // The finished node list pathBuilder.a_3 is added to the builder with the
                        // solid brush. builder.b() then produces the f2.f_2 stored in the cache,
                        // so this path work runs only while the cache field is null.
                        f2.e_2.a(builder, pathBuilder.a_3, 0, solidBrush, 1.0f, 2, 1.0f);
                        yahooSmallSquare = builder.b();
                        icons.IconCache.privateConnectivityIcon = yahooSmallSquare;
                    }
                    // The section body is a new DashboardItemContent with classId 10, the proxy
                    // switch card. s1.c_2.D is the third argument here, as in cases 6 and 7, with
                    // 24960 and 9 as the trailing integers.
                    DashboardScreens.titledSection(null, yahooSmallSquare, s1.c_2.D, null, l1.k_2.d(-1957511120, new DashboardItemContent(loadedState, 10), composer4), composer4, 24960, 9);
                } else {
                    composer4.U();
                }
                return unit;
            case 4:
                e0.c_2 item2 = (e0.c_2) obj;
                d1.t_2 composer5 = (d1.t_2) obj2;
                int intValue5 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(item2, "$this$item");
                if (composer5.R(intValue5 & 1, (intValue5 & 17) != 16)) {
                    // Cached in its own field, icons.IconCache.networkCheckIcon, so each icon is
                    // built the first time its own branch runs, whatever the state of the other
                    // caches.
                    f2.f_2 yahooSmallSquare2 = icons.IconCache.networkCheckIcon;
                    if (yahooSmallSquare2 == null) {
                        f2.e_2 builder2 = new f2.e_2("Filled.NetworkCheck", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int i3 = f2.i0_2.a;
                        z1.n0_2 solidBrush2 = new z1.n0_2(z1.t_2.b);
                        f2.g_2 pathBuilder2 = Strings.startPath(15.9f, 5.0f);
                        pathBuilder2.i(-0.17f, 0.0f, -0.32f, 0.09f, -0.41f, 0.23f);
                        pathBuilder2.n(-0.07f, 0.15f);
                        pathBuilder2.n(-5.18f, 11.65f);
                        pathBuilder2.i(-0.16f, 0.29f, -0.26f, 0.61f, -0.26f, 0.96f);
                        pathBuilder2.i(0.0f, 1.11f, 0.9f, 2.01f, 2.01f, 2.01f);
                        pathBuilder2.i(0.96f, 0.0f, 1.77f, -0.68f, 1.96f, -1.59f);
                        pathBuilder2.n(0.01f, -0.03f);
                        pathBuilder2.m(16.4f, 5.5f);
                        pathBuilder2.i(0.0f, -0.28f, -0.22f, -0.5f, -0.5f, -0.5f);
                        pathBuilder2.g();
                        pathBuilder2.o(1.0f, 9.0f);
                        pathBuilder2.n(2.0f, 2.0f);
                        pathBuilder2.i(2.88f, -2.88f, 6.79f, -4.08f, 10.53f, -3.62f);
                        pathBuilder2.n(1.19f, -2.68f);
                        pathBuilder2.h(9.89f, 3.84f, 4.74f, 5.27f, 1.0f, 9.0f);
                        pathBuilder2.g();
                        pathBuilder2.o(21.0f, 11.0f);
                        pathBuilder2.n(2.0f, -2.0f);
                        pathBuilder2.i(-1.64f, -1.64f, -3.55f, -2.82f, -5.59f, -3.57f);
                        pathBuilder2.n(-0.53f, 2.82f);
                        pathBuilder2.i(1.5f, 0.62f, 2.9f, 1.53f, 4.12f, 2.75f);
                        pathBuilder2.g();
                        pathBuilder2.o(17.0f, 15.0f);
                        pathBuilder2.n(2.0f, -2.0f);
                        pathBuilder2.i(-0.8f, -0.8f, -1.7f, -1.42f, -2.66f, -1.89f);
                        pathBuilder2.n(-0.55f, 2.92f);
                        pathBuilder2.i(0.42f, 0.27f, 0.83f, 0.59f, 1.21f, 0.97f);
                        pathBuilder2.g();
                        pathBuilder2.o(5.0f, 13.0f);
                        pathBuilder2.n(2.0f, 2.0f);
                        pathBuilder2.i(1.13f, -1.13f, 2.56f, -1.79f, 4.03f, -2.0f);
                        pathBuilder2.n(1.28f, -2.88f);
                        pathBuilder2.i(-2.63f, -0.08f, -5.3f, 0.87f, -7.31f, 2.88f);
                        pathBuilder2.g();
                        f2.e_2.a(builder2, pathBuilder2.a_3, 0, solidBrush2, 1.0f, 2, 1.0f);
                        yahooSmallSquare2 = builder2.b();
                        icons.IconCache.networkCheckIcon = yahooSmallSquare2;
                    }
                    // Body classId 0 is the status text row. Null goes in the third and fourth
                    // arguments with 24576 and 13 as the trailing integers, the same as case 8.
                    DashboardScreens.titledSection(null, yahooSmallSquare2, null, null, l1.k_2.d(-502666457, new DashboardItemContent(loadedState, 0), composer5), composer5, 24576, 13);
                } else {
                    composer5.U();
                }
                return unit;
            case 5:
                e0.c_2 item3 = (e0.c_2) obj;
                d1.t_2 composer6 = (d1.t_2) obj2;
                int intValue6 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(item3, "$this$item");
                if (composer6.R(intValue6 & 1, (intValue6 & 17) != 16)) {
                    // This icon's cache field lives on FloatMath, not on IconCache.
                    f2.f_2 yahooSmallSquare3 = FloatMath.callSplitIcon;
                    if (yahooSmallSquare3 == null) {
                        // This is the only builder that passes true as the eighth argument.
                        f2.e_2 builder3 = new f2.e_2("AutoMirrored.Filled.CallSplit", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96);
                        int i4 = f2.i0_2.a;
                        z1.n0_2 solidBrush3 = new z1.n0_2(z1.t_2.b);
                        // Unlike the other icons, the path builder is created directly with new
                        // f2.g_2(0) instead of through Strings.startPath.
                        f2.g_2 pathBuilder3 = new f2.g_2(0);
                        pathBuilder3.o(14.0f, 4.0f);
                        pathBuilder3.n(2.29f, 2.29f);
                        pathBuilder3.n(-2.88f, 2.88f);
                        pathBuilder3.n(1.42f, 1.42f);
                        pathBuilder3.n(2.88f, -2.88f);
                        pathBuilder3.m(20.0f, 10.0f);
                        pathBuilder3.m(20.0f, 4.0f);
                        pathBuilder3.g();
                        pathBuilder3.o(10.0f, 4.0f);
                        pathBuilder3.m(4.0f, 4.0f);
                        pathBuilder3.u(6.0f);
                        pathBuilder3.n(2.29f, -2.29f);
                        pathBuilder3.n(4.71f, 4.7f);
                        pathBuilder3.m(11.0f, 20.0f);
                        pathBuilder3.l(2.0f);
                        pathBuilder3.u(-8.41f);
                        pathBuilder3.n(-5.29f, -5.3f);
                        pathBuilder3.g();
                        f2.e_2.a(builder3, pathBuilder3.a_3, 0, solidBrush3, 1.0f, 2, 1.0f);
                        yahooSmallSquare3 = builder3.b();
                        FloatMath.callSplitIcon = yahooSmallSquare3;
                    }
                    // Body classId 1 is the traffic split card. The fourth argument is a c0.d_2.D
                    // result built from s1.o_2.a with 4 in its third position, and the trailing
                    // integers are 27648 and 5.
                    DashboardScreens.titledSection(null, yahooSmallSquare3, null, c0.d_2.D(s1.o_2.a, 0.0f, 4, 0.0f, 0.0f, 13), l1.k_2.d(-1777590103, new DashboardItemContent(loadedState, 1), composer6), composer6, 27648, 5);
                } else {
                    composer6.U();
                }
                return unit;
            case 6:
                e0.c_2 item4 = (e0.c_2) obj;
                d1.t_2 composer7 = (d1.t_2) obj2;
                int intValue7 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(item4, "$this$item");
                if (composer7.R(intValue7 & 1, (intValue7 & 17) != 16)) {
                    // Cached on IconCache.paidIcon. The local name plusIcon is kept as it stands.
                    f2.f_2 plusIcon = icons.IconCache.paidIcon;
                    if (plusIcon == null) {
                        f2.e_2 builder4 = new f2.e_2("Filled.Paid", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int i5 = f2.i0_2.a;
                        z1.n0_2 solidBrush4 = new z1.n0_2(z1.t_2.b);
                        f2.g_2 pathBuilder4 = Strings.startPath(12.0f, 2.0f);
                        pathBuilder4.h(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
                        pathBuilder4.q(4.48f, 10.0f, 10.0f, 10.0f);
                        pathBuilder4.q(10.0f, -4.48f, 10.0f, -10.0f);
                        pathBuilder4.p(17.52f, 2.0f, 12.0f, 2.0f);
                        pathBuilder4.g();
                        pathBuilder4.o(12.88f, 17.76f);
                        pathBuilder4.t(19.0f);
                        pathBuilder4.l(-1.75f);
                        pathBuilder4.u(-1.29f);
                        pathBuilder4.i(-0.74f, -0.18f, -2.39f, -0.77f, -3.02f, -2.96f);
                        pathBuilder4.n(1.65f, -0.67f);
                        pathBuilder4.i(0.06f, 0.22f, 0.58f, 2.09f, 2.4f, 2.09f);
                        pathBuilder4.i(0.93f, 0.0f, 1.98f, -0.48f, 1.98f, -1.61f);
                        pathBuilder4.i(0.0f, -0.96f, -0.7f, -1.46f, -2.28f, -2.03f);
                        pathBuilder4.i(-1.1f, -0.39f, -3.35f, -1.03f, -3.35f, -3.31f);
                        pathBuilder4.i(0.0f, -0.1f, 0.01f, -2.4f, 2.62f, -2.96f);
                        pathBuilder4.t(5.0f);
                        pathBuilder4.l(1.75f);
                        pathBuilder4.u(1.24f);
                        pathBuilder4.i(1.84f, 0.32f, 2.51f, 1.79f, 2.66f, 2.23f);
                        pathBuilder4.n(-1.58f, 0.67f);
                        pathBuilder4.i(-0.11f, -0.35f, -0.59f, -1.34f, -1.9f, -1.34f);
                        pathBuilder4.i(-0.7f, 0.0f, -1.81f, 0.37f, -1.81f, 1.39f);
                        pathBuilder4.i(0.0f, 0.95f, 0.86f, 1.31f, 2.64f, 1.9f);
                        pathBuilder4.i(2.4f, 0.83f, 3.01f, 2.05f, 3.01f, 3.45f);
                        pathBuilder4.h(15.9f, 17.17f, 13.4f, 17.67f, 12.88f, 17.76f);
                        pathBuilder4.g();
                        f2.e_2.a(builder4, pathBuilder4.a_3, 0, solidBrush4, 1.0f, 2, 1.0f);
                        plusIcon = builder4.b();
                        icons.IconCache.paidIcon = plusIcon;
                    }
                    // Body classId 9 is the payment message row with the refresh action.
                    DashboardScreens.titledSection(null, plusIcon, s1.c_2.D, null, l1.k_2.d(-267568278, new DashboardItemContent(loadedState, 9), composer7), composer7, 24960, 9);
                } else {
                    composer7.U();
                }
                return unit;
            case 7:
                e0.c_2 item5 = (e0.c_2) obj;
                d1.t_2 composer8 = (d1.t_2) obj2;
                int intValue8 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(item5, "$this$item");
                if (composer8.R(intValue8 & 1, (intValue8 & 17) != 16)) {
                    // Despite its name, addAction holds the no-accounts icon read from
                    // IconCache.noAccountsIcon.
                    f2.f_2 addAction = icons.IconCache.noAccountsIcon;
                    if (addAction == null) {
                        f2.e_2 builder5 = new f2.e_2("Filled.NoAccounts", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int i6 = f2.i0_2.a;
                        // The colour is read once into j and used for both brushes, so the two
                        // paths of this icon get the same colour.
                        long j = z1.t_2.b;
                        z1.n0_2 solidBrush5 = new z1.n0_2(j);
                        // The first path is assembled as a raw list of f2 node objects, with
                        // initial capacity 32, rather than through a path builder. f2.k_2.c is the
                        // last node added.
                        ArrayList arrayList = new ArrayList(32);
                        arrayList.add(new f2.o_2(15.18f, 10.94f));
                        arrayList.add(new f2.t_2(0.2f, -0.44f, 0.32f, -0.92f, 0.32f, -1.44f));
                        arrayList.add(new f2.l_2(15.5f, 7.57f, 13.93f, 6.0f, 12.0f, 6.0f));
                        arrayList.add(new f2.t_2(-0.52f, 0.0f, -1.0f, 0.12f, -1.44f, 0.32f));
                        arrayList.add(new f2.n_2(15.18f, 10.94f));
                        arrayList.add(f2.k_2.c);
                        // Each path is added to the same builder with its own brush: the raw list
                        // first, then the builder path below. Keep that order when editing.
                        f2.e_2.a(builder5, arrayList, 0, solidBrush5, 1.0f, 2, 1.0f);
                        z1.n0_2 solidBrush6 = new z1.n0_2(j);
                        f2.g_2 pathBuilder5 = Strings.startPath(12.0f, 2.0f);
                        pathBuilder5.h(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
                        pathBuilder5.q(4.48f, 10.0f, 10.0f, 10.0f);
                        pathBuilder5.q(10.0f, -4.48f, 10.0f, -10.0f);
                        pathBuilder5.p(17.52f, 2.0f, 12.0f, 2.0f);
                        pathBuilder5.g();
                        pathBuilder5.o(12.0f, 15.0f);
                        pathBuilder5.i(-2.32f, 0.0f, -4.45f, 0.8f, -6.14f, 2.12f);
                        pathBuilder5.h(4.7f, 15.73f, 4.0f, 13.95f, 4.0f, 12.0f);
                        pathBuilder5.i(0.0f, -1.85f, 0.63f, -3.55f, 1.69f, -4.9f);
                        pathBuilder5.n(2.86f, 2.86f);
                        pathBuilder5.i(0.21f, 1.56f, 1.43f, 2.79f, 2.99f, 2.99f);
                        pathBuilder5.n(2.2f, 2.2f);
                        pathBuilder5.h(13.17f, 15.05f, 12.59f, 15.0f, 12.0f, 15.0f);
                        pathBuilder5.g();
                        pathBuilder5.o(18.31f, 16.9f);
                        pathBuilder5.m(7.1f, 5.69f);
                        pathBuilder5.h(8.45f, 4.63f, 10.15f, 4.0f, 12.0f, 4.0f);
                        pathBuilder5.i(4.42f, 0.0f, 8.0f, 3.58f, 8.0f, 8.0f);
                        pathBuilder5.h(20.0f, 13.85f, 19.37f, 15.54f, 18.31f, 16.9f);
                        pathBuilder5.g();
                        f2.e_2.a(builder5, pathBuilder5.a_3, 0, solidBrush6, 1.0f, 2, 1.0f);
                        addAction = builder5.b();
                        icons.IconCache.noAccountsIcon = addAction;
                    }
                    // Body classId 11 has no case of its own, so the nested content runs the
                    // default branch, which shows the connection-not-selected text and the select
                    // action.
                    DashboardScreens.titledSection(null, addAction, s1.c_2.D, null, l1.k_2.d(-610633479, new DashboardItemContent(loadedState, 11), composer8), composer8, 24960, 9);
                } else {
                    composer8.U();
                }
                return unit;
            // Unlike the other icons, this branch's cache field is on CoroutineAdapter.
            case 8:
                e0.c_2 item6 = (e0.c_2) obj;
                d1.t_2 composer9 = (d1.t_2) obj2;
                int intValue9 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(item6, "$this$item");
                if (composer9.R(intValue9 & 1, (intValue9 & 17) != 16)) {
                    // logoutIcon holds the settings icon cached on CoroutineAdapter.settingsIcon.
                    f2.f_2 logoutIcon = CoroutineAdapter.settingsIcon;
                    if (logoutIcon == null) {
                        f2.e_2 builder6 = new f2.e_2("Filled.Settings", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int i7 = f2.i0_2.a;
                        z1.n0_2 solidBrush7 = new z1.n0_2(z1.t_2.b);
                        f2.g_2 pathBuilder6 = Strings.startPath(19.14f, 12.94f);
                        pathBuilder6.i(0.04f, -0.3f, 0.06f, -0.61f, 0.06f, -0.94f);
                        pathBuilder6.i(0.0f, -0.32f, -0.02f, -0.64f, -0.07f, -0.94f);
                        pathBuilder6.n(2.03f, -1.58f);
                        pathBuilder6.i(0.18f, -0.14f, 0.23f, -0.41f, 0.12f, -0.61f);
                        pathBuilder6.n(-1.92f, -3.32f);
                        pathBuilder6.i(-0.12f, -0.22f, -0.37f, -0.29f, -0.59f, -0.22f);
                        pathBuilder6.n(-2.39f, 0.96f);
                        pathBuilder6.i(-0.5f, -0.38f, -1.03f, -0.7f, -1.62f, -0.94f);
                        pathBuilder6.m(14.4f, 2.81f);
                        pathBuilder6.i(-0.04f, -0.24f, -0.24f, -0.41f, -0.48f, -0.41f);
                        pathBuilder6.l(-3.84f);
                        pathBuilder6.i(-0.24f, 0.0f, -0.43f, 0.17f, -0.47f, 0.41f);
                        pathBuilder6.m(9.25f, 5.35f);
                        pathBuilder6.h(8.66f, 5.59f, 8.12f, 5.92f, 7.63f, 6.29f);
                        pathBuilder6.m(5.24f, 5.33f);
                        pathBuilder6.i(-0.22f, -0.08f, -0.47f, 0.0f, -0.59f, 0.22f);
                        pathBuilder6.m(2.74f, 8.87f);
                        pathBuilder6.h(2.62f, 9.08f, 2.66f, 9.34f, 2.86f, 9.48f);
                        pathBuilder6.n(2.03f, 1.58f);
                        pathBuilder6.h(4.84f, 11.36f, 4.8f, 11.69f, 4.8f, 12.0f);
                        pathBuilder6.q(0.02f, 0.64f, 0.07f, 0.94f);
                        pathBuilder6.n(-2.03f, 1.58f);
                        pathBuilder6.i(-0.18f, 0.14f, -0.23f, 0.41f, -0.12f, 0.61f);
                        pathBuilder6.n(1.92f, 3.32f);
                        pathBuilder6.i(0.12f, 0.22f, 0.37f, 0.29f, 0.59f, 0.22f);
                        pathBuilder6.n(2.39f, -0.96f);
                        pathBuilder6.i(0.5f, 0.38f, 1.03f, 0.7f, 1.62f, 0.94f);
                        pathBuilder6.n(0.36f, 2.54f);
                        pathBuilder6.i(0.05f, 0.24f, 0.24f, 0.41f, 0.48f, 0.41f);
                        pathBuilder6.l(3.84f);
                        pathBuilder6.i(0.24f, 0.0f, 0.44f, -0.17f, 0.47f, -0.41f);
                        pathBuilder6.n(0.36f, -2.54f);
                        pathBuilder6.i(0.59f, -0.24f, 1.13f, -0.56f, 1.62f, -0.94f);
                        pathBuilder6.n(2.39f, 0.96f);
                        pathBuilder6.i(0.22f, 0.08f, 0.47f, 0.0f, 0.59f, -0.22f);
                        pathBuilder6.n(1.92f, -3.32f);
                        pathBuilder6.i(0.12f, -0.22f, 0.07f, -0.47f, -0.12f, -0.61f);
                        pathBuilder6.m(19.14f, 12.94f);
                        pathBuilder6.g();
                        pathBuilder6.o(12.0f, 15.6f);
                        pathBuilder6.i(-1.98f, 0.0f, -3.6f, -1.62f, -3.6f, -3.6f);
                        pathBuilder6.q(1.62f, -3.6f, 3.6f, -3.6f);
                        pathBuilder6.q(3.6f, 1.62f, 3.6f, 3.6f);
                        pathBuilder6.p(13.98f, 15.6f, 12.0f, 15.6f);
                        pathBuilder6.g();
                        f2.e_2.a(builder6, pathBuilder6.a_3, 0, solidBrush7, 1.0f, 2, 1.0f);
                        logoutIcon = builder6.b();
                        CoroutineAdapter.settingsIcon = logoutIcon;
                    }
                    // Body classId 2 is the optional action row built from settingsState.
                    DashboardScreens.titledSection(null, logoutIcon, null, null, l1.k_2.d(1308711207, new DashboardItemContent(loadedState, 2), composer9), composer9, 24576, 13);
                } else {
                    composer9.U();
                }
                return unit;
            // Payment message row; case 6 uses it as its section body.
            case 9:
                c2_2 statusItemRow4 = (c2_2) obj;
                d1.t_2 composer10 = (d1.t_2) obj2;
                int intValue10 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(statusItemRow4, "$this$StatusItemRow");
                if (composer10.R(intValue10 & 1, (intValue10 & 17) != 16)) {
                    // This a0 call and the q(false) below bracket only the message lookup, not the
                    // refresh row.
                    composer10.a0(564927183);
                    ConnectionPaymentInfo connectionPaymentInfo = loadedState.transport;
                    // A null transport and a null paymentMessage both give null here, which
                    // becomes the empty string. So every missing or empty message is replaced by
                    // the no-payment-info string; for example, a transport whose paymentMessage is
                    // "" also gets the replacement.
                    String paymentMessage = connectionPaymentInfo != null ? connectionPaymentInfo.paymentMessage : null;
                    if (paymentMessage == null) {
                        paymentMessage = "";
                    }
                    if (paymentMessage.length() == 0) {
                        paymentMessage = CollectionsKtSingle.getString(R.string.dashboard_screen_no_payment_info, composer10);
                    }
                    composer10.q(false);
                    // transport is read a second time rather than reused. planStatus is null
                    // whenever transport is null.
                    ConnectionPaymentInfo connectionPaymentInfo2 = loadedState.transport;
                    if (connectionPaymentInfo2 != null) {
                        planStatus = connectionPaymentInfo2.paymentPlan;
                    } else {
                        planStatus = null;
                    }
                    // The message goes out together with the result of AppSupport.isPlanExpired on
                    // the plan and the onRefreshConnectionsClick handler.
                    DashboardScreens.refreshRow(paymentMessage, AppSupport.isPlanExpired(planStatus), loadedState.onRefreshConnectionsClick, composer10, 0);
                } else {
                    composer10.U();
                }
                return unit;
            // Proxy switch row; case 3 uses it as its section body.
            case 10:
                c2_2 statusItemRow5 = (c2_2) obj;
                d1.t_2 composer11 = (d1.t_2) obj2;
                int intValue11 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(statusItemRow5, "$this$StatusItemRow");
                if (composer11.R(intValue11 & 1, (intValue11 & 17) != 16)) {
                    // Passes isIpRotationEnabled and the onSwitchTransportClick handler.
                    DashboardScreens.proxySwitchCard(loadedState.isIpRotationEnabled, loadedState.onSwitchTransportClick, composer11, 0);
                } else {
                    composer11.U();
                }
                return unit;
            // Reached for classId 11, which case 7 builds, and for any value without a case.
            default:
                c2_2 statusItemRow6 = (c2_2) obj;
                d1.t_2 composer12 = (d1.t_2) obj2;
                int intValue12 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(statusItemRow6, "$this$StatusItemRow");
                // When bits 1 and 2 of the flags are both clear, the branch adds 4 if
                // composer12.f(statusItemRow6) is true and 2 otherwise. Example: flags 0 with f
                // true become 4.
                if ((intValue12 & 6) == 0) {
                    if (composer12.f(statusItemRow6)) {
                        i = 4;
                    } else {
                        i = 2;
                    }
                    intValue12 |= i;
                }
                // This branch masks with 19 and compares with 18, so bit 1 counts here. 4 & 19 = 4
                // and 2 & 19 = 2 both differ from 18 and pass. An incoming 18 is not changed above
                // (18 & 6 = 2) and fails, since 18 & 19 = 18.
                if (composer12.R(intValue12 & 1, (intValue12 & 19) != 18)) {
                    // The not-selected string goes to r6_2.d with statusItemRow6.b(1.0f) and the
                    // value read from field j of the l7_2 that the composer returns. The other
                    // arguments are zeros, nulls and false, with 131068 last.
                    String text = CollectionsKtSingle.getString(R.string.dashboard_screen_connection_not_selected, composer12);
                    a1.l0_2 colorSchemes = AppColors.INSTANCE;
                    d3.v0 source = ((l7_2) composer12.j(m7_2.a)).j;
                    r6_2.d(text, statusItemRow6.b(1.0f), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, source, composer12, 0, 0, 131068);
                    // onSelectConnectionClick goes in the first slot and
                    // DashboardScreens.lambdaStatusOne in the ninth, with nulls and false in the
                    // slots between.
                    a1.p_2.a(loadedState.onSelectConnectionClick, null, false, null, null, null, null, null, DashboardScreens.lambdaStatusOne, composer12, 805306368, 510);
                } else {
                    composer12.U();
                }
                return unit;
        }
    }
}
