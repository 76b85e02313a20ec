/*
 * Renders a connection-details screen from a ConnectionDetailsState. The top-level function wraps
 * the body in a titled card with a back icon, and the body picks a loading, loaded, changing,
 * success or error view by the state's runtime type. The loaded view builds an outer scrolling
 * column and an inner full-width column, holding a header badge, a payment badge, an optional
 * warning badge and a select-connection button. Each function folds its argument checks into a
 * dirty bit mask and ends by storing a block with its original arguments in the composer's scope
 * when one exists. Vector icons are built on first use and kept in static fields of other classes,
 * so later calls reuse them.
 */
package app.connection2;

import a1.l0_2;
import a1.m0_2;

import app.account.ComposeBlock;
import app.account.PaymentInfoSpec;
import app.background.DispatchLambda;
import app.changeip.ui.ScreenLambda;
import app.compose.ComposeHelpers;
import app.helpers.AppUtils;
import app.helpers.CollectionsKtSingle;
import app.helpers.CoroutineAdapter;
import app.helpers.FlagSource;
import app.outline.Outlines;
import app.flow.SetupScreenLambda;
import app.status.StatusPageKt;
import app.ui3.UiHelpers;
import app.ui.ComposeUi;

import c0.g0_2;
import c0.g2_2;
import c0.s0_2;
import c0.u0_2;

import com.valtalio.android.R;

import d1.r1_2;
import d1.x1_2;

import f2.i0_2;

import kotlin.jvm.functions.Function0;

import z1.n0_2;

/** Composable helpers for the connection details screen content. */
public abstract class ConnectionDetailsScreens {
    public static final l1.f_2 retryButtonContent;
    public static final lambda.Registry warningContent;
    public static final l1.f_2 selectConnectionButtonContent;

    static {
        // Each content object wraps a ScreenLambda with its own tag (9, 10, 11), a fixed key and
        // false; warningContent and selectConnectionButtonContent are passed as badge and button
        // content in renderLoadedState.
        ScreenLambda retryText = new ScreenLambda(9);
        retryButtonContent = new l1.f_2(496489153, retryText, false);
        ScreenLambda warningText = new ScreenLambda(10);
        warningContent = new lambda.Registry(1524259436, warningText, false);
        ScreenLambda selectText = new ScreenLambda(11);
        selectConnectionButtonContent = new l1.f_2(456646912, selectText, false);
    }

    /** Renders the connection details screen content. */
    public static final void renderConnectionDetailsScreen(
        ConnectionDetailsState state,
        Function0 onBackClicked,
        d1.t_2 composer,
        int changed) {
        // Both arguments are null-checked by parameter name before any composer call.
        jk.l_2.e(state, "state");
        jk.l_2.e(onBackClicked, "onBackClicked");
        composer.b0(2139339239);
        // The state adds 4 if composer.f reports it, else 2; the callback adds 32 or 16; the
        // caller's bits in changed are OR'd in unchanged.
        int dirty = (composer.f(state) ? 4 : 2) | changed | (composer.h(onBackClicked) ? 32 : 16);
        // With changed of 0, state giving 2 and callback giving 16, dirty & 0x13 is 18, so the
        // second argument is false; any 4 or 32 bit makes it true.
        if (composer.R(dirty & 1, (dirty & 0x13) != 18)) {
            String title = CollectionsKtSingle.stringResource(R.string.connection_details_screen_title, composer);
            // The navigation icon and card content both close over state; the content uses
            // StatusPageContentFunction with tag 0, while the error banner in renderState uses tag
            // 1.
            l1.f_2 navigationIcon = l1.k_2.d(695477159, new StateContentFunction(state, onBackClicked), composer);
            lambda.Registry content = l1.k_2.d(-2125229524, new StatusPageContentFunction(state, 0), composer);
            ComposeUi.titledCard(title, null, navigationIcon, null, content, composer, 0x6180, 10);
        } else {
            composer.U();
        }
        // The stored block holds the original changed value, not dirty, together with the same
        // state and callback.
        x1_2 scope = composer.s();
        if (scope != null) {
            scope.d = new StateContentFunction(state, onBackClicked, changed);
        }
    }
    public static final int unsetFlags = 0;
    public static final int emptyFlags = 0;

    /**
     * Draws the body for exactly five state types; any other subtype reaches the throw in the
     * final branch.
     */
    public static final void renderState(ConnectionDetailsState state, s1.r modifier, d1.t_2 composer, int changed) {
        composer.b0(1144881649);
        // Modifier bits use the 32/16 slot, the same layout the two shifts below rely on.
        int dirty = (composer.f(state) ? 4 : 2) | changed | (composer.f(modifier) ? 32 : 16);
        if (composer.R(dirty & 1, (dirty & 0x13) != 18)) {
            if (state instanceof LoadingState) {
                // Each branch opens a group with its own key through a0 and closes it with
                // q(false) before leaving, so a0 and q calls stay balanced whichever type matches.
                composer.a0(834050363);
                // dirty >> 3 & 0xe moves the modifier's bits from 0x70 into the first-argument
                // slot: 32 becomes 4, 16 becomes 2.
                ComposeUi.loadingIndicator(modifier, null, composer, dirty >> 3 & 0xe, 2);
                composer.q(false);
            } else if (state instanceof LoadedState) {
                composer.a0(834190514);
                LoadedState loaded = (LoadedState) state;
                // Two slots are rebuilt for renderLoadedState: state bits stay in 0xe, and
                // modifier bits shift from 0x70 to 0x380, so 32 becomes 256, its third-argument
                // slot.
                renderLoadedState(loaded, loaded.onSelectConnectionClicked, modifier, composer, dirty << 3 & 0x380 | dirty & 0xe);
                composer.q(false);
            } else if (state instanceof ChangingConnectionState) {
                composer.a0(834454355);
                String message = CollectionsKtSingle.stringResource(R.string.connection_details_screen_changing_connection, composer);
                // Reuses the loading indicator with a message; its last argument is 0 here and 2
                // in the message-less call above.
                ComposeUi.loadingIndicator(modifier, message, composer, dirty >> 3 & 0xe, 0);
                composer.q(false);
            } else if (state instanceof ChangeSuccessState) {
                composer.a0(834677927);
                String text = CollectionsKtSingle.stringResource(R.string.connection_details_screen_change_connection_success, composer);
                f2.f_2 imageVector = StatusPageKt.doneIcon;
                // The icon is built only when the static cache is still null, then stored, so
                // later recompositions reuse the same object.
                if (imageVector == null) {
                    // Builds the Rounded.Done icon once and caches it.
                    f2.e_2 builder = new f2.e_2("Rounded.Done", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int fillType = i0_2.a;
                    n0_2 fill = new n0_2(z1.t_2.b);
                    f2.g_2 pathBuilder = new f2.g_2(0);
                    pathBuilder.o(9.0F, 16.2F);
                    pathBuilder.n(-3.5F, -3.5F);
                    pathBuilder.i(-0.39F, -0.39F, -1.01F, -0.39F, -1.4F, 0.0F);
                    pathBuilder.i(-0.39F, 0.39F, -0.39F, 1.01F, 0.0F, 1.4F);
                    pathBuilder.n(4.19F, 4.19F);
                    pathBuilder.i(0.39F, 0.39F, 1.02F, 0.39F, 1.41F, 0.0F);
                    pathBuilder.m(20.3F, 7.7F);
                    pathBuilder.i(0.39F, -0.39F, 0.39F, -1.01F, 0.0F, -1.4F);
                    pathBuilder.i(-0.39F, -0.39F, -1.01F, -0.39F, -1.4F, 0.0F);
                    pathBuilder.m(9.0F, 16.2F);
                    pathBuilder.g();
                    f2.e_2.a(builder, pathBuilder.a_3, 0, fill, 1.0F, 2, 1.0F);
                    imageVector = builder.b();
                    StatusPageKt.doneIcon = imageVector;
                }
                l0_2 theme = ap.c_2.a;
                // dirty << 6 & 0x1c00 moves the modifier bits from 0x70 to 0x1c00, so 32 becomes
                // 2048 for messageBanner's fourth argument; the colour comes from the m0_2.a
                // local.
                UiHelpers.messageBanner(text, imageVector, ((l0_2) composer.j(m0_2.a)).f, modifier, null, composer, dirty << 6 & 0x1c00, 16);
                composer.q(false);
            } else {
                // Any state that is not one of the five handled types ends here with the exception
                // from Outlines.noWhenBranch.
                if (!(state instanceof ErrorState)) {
                    throw Outlines.noWhenBranch(composer, 719641019, false);
                }
                composer.a0(835035326);
                // Same build-once-and-cache pattern as the done icon, with the cache held in
                // CoroutineAdapter.
                f2.f_2 error = CoroutineAdapter.errorOutlineIcon;
                if (error == null) {
                    // Builds the Rounded.ErrorOutline icon once and caches it.
                    f2.e_2 builder = new f2.e_2("Rounded.ErrorOutline", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int fillType = i0_2.a;
                    n0_2 fill = new n0_2(z1.t_2.b);
                    f2.g_2 pathBuilder = ComposeHelpers.newPath(12.0F, 7.0F);
                    pathBuilder.i(0.55F, 0.0F, 1.0F, 0.45F, 1.0F, 1.0F);
                    pathBuilder.u(4.0F);
                    pathBuilder.i(0.0F, 0.55F, -0.45F, 1.0F, -1.0F, 1.0F);
                    pathBuilder.q(-1.0F, -0.45F, -1.0F, -1.0F);
                    pathBuilder.m(11.0F, 8.0F);
                    pathBuilder.i(0.0F, -0.55F, 0.45F, -1.0F, 1.0F, -1.0F);
                    pathBuilder.g();
                    pathBuilder.o(11.99F, 2.0F);
                    pathBuilder.h(6.47F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                    pathBuilder.q(4.47F, 10.0F, 9.99F, 10.0F);
                    pathBuilder.h(17.52F, 22.0F, 22.0F, 17.52F, 22.0F, 12.0F);
                    pathBuilder.p(17.52F, 2.0F, 11.99F, 2.0F);
                    pathBuilder.g();
                    pathBuilder.o(12.0F, 20.0F);
                    pathBuilder.i(-4.42F, 0.0F, -8.0F, -3.58F, -8.0F, -8.0F);
                    pathBuilder.q(3.58F, -8.0F, 8.0F, -8.0F);
                    pathBuilder.q(8.0F, 3.58F, 8.0F, 8.0F);
                    pathBuilder.q(-3.58F, 8.0F, -8.0F, 8.0F);
                    pathBuilder.g();
                    pathBuilder.o(13.0F, 17.0F);
                    pathBuilder.l(-2.0F);
                    pathBuilder.u(-2.0F);
                    pathBuilder.l(2.0F);
                    pathBuilder.u(2.0F);
                    pathBuilder.g();
                    f2.e_2.a(builder, pathBuilder.a_3, 0, fill, 1.0F, 2, 1.0F);
                    error = builder.b();
                    CoroutineAdapter.errorOutlineIcon = error;
                }
                l0_2 theme2 = ap.c_2.a;
                // Unlike the success banner, this one gets extra content built from
                // StatusPageContentFunction with tag 1, and its flags OR 0x6006 onto the shifted
                // modifier bits.
                UiHelpers.messageBanner("Cannot load info about connection, please try later", error, ((l0_2) composer.j(m0_2.a)).w, modifier,
                        l1.k_2.d(-313539407, new StatusPageContentFunction(state, 1), composer), composer, dirty << 6 & 0x1c00 | 0x6006, 0);
                composer.q(false);
            }
        } else {
            composer.U();
        }
        x1_2 scope = composer.s();
        if (scope != null) {
            // The block gets the original changed value, tag 13, and the same state and modifier.
            scope.d = new ComposeBlock(changed, 13, state, modifier);
        }
    }

    /**
     * Only the connection contributes to dirty; the modifier is passed to iconBadge but never
     * checked, so its 32/16 bits come only from changed.
     */
    public static final void renderHeader(ConnectionDetailsSpec connection, s1.r modifier, d1.t_2 composer, int changed) {
        composer.b0(1584478588);
        int dirty = (composer.f(connection) ? 4 : 2) | changed;
        if (composer.R(dirty & 1, (dirty & 0x13) != 18)) {
            // The badge text comes from SetupScreenLambda with tag 28 closing over the connection.
            ComposeUi.iconBadge(CollectionsKtSingle.headerIcon(), modifier, 0L, null, 0.0F,
                    l1.k_2.d(-921604611, new SetupScreenLambda(28, connection), composer), composer, 0x30030, 28);
        } else {
            composer.U();
        }
        x1_2 scope = composer.s();
        if (scope != null) {
            // Tag 14 distinguishes this block from those stored by renderState and
            // renderPaymentInfo.
            scope.d = new ComposeBlock(changed, 14, connection, modifier);
        }
    }


    public static final void renderPaymentInfo(PaymentInfoSpec payment, s1.r modifier, d1.t_2 composer, int changed) {
        composer.b0(417382592);
        // Both modifier bits are forced on with 0x30, so the modifier never adds a 4 or 32 bit
        // here.
        int dirty = (composer.f(payment) ? 4 : 2) | changed | 0x30;
        if (composer.R(dirty & 1, (dirty & 0x13) != 18)) {
            // Cached in FlagSource.paidIcon, built once on first render like the other icons.
            f2.f_2 cached = FlagSource.paidIcon;
            if (cached == null) {
                // Builds the Rounded.Paid icon once and caches it.
                f2.e_2 builder = new f2.e_2("Rounded.Paid", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = i0_2.a;
                n0_2 fill = new n0_2(z1.t_2.b);
                f2.g_2 pathBuilder = ComposeHelpers.newPath(12.0F, 2.0F);
                pathBuilder.h(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                pathBuilder.q(4.48F, 10.0F, 10.0F, 10.0F);
                pathBuilder.q(10.0F, -4.48F, 10.0F, -10.0F);
                pathBuilder.p(17.52F, 2.0F, 12.0F, 2.0F);
                pathBuilder.g();
                pathBuilder.o(12.88F, 17.76F);
                pathBuilder.u(0.36F);
                pathBuilder.i(0.0F, 0.48F, -0.39F, 0.88F, -0.88F, 0.88F);
                pathBuilder.l(0.0F);
                pathBuilder.i(-0.48F, 0.0F, -0.88F, -0.39F, -0.88F, -0.88F);
                pathBuilder.u(-0.42F);
                pathBuilder.i(-0.63F, -0.15F, -1.93F, -0.61F, -2.69F, -2.1F);
                pathBuilder.i(-0.23F, -0.44F, -0.01F, -0.99F, 0.45F, -1.18F);
                pathBuilder.n(0.07F, -0.03F);
                pathBuilder.i(0.41F, -0.17F, 0.87F, 0.0F, 1.08F, 0.39F);
                pathBuilder.i(0.32F, 0.61F, 0.95F, 1.37F, 2.12F, 1.37F);
                pathBuilder.i(0.93F, 0.0F, 1.98F, -0.48F, 1.98F, -1.61F);
                pathBuilder.i(0.0F, -0.96F, -0.7F, -1.46F, -2.28F, -2.03F);
                pathBuilder.i(-1.1F, -0.39F, -3.35F, -1.03F, -3.35F, -3.31F);
                pathBuilder.i(0.0F, -0.1F, 0.01F, -2.4F, 2.62F, -2.96F);
                pathBuilder.t(5.88F);
                pathBuilder.h(11.12F, 5.39F, 11.52F, 5.0F, 12.0F, 5.0F);
                pathBuilder.l(0.0F);
                pathBuilder.i(0.48F, 0.0F, 0.88F, 0.39F, 0.88F, 0.88F);
                pathBuilder.u(0.37F);
                pathBuilder.i(1.07F, 0.19F, 1.75F, 0.76F, 2.16F, 1.3F);
                pathBuilder.i(0.34F, 0.44F, 0.16F, 1.08F, -0.36F, 1.3F);
                pathBuilder.n(0.0F, 0.0F);
                pathBuilder.h(14.32F, 9.0F, 13.9F, 8.88F, 13.66F, 8.57F);
                pathBuilder.i(-0.28F, -0.38F, -0.78F, -0.77F, -1.6F, -0.77F);
                pathBuilder.i(-0.7F, 0.0F, -1.81F, 0.37F, -1.81F, 1.39F);
                pathBuilder.i(0.0F, 0.95F, 0.86F, 1.31F, 2.64F, 1.9F);
                pathBuilder.i(2.4F, 0.83F, 3.01F, 2.05F, 3.01F, 3.45F);
                pathBuilder.h(15.9F, 17.17F, 13.4F, 17.67F, 12.88F, 17.76F);
                pathBuilder.g();
                f2.e_2.a(builder, pathBuilder.a_3, 0, fill, 1.0F, 2, 1.0F);
                cached = builder.b();
                FlagSource.paidIcon = cached;
            }
            lambda.Registry content = l1.k_2.d(77088543, new SetupScreenLambda(29, payment), composer);
            s1.o_2 companion = s1.o_2.a;
            // The badge always uses s1.o_2.a as its modifier, whatever the caller passed,
            // including the null sent from renderLoadedState.
            ComposeUi.iconBadge(cached, companion, 0L, null, 0.0F, content, composer, 0x30030, 28);
            // Reassigning makes the block stored below hold s1.o_2.a instead of the caller's
            // modifier whenever this branch ran.
            modifier = companion;
        } else {
            composer.U();
        }
        x1_2 scope = composer.s();
        if (scope != null) {
            scope.d = new ComposeBlock(changed, 15, payment, modifier);
        }
    }

    /**
     * Lays out the loaded view; the callback is passed separately even though renderState takes it
     * from the same LoadedState.
     */
    public static final void renderLoadedState(LoadedState state,
        Function0 onSelectConnectionClicked,
        s1.r modifier,
        d1.t_2 composer, int changed) {
        composer.b0(-2073764654);
        d1.d_2 applier = composer.a;
        int dirty = (composer.f(state) ? 4 : 2) | changed | (composer.h(onSelectConnectionClicked) ? 32 : 16);
        // The modifier is checked only when the caller left bits 0x180 clear; renderState always
        // fills them from the shifted modifier bits.
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(modifier) ? 256 : 128;
        }
        // 0x93 tests the state, callback and modifier slots together: 2 + 16 + 128 = 146 means
        // none reported a change, making the second argument false.
        if (composer.R(dirty & 1, (dirty & 0x93) != 146)) {
            // The outer column gets the caller's modifier, then g2_2.c, then a scroll modifier
            // built from x.n_2.l(composer).
            s1.r scrollModifier = x.n_2.m(modifier.h(g2_2.c), x.n_2.l(composer), false);
            s0_2 verticalArrangement = c0.i_2.c;
            s1.h_2 horizontalAlignment = s1.c_2.F;
            c0.x_2 outerPolicy = c0.w_2.a(verticalArrangement, horizontalAlignment, composer, 0);
            long outerHash = composer.T;
            // The 64-bit composer.T is folded to an int by XOR-ing its high and low halves; for
            // 0x0000000100000002 the result is 3.
            int outerKeyHash = (int) (outerHash ^ outerHash >>> 32);
            r1_2 outerLocals = composer.l();
            s1.r outerModifier = s1.a_2.c(composer, scrollModifier);
            s2.h_2.s.getClass();
            s2.f_2 nodeFactory = s2.g_2.b;
            // Both node setups stop with a throw if the composer's applier field is null, before
            // any node is started.
            if (applier == null) {
                d1.u_2.w();
                throw null;
            }
            composer.d0();
            // composer.S picks between handing the node factory to k and calling n0_2; the setters
            // after it run in either case.
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            s2.e_2 setMeasurePolicy = s2.g_2.f;
            // Measure policy, locals, key hash and modifier are written in this order for the
            // outer node, then again for the inner one.
            d1.u_2.F(composer, setMeasurePolicy, outerPolicy);
            s2.e_2 setLocals = s2.g_2.e;
            d1.u_2.F(composer, setLocals, outerLocals);
            Integer outerKeyHashBoxed = outerKeyHash;
            s2.e_2 setKeyHash = s2.g_2.g;
            d1.u_2.v(composer, outerKeyHashBoxed, setKeyHash);
            s2.d_2 applyKeyHash = s2.g_2.h;
            d1.u_2.B(composer, applyKeyHash);
            s2.e_2 setModifier = s2.g_2.d;
            d1.u_2.F(composer, setModifier, outerModifier);
            g0_2 fillWidth = g2_2.a;
            // The inner column reuses the outer arrangement and alignment but takes g2_2.a as its
            // modifier instead of the scroll modifier.
            c0.x_2 innerPolicy = c0.w_2.a(verticalArrangement, horizontalAlignment, composer, 0);
            long innerHash = composer.T;
            int innerKeyHash = (int) (innerHash ^ innerHash >>> 32);
            r1_2 innerLocals = composer.l();
            s1.r innerModifier = s1.a_2.c(composer, fillWidth);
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
            d1.u_2.F(composer, setMeasurePolicy, innerPolicy);
            d1.u_2.F(composer, setLocals, innerLocals);
            // ComposeHelpers.applyKeyHash does in one call what the outer node does with the
            // separate v and B calls.
            ComposeHelpers.applyKeyHash(innerKeyHash, composer, setKeyHash, composer, applyKeyHash);
            d1.u_2.F(composer, setModifier, innerModifier);
            ConnectionDetailsSpec connection = state.connection;
            PaymentInfoSpec paymentInfo = state.payment;
            // Passes 48, setting both modifier bits 32 and 16 for the header, since renderHeader
            // never checks the modifier itself.
            renderHeader(connection, fillWidth, composer, 48);
            composer.a0(-240004800);
            // Wrapped in its own group; the null modifier is replaced inside renderPaymentInfo.
            renderPaymentInfo(paymentInfo, null, composer, 0);
            composer.q(false);
            // When actionsHidden is true, neither the warning nor the button is drawn, and only an
            // empty group is opened so the q(false) below still has a partner.
            if (!connection.actionsHidden) {
                composer.a0(-239858821);
                // The warning badge appears only when showWarning is set; otherwise an empty group
                // keeps the a0/q pairing at 367.
                if (connection.showWarning) {
                    composer.a0(-239826798);
                    // Cached in AppUtils.cachedIcon4 under the same build-once rule.
                    f2.f_2 warning = AppUtils.cachedIcon4;
                    if (warning == null) {
                        // Builds the Rounded.Error icon once and caches it.
                        f2.e_2 builder = new f2.e_2("Rounded.Error", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = i0_2.a;
                        n0_2 fill = new n0_2(z1.t_2.b);
                        f2.g_2 pathBuilder = ComposeHelpers.newPath(12.0F, 2.0F);
                        pathBuilder.h(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                        pathBuilder.q(4.48F, 10.0F, 10.0F, 10.0F);
                        pathBuilder.q(10.0F, -4.48F, 10.0F, -10.0F);
                        pathBuilder.p(17.52F, 2.0F, 12.0F, 2.0F);
                        pathBuilder.g();
                        pathBuilder.o(12.0F, 13.0F);
                        pathBuilder.i(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F);
                        pathBuilder.m(11.0F, 8.0F);
                        pathBuilder.i(0.0F, -0.55F, 0.45F, -1.0F, 1.0F, -1.0F);
                        pathBuilder.q(1.0F, 0.45F, 1.0F, 1.0F);
                        pathBuilder.u(4.0F);
                        pathBuilder.i(0.0F, 0.55F, -0.45F, 1.0F, -1.0F, 1.0F);
                        pathBuilder.g();
                        pathBuilder.o(13.0F, 17.0F);
                        pathBuilder.l(-2.0F);
                        pathBuilder.u(-2.0F);
                        pathBuilder.l(2.0F);
                        pathBuilder.u(2.0F);
                        pathBuilder.g();
                        f2.e_2.a(builder, pathBuilder.a_3, 0, fill, 1.0F, 2, 1.0F);
                        warning = builder.b();
                        AppUtils.cachedIcon4 = warning;
                    }
                    l0_2 theme3 = ap.c_2.a;
                    // The badge tint comes from the same m0_2.a colour field used by the error
                    // banner, and its content is the static warningContent.
                    ComposeUi.iconBadge(warning, null, ((l0_2) composer.j(m0_2.a)).w, s1.c_2.C, 0.0F,
                            ConnectionDetailsScreens.warningContent, composer, 199680, 18);
                } else {
                    composer.a0(-244162396);
                }
                composer.q(false);
                s1.h_2 centerHorizontally = s1.c_2.G;
                // dirty >> 3 & 0xe moves the callback's 32/16 bits into the first slot, so 32
                // becomes 4; the button is centred horizontally with a value of 16.
                a1.p_2.a(onSelectConnectionClicked, c0.d_2.A(new u0_2(centerHorizontally), 16), false, null, null, null, null, null,
                        ConnectionDetailsScreens.selectConnectionButtonContent, composer, dirty >> 3 & 0xe | 0x30000000, 508);
            } else {
                composer.a0(-244162396);
            }
            // Closes the group opened for actionsHidden; the two q(true) calls after it come one
            // per d0 call, inner node first, then outer.
            composer.q(false);
            composer.q(true);
            composer.q(true);
        } else {
            composer.U();
        }
        x1_2 scope = composer.s();
        if (scope != null) {
            // The block stores state, callback, modifier and the original changed value with tag
            // 15.
            scope.d = new DispatchLambda(state, onSelectConnectionClicked, modifier, changed, 15);
        }
    }

}
