/*
 * Builds the account screen from a screen state. AccountScreen puts a title, a back action,
 * actions and a body into a titled card. AccountContent stacks the profile section, the connection
 * option, a read-more button and a logout button in a column, adds a refresh toggle, and shows a
 * progress dialog while a logout runs. NotFoundContent shows an icon, a description, an optional
 * error and a login button. ConnectionOption picks NotSelectedOption or SelectedOption by the
 * state's subtype. Every function merges its changed mask with per-argument flags into a dirty
 * mask, then builds content or takes the else branch that calls composer.U(). Afterwards it stores
 * an object holding its arguments and changed value on composer.s() when that is non-null.
 */
package app.account;

import a1.l0_2;
import a1.l7_2;
import a1.m0_2;
import a1.m7_2;
import a1.o1_2;
import app.task.ComposeCallWrapper;
import app.ui.ComposeUi;
import app.ui.ProgressDialogSpec;
import a1.r6_2;
import a1.w0;

import c0.g2_2;
import c0.u0_2;

import com.valtalio.android.R;

import d1.b3_2;
import d1.r1_2;
import d1.x1_2;

import f2.i0_2;

import java.util.ArrayList;

import kotlin.jvm.functions.Function0;

import q2.q0_2;

import yb.t1_2;

import z1.n0_2;

public abstract class AccountScreenKt {
    public static final int DEFAULT_FLAGS = 0;
    public static final int DEFAULT_MASK = 0;
    /**
     * Assigned in the static block rather than inline; passed as the slot argument of
     * ComposeUi.toggleSwitch in AccountContent.
     */
    public static final lambda.Registry logoutIcon;
    public static final lambda.Registry titleSlot;
    /**
     * Each slot field pairs a fixed integer key with a ComposeSlotDispatcher of its own index (24
     * to 28 here, 22 and 23 in the static block). logoutSlot is used by LogoutButton, refreshSlot
     * by the login button in NotFoundContent, selectSlot by SelectedOption's change button and
     * checkSlot by NotSelectedOption's row.
     */
    public static final lambda.Registry logoutSlot = new lambda.Registry(-541211186, new app.task.ComposeSlotDispatcher(24), false);
    public static final l1.f_2 refreshSlot = new l1.f_2(181955644, new app.task.ComposeSlotDispatcher(25), false);
    public static final l1.f_2 selectSlot = new l1.f_2(329693871, new app.task.ComposeSlotDispatcher(26), false);
    public static final l1.f_2 checkSlot = new l1.f_2(-1943142934, new app.task.ComposeSlotDispatcher(27), false);
    public static final l1.f_2 dialogSlot = new l1.f_2(-1417842624, new app.task.ComposeSlotDispatcher(28), false);

    /**
     * Lays out a box holding a column of the four account sections, then the refresh toggle, then
     * the logout dialog if one is in progress. The caller's modifier goes to the outer box only;
     * every child gets null and changed 0.
     */
    public static final void AccountContent(LoadedState loadedState, s1.r modifier, d1.t_2 composer, int changed) {
        composer.b0(1397163784);
        d1.d_2 applier = composer.a;
        // Bit 2 or 4 comes from the state check, and 16 or 32 from the modifier check. For
        // example, changed 0 with both checks false gives 2|16 = 18, and 18 & 19 = 18, so the
        // second argument below is false. If the state check is true instead, 4|16 = 20, and 20 &
        // 19 = 16, so it is true.
        int dirty = (composer.f(loadedState) ? 4 : 2) | changed | (composer.f(modifier) ? 32 : 16);
        if (composer.R(dirty & 1, (dirty & 19) != 18)) {
            q0_2 boxPolicy = c0.p_2.d(s1.c_2.f, false);
            long compoundKey = composer.T;
            // Folds the 64-bit key into an int by XOR of its high and low halves; for a key of
            // 0x0000000100000002 this gives 1 ^ 2 = 3.
            int keyHash = (int) (compoundKey >>> 32) ^ ((int) compoundKey);
            r1_2 locals = composer.l();
            s1.r boxModifier = s1.a_2.c(composer, modifier);
            s2.h_2.s.getClass();
            s2.f_2 nodeFactory = s2.g_2.b;
            // When applier is null, d1.u_2.w() runs and throw null then raises a
            // NullPointerException, so nothing below runs without an applier.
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
            // The policy, locals, key hash and modifier are attached right after the node branch
            // above and before any child is added, so the children land inside this box.
            d1.u_2.F(composer, s2.g_2.f, boxPolicy);
            d1.u_2.F(composer, s2.g_2.e, locals);
            Integer num = keyHash;
            d1.u_2.v(composer, num, s2.g_2.g);
            d1.u_2.B(composer, s2.g_2.h);
            d1.u_2.F(composer, s2.g_2.d, boxModifier);
            // The column's modifier starts from a fresh scroll modifier, not from the caller's
            // modifier, because that one has already been applied to the enclosing box.
            s1.r scrollModifier = x.n_2.m(g2_2.c, x.n_2.l(composer), false);
            c0.x_2 columnPolicy = c0.w_2.a(c0.i_2.c, s1.c_2.F, composer, 0);
            long columnKey = composer.T;
            int columnKeyHash = (int) (columnKey >>> 32) ^ ((int) columnKey);
            r1_2 columnLocals = composer.l();
            s1.r columnModifier = s1.a_2.c(composer, scrollModifier);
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
            d1.u_2.F(composer, s2.g_2.f, columnPolicy);
            d1.u_2.F(composer, s2.g_2.e, columnLocals);
            // The column passes its key hash and both s2.g_2 keys in one vb.j.i call, while the
            // outer box makes separate d1.u_2.v and d1.u_2.B calls for the same two keys.
            vb.j.i(columnKeyHash, composer, s2.g_2.g, composer, s2.g_2.h);
            d1.u_2.F(composer, s2.g_2.d, columnModifier);
            // Order here is the on-screen top-to-bottom order. ConnectionOption and
            // ConnectionsSection ignore the null modifier and use s1.o_2.a themselves.
            ConnectionsSection(loadedState.profile, null, composer, 0);
            ConnectionOption(loadedState.connection, null, composer, 0);
            ReadMoreButton(loadedState.onAboutAppClick, null, composer, 0);
            LogoutButton(loadedState.onLogoutClick, null, composer, 0);
            composer.q(true);
            // The toggle sits after the column has been closed by the q(true) above, so it is a
            // sibling of the column inside the box, driven by isRefreshing.
            ComposeUi.toggleSwitch(loadedState.isRefreshing, null, logoutIcon, composer, 384);
            composer.q(true);
            // The two branches open groups with different keys, 378886173 and 374809146, and both
            // are closed by the shared q(false) below, so adding or removing the dialog does not
            // shift the groups around it.
            if (loadedState.isLogoutInProgress) {
                composer.a0(378886173);
                String dialogText = vj.p_2.y(R.string.account_screen_logout_dlg_text, composer);
                // When composer.M() returns the d1.n_2.a value, a new cp.q_2(11) is made and
                // handed to composer.k0. Otherwise the object returned is reused as the dismiss
                // callback, so repeated passes share one instance.
                Object onDismiss = composer.M();
                if (onDismiss == d1.n_2.a) {
                    onDismiss = new cp.q_2(11);
                    composer.k0(onDismiss);
                }
                ComposeUi.renderSpecDialog(new ProgressDialogSpec(dialogText, (Function0) onDismiss), composer, 0);
            } else {
                composer.a0(374809146);
            }
            composer.q(false);
        } else {
            composer.U();
        }
        x1_2 scope = composer.s();
        if (scope != null) {
            // The w0 index 28 marks this function; AccountScreen uses 27 and ConnectionOption 26
            // with the same class.
            scope.d = new w0(changed, 28, loadedState, modifier);
        }
    }

    /**
     * Wraps the screen in ComposeUi.titledCard. The navigation icon wraps onBackClick in a cf.p_2.
     * Actions and body are two ScreenContent objects over the same state, told apart only by index
     * 0 and 1. Unlike the other functions, onBackClick is checked with composer.h rather than
     * composer.f.
     */
    public static final void AccountScreen(ScreenState state, Function0 onBackClick, d1.t_2 composer, int changed) {
        jk.l_2.e(state, "state");
        jk.l_2.e(onBackClick, "onBackClick");
        composer.b0(-1621735557);
        int dirty = (composer.f(state) ? 4 : 2) | changed | (composer.h(onBackClick) ? 32 : 16);
        if (composer.R(dirty & 1, (dirty & 19) != 18)) {
            String title = vj.p_2.y(R.string.account_screen_title, composer);
            l1.f_2 navigationIcon = l1.k_2.d(-750533189, new cf.p_2(onBackClick, 4, (byte) 0), composer);
            l1.f_2 actions = l1.k_2.d(-2023949390, new ScreenContent(state, 0), composer);
            lambda.Registry content = l1.k_2.d(-106380266, new ScreenContent(state, 1), composer);
            ComposeUi.titledCard(title, null, navigationIcon, actions, content, composer, 28032, 2);
        } else {
            composer.U();
        }
        x1_2 scope = composer.s();
        if (scope != null) {
            scope.d = new w0(changed, 27, state, onBackClick);
        }
    }

    /**
     * Dispatches on the runtime subtype of accountState. The constant 48 means the caller's
     * modifier never affects the dirty mask, and it is not used when building.
     */
    public static final void ConnectionOption(AccountState accountState, s1.r modifier, d1.t_2 composer, int changed) {
        composer.b0(-1636006881);
        int dirty = (composer.f(accountState) ? 4 : 2) | changed | 48;
        // Because bit 48 is always set, only the state bit decides. 2|48 = 50 and 50 & 19 = 18
        // gives false, while 4|48 = 52 and 52 & 19 = 16 gives true.
        if (composer.R(dirty & 1, (dirty & 19) != 18)) {
            s1.o_2 companion = s1.o_2.a;
            if (accountState instanceof NotSelected) {
                composer.a0(1008036899);
                // dirty & 126 passes bits 1 to 6 down. With dirty 52 the child receives 52, whose
                // state bits (52 & 6 = 4) are non-zero, so NotSelectedOption keeps them instead of
                // checking its argument again.
                NotSelectedOption((NotSelected) accountState, composer, dirty & 126);
                composer.q(false);
            } else if (accountState instanceof SelectedState) {
                composer.a0(1008144903);
                SelectedOption((SelectedState) accountState, companion, composer, dirty & 126);
                composer.q(false);
            } else {
                // Any subtype other than NotSelected and SelectedState throws whatever q3.i_2.n
                // returns, after that call has been given the composer and the key -244579094.
                throw q3.i_2.n(composer, -244579094, false);
            }
            // After a build, the scope object records s1.o_2.a rather than the caller's modifier;
            // only the else branch keeps the original.
            modifier = companion;
        } else {
            composer.U();
        }
        x1_2 scope = composer.s();
        if (scope != null) {
            scope.d = new w0(changed, 26, accountState, modifier);
        }
    }

    /**
     * Shows the profile block as an icon badge. The icon comes from vj.c0_2.h() and the content is
     * a SetupScreenLambda with index 19 capturing profileBlockSpec. The modifier argument is
     * replaced by s1.o_2.a in the same way as in ConnectionOption.
     */
    public static final void ConnectionsSection(ProfileBlockSpec profileBlockSpec, s1.r modifier, d1.t_2 composer, int changed) {
        composer.b0(-1957665817);
        int dirty = (composer.f(profileBlockSpec) ? 4 : 2) | changed | 48;
        if (composer.R(dirty & 1, (dirty & 19) != 18)) {
            f2.f_2 icon = vj.c0_2.h();
            s1.i_2 alignment = s1.c_2.C;
            lambda.Registry content = l1.k_2.d(218992582, new app.flow.SetupScreenLambda(19, profileBlockSpec), composer);
            s1.o_2 companion = s1.o_2.a;
            ComposeUi.iconBadge(icon, companion, 0L, alignment, 0.0f, content, composer, 199728, 20);
            modifier = companion;
        } else {
            composer.U();
        }
        x1_2 scope = composer.s();
        if (scope != null) {
            scope.d = new ComposeBlock(changed, 0, profileBlockSpec, modifier);
        }
    }

    /**
     * Clickable badge that runs onClick and uses logoutSlot as its content. The icon is tinted
     * with the w color read from composer.j(m0_2.a).
     */
    public static final void LogoutButton(Function0 onClick, s1.r modifier, d1.t_2 composer, int changed) {
        composer.b0(1329147439);
        int dirty = (composer.h(onClick) ? 4 : 2) | changed | 48;
        s1.r appliedModifier;
        if (composer.R(dirty & 1, (dirty & 19) != 18)) {
            f2.f_2 icon = t1_2.a_3;
            // The vector icon is built once and then cached
            if (icon == null) {
                // The builder is named by the string and gets four 24.0f sizes; the path
                // coordinates below are on that 24-unit grid, and path.g() splits them into two
                // closed shapes.
                f2.e_2 builder = new f2.e_2("AutoMirrored.Filled.Logout", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96);
                int fillType = i0_2.a;
                n0_2 tint = new n0_2(z1.t_2.b);
                f2.g_2 path = new f2.g_2(0);
                path.o(17.0f, 7.0f);
                path.n(-1.41f, 1.41f);
                path.m(18.17f, 11.0f);
                path.k(8.0f);
                path.u(2.0f);
                path.l(10.17f);
                path.n(-2.58f, 2.58f);
                path.m(17.0f, 17.0f);
                path.n(5.0f, -5.0f);
                path.g();
                path.o(4.0f, 5.0f);
                path.l(8.0f);
                path.t(3.0f);
                path.k(4.0f);
                path.i(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                path.u(14.0f);
                path.i(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                path.l(8.0f);
                path.u(-2.0f);
                path.k(4.0f);
                path.t(5.0f);
                path.g();
                // The finished path is added once with a tint built from z1.t_2.b, and builder.b()
                // then produces the icon that is stored in t1_2.a_3.
                f2.e_2.a(builder, path.a_3, 0, tint, 1.0f, 2, 1.0f);
                icon = builder.b();
                t1_2.a_3 = icon;
            }
            l0_2 themeColors = ap.c_2.a;
            long tintColor = ((l0_2) composer.j(m0_2.a)).w;
            s1.o_2 companion = s1.o_2.a;
            // onClick is attached through x.n_2.g to a modifier built on s1.o_2.a, so the caller's
            // modifier plays no part in the clickable area.
            s1.r clickable = x.n_2.g(companion, false, null, null, onClick, 15);
            appliedModifier = companion;
            ComposeUi.iconBadge(icon, clickable, tintColor, null, 0.0f, logoutSlot, composer, 196608, 24);
        } else {
            composer.U();
            // The skip branch keeps the caller's modifier so that the stored AccountScreenLambda
            // (index 1) receives the same arguments it was given.
            appliedModifier = modifier;
        }
        x1_2 scope = composer.s();
        if (scope != null) {
            scope.d = new AccountScreenLambda(onClick, appliedModifier, changed, 1);
        }
    }

    /**
     * Shown when no account is available. A box fills with modifier.h(g2_2.c), and inside it a
     * column with 8 spacing and 16 padding holds a 48-size icon, the description, an optional
     * error, a 24 spacer and a login button running onLoginClick.
     */
    public static final void NotFoundContent(LoggedOutState loggedOutState, s1.r modifier, d1.t_2 composer, int changed) {
        composer.b0(288663120);
        d1.d_2 applier = composer.a;
        int dirty = changed | (composer.f(loggedOutState) ? 4 : 2) | (composer.f(modifier) ? 32 : 16);
        if (composer.R(dirty & 1, (dirty & 19) != 18)) {
            s1.r boxModifier = modifier.h(g2_2.c);
            q0_2 boxPolicy = c0.p_2.d(s1.c_2.f, false);
            long compoundKey = composer.T;
            int keyHash = (int) (compoundKey >>> 32) ^ ((int) compoundKey);
            r1_2 locals = composer.l();
            s1.r materializedBox = s1.a_2.c(composer, boxModifier);
            s2.h_2.s.getClass();
            s2.f_2 nodeFactory = s2.g_2.b;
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
            d1.u_2.F(composer, s2.g_2.f, boxPolicy);
            d1.u_2.F(composer, s2.g_2.e, locals);
            Integer num = keyHash;
            d1.u_2.v(composer, num, s2.g_2.g);
            d1.u_2.B(composer, s2.g_2.h);
            d1.u_2.F(composer, s2.g_2.d, materializedBox);
            s1.j alignment = s1.c_2.x;
            c0.u_2 box = c0.u_2.a;
            s1.o_2 companion = s1.o_2.a;
            s1.r columnModifier = c0.d_2.C(box.a(companion, alignment), 16, 0.0f, 2);
            // The 6 passed here, unlike the 0 in AccountContent and SelectedOption, goes with the
            // spaced arrangement c0.i_2.g(8) instead of c0.i_2.c.
            c0.x_2 columnPolicy = c0.w_2.a(c0.i_2.g(8), s1.c_2.F, composer, 6);
            long columnKey = composer.T;
            int columnKeyHash = (int) (columnKey >>> 32) ^ ((int) columnKey);
            r1_2 columnLocals = composer.l();
            s1.r materializedColumn = s1.a_2.c(composer, columnModifier);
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
            d1.u_2.F(composer, s2.g_2.f, columnPolicy);
            d1.u_2.F(composer, s2.g_2.e, columnLocals);
            vb.j.i(columnKeyHash, composer, s2.g_2.g, composer, s2.g_2.h);
            d1.u_2.F(composer, s2.g_2.d, materializedColumn);
            f2.f_2 icon = vj.n_2.y();
            l0_2 themeColors = ap.c_2.a;
            long iconTint = ((l0_2) composer.j(m0_2.a)).w;
            s1.h_2 centerHorizontally = s1.c_2.G;
            // The icon and both text blocks share s1.c_2.G through u0_2, and the text uses
            // p3.k_2(3), so all three line up along the same axis.
            o1_2.b(icon, null, g2_2.h(new u0_2(centerHorizontally), 48), iconTint, composer, 48, 0);
            String description = vj.p_2.y(R.string.account_screen_not_found_description, composer);
            p3.k_2 textAlign = new p3.k_2(3);
            b3_2 typographyKey = m7_2.a;
            r6_2.d(description, null, 0L, 0L, null, 0L, textAlign, 0L, 0, false, 0, 0, ((l7_2) composer.j(typographyKey)).k, composer, 0, 0, 130046);
            String errorMessage = loggedOutState.errorMessage;
            // A null errorMessage opens an empty group with key -2064547598. Otherwise key
            // -2064547597 is used and the message is shown in typography style n instead of k.
            if (errorMessage == null) {
                composer.a0(-2064547598);
            } else {
                composer.a0(-2064547597);
                r6_2.d(errorMessage, null, 0L, 0L, null, 0L, new p3.k_2(3), 0L, 0, false, 0, 0, ((l7_2) composer.j(typographyKey)).n, composer, 0, 0, 130046);
            }
            composer.q(false);
            c0.d_2.g(composer, g2_2.d(companion, 24));
            // The login button's content is refreshSlot. The final 508 and 805306368 arguments go
            // with the six null parameters passed before it.
            a1.p_2.a(loggedOutState.onLoginClick, new u0_2(centerHorizontally), false, null, null, null, null, null, refreshSlot, composer, 805306368, 508);
            // Two q(true) calls close the column and the box, in the reverse order of the two node
            // setups above.
            composer.q(true);
            composer.q(true);
        } else {
            composer.U();
        }
        x1_2 scope = composer.s();
        if (scope != null) {
            scope.d = new app.combine.ForEachAction(loggedOutState, modifier, changed, 1);
        }
    }

    /**
     * Checks notSelected itself only when the caller's changed bits 1 and 2 are both zero. The
     * modifier check always uses s1.o_2.a.
     */
    public static final void NotSelectedOption(NotSelected notSelected, d1.t_2 composer, int changed) {
        composer.b0(1554418705);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(notSelected) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierChanged = changed & 48;
        s1.o_2 companion = s1.o_2.a;
        if (modifierChanged == 0) {
            dirty |= composer.f(companion) ? 32 : 16;
        }
        if (composer.R(dirty & 1, (dirty & 19) != 18)) {
            lambda.Registry content = l1.k_2.d(-1908318997, new app.flow.SetupScreenLambda(17, notSelected), composer);
            // dirty >> 3 & 14 moves the modifier bits into the first-argument position; with dirty
            // 52, 52 >> 3 = 6 and 6 & 14 = 6, which is then combined with 27648.
            ComposeUi.slotRow(companion, 0.0f, 0.0f, checkSlot, content, composer, dirty >> 3 & 14 | 27648, 6);
        } else {
            composer.U();
        }
        x1_2 scope = composer.s();
        if (scope != null) {
            // Unlike its siblings, the stored e0.g_2 holds only changed and notSelected, since
            // there is no modifier parameter.
            scope.d = new e0.g_2(changed, 2, notSelected);
        }
    }

    /**
     * Has a single tracked argument, so the check is dirty & 3 != 2. For changed 0 it is true only
     * when composer.f reports 4, because 4 & 3 = 0 while 2 & 3 = 2.
     */
    public static final void RefreshButton(ScreenState accountScreenState, d1.t_2 composer, int changed) {
        composer.b0(687935177);
        int dirty = (composer.f(accountScreenState) ? 4 : 2) | changed;
        if (composer.R(dirty & 1, (dirty & 3) != 2)) {
            // Only a LoadedState gets a refresh icon button. Any other state opens and closes an
            // empty group with a different key, so the button's group is not confused with
            // nothing.
            if (accountScreenState instanceof LoadedState) {
                composer.a0(-1306981101);
                Function0 onRefreshButtonClick = ((LoadedState) accountScreenState).onRefreshButtonClick;
                // The button uses the icon from vh.b_2.l() and a content description from the
                // refresh string resource, and calls the state's own onRefreshButtonClick.
                ComposeUi.iconButton(0, 8, composer, vh.b_2.l(), vj.p_2.y(R.string.account_screen_refresh_content_description, composer), onRefreshButtonClick, null);
                composer.q(false);
            } else {
                composer.a0(-1310150727);
                composer.q(false);
            }
        } else {
            composer.U();
        }
        x1_2 scope = composer.s();
        if (scope != null) {
            scope.d = new app.ui2.ContentLambda(changed, 4, accountScreenState);
        }
    }

    /**
     * Same shape as LogoutButton, but it uses a different icon cache (a.a_2.a), the titleSlot
     * content, a tint of 0L instead of a theme color, and a final flag of 28 rather than 24.
     */
    public static final void ReadMoreButton(Function0 onClick, s1.r modifier, d1.t_2 composer, int changed) {
        composer.b0(-873170439);
        int dirty = (composer.h(onClick) ? 4 : 2) | changed | 48;
        s1.r appliedModifier;
        if (composer.R(dirty & 1, (dirty & 19) != 18)) {
            f2.f_2 icon = a.a_2.a;
            // The vector icon is built once and then cached
            if (icon == null) {
                f2.e_2 builder = new f2.e_2("AutoMirrored.Filled.ReadMore", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96);
                int fillType = i0_2.a;
                n0_2 tint = new n0_2(z1.t_2.b);
                // Four separate paths are added, each with its own tint: three horizontal bars
                // starting at (13,7), (13,15) and (16,11), and a closed arrow shape from (13,12).
                // Each list is pre-sized to 32.
                ArrayList pathData = new ArrayList(32);
                pathData.add(new f2.o_2(13.0f, 7.0f));
                pathData.add(new f2.u_2(9.0f));
                pathData.add(new f2.a0_2(2.0f));
                pathData.add(new f2.u_2(-9.0f));
                pathData.add(f2.k_2.c);
                f2.e_2.a(builder, pathData, 0, tint, 1.0f, 2, 1.0f);
                n0_2 tint2 = new n0_2(z1.t_2.b);
                ArrayList pathData2 = new ArrayList(32);
                pathData2.add(new f2.o_2(13.0f, 15.0f));
                pathData2.add(new f2.u_2(9.0f));
                pathData2.add(new f2.a0_2(2.0f));
                pathData2.add(new f2.u_2(-9.0f));
                pathData2.add(f2.k_2.c);
                f2.e_2.a(builder, pathData2, 0, tint2, 1.0f, 2, 1.0f);
                n0_2 tint3 = new n0_2(z1.t_2.b);
                ArrayList pathData3 = new ArrayList(32);
                pathData3.add(new f2.o_2(16.0f, 11.0f));
                pathData3.add(new f2.u_2(6.0f));
                pathData3.add(new f2.a0_2(2.0f));
                pathData3.add(new f2.u_2(-6.0f));
                pathData3.add(f2.k_2.c);
                f2.e_2.a(builder, pathData3, 0, tint3, 1.0f, 2, 1.0f);
                n0_2 tint4 = new n0_2(z1.t_2.b);
                ArrayList pathData4 = new ArrayList(32);
                pathData4.add(new f2.o_2(13.0f, 12.0f));
                pathData4.add(new f2.v_2(-5.0f, -5.0f));
                pathData4.add(new f2.v_2(0.0f, 4.0f));
                pathData4.add(new f2.v_2(-6.0f, 0.0f));
                pathData4.add(new f2.v_2(0.0f, 2.0f));
                pathData4.add(new f2.v_2(6.0f, 0.0f));
                pathData4.add(new f2.v_2(0.0f, 4.0f));
                pathData4.add(f2.k_2.c);
                f2.e_2.a(builder, pathData4, 0, tint4, 1.0f, 2, 1.0f);
                f2.f_2 builtIcon = builder.b();
                a.a_2.a = builtIcon;
                icon = builtIcon;
            }
            s1.o_2 companion = s1.o_2.a;
            s1.r clickable = x.n_2.g(companion, false, null, null, onClick, 15);
            appliedModifier = companion;
            ComposeUi.iconBadge(icon, clickable, 0L, null, 0.0f, titleSlot, composer, 196608, 28);
        } else {
            composer.U();
            appliedModifier = modifier;
        }
        x1_2 scope = composer.s();
        if (scope != null) {
            scope.d = new AccountScreenLambda(onClick, appliedModifier, changed, 0);
        }
    }

    /**
     * Column of an icon badge with a SetupScreenLambda index 18 over the selection. A change
     * button is added only when canChangeConnection is true.
     */
    public static final void SelectedOption(SelectedState selectedState, s1.r modifier, d1.t_2 composer, int changed) {
        composer.b0(-829254339);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(selectedState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The modifier is checked only when the caller left bits 16 and 32 clear;
        // ConnectionOption's dirty always carries 48, so on that path the check is skipped.
        if ((changed & 48) == 0) {
            dirty |= composer.f(modifier) ? 32 : 16;
        }
        if (composer.R(dirty & 1, (dirty & 19) != 18)) {
            // The caller's modifier is extended with g2_2.a, then c0.d_2.C is applied with 16 and
            // flag 1, before it becomes the column's modifier.
            s1.r paddedModifier = c0.d_2.C(modifier.h(g2_2.a), 0.0f, 16, 1);
            c0.x_2 columnPolicy = c0.w_2.a(c0.i_2.c, s1.c_2.F, composer, 0);
            long compoundKey = composer.T;
            int keyHash = (int) (compoundKey >>> 32) ^ ((int) compoundKey);
            r1_2 locals = composer.l();
            s1.r columnModifier = s1.a_2.c(composer, paddedModifier);
            s2.h_2.s.getClass();
            s2.f_2 nodeFactory = s2.g_2.b;
            if (composer.a == null) {
                d1.u_2.w();
                throw null;
            }
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            d1.u_2.F(composer, s2.g_2.f, columnPolicy);
            d1.u_2.F(composer, s2.g_2.e, locals);
            Integer num = keyHash;
            d1.u_2.v(composer, num, s2.g_2.g);
            d1.u_2.B(composer, s2.g_2.h);
            d1.u_2.F(composer, s2.g_2.d, columnModifier);
            f2.f_2 icon = vj.p_2.k();
            s1.i_2 alignment = s1.c_2.C;
            ComposeUi.iconBadge(icon, null, 0L, alignment, 0, l1.k_2.d(-403180122, new app.flow.SetupScreenLambda(18, selectedState), composer), composer, 224256, 6);
            if (selectedState.canChangeConnection) {
                composer.a0(706933298);
                // The change button gets a c0.d_2.D modifier on s1.o_2.a with 40 as its first
                // value, runs onSelectClick and uses selectSlot as its content.
                a1.p_2.m(selectedState.onSelectClick, c0.d_2.D(s1.o_2.a, 40, 0.0f, 0.0f, 0.0f, 14), false, null, null, null, selectSlot, composer, 805306416, 508);
            } else {
                composer.a0(697092379);
            }
            // q(false) closes whichever of the two button groups was opened, and q(true) then
            // closes the column node.
            composer.q(false);
            composer.q(true);
        } else {
            composer.U();
        }
        x1_2 scope = composer.s();
        if (scope != null) {
            scope.d = new ComposeCallWrapper(changed, 8, selectedState, modifier);
        }
    }

    static {
        // logoutIcon and titleSlot are built here from dispatchers 22 and 23. This runs once when
        // the class loads, after the inline slot fields are initialized.
        app.task.ComposeSlotDispatcher slotContent;
        slotContent = new app.task.ComposeSlotDispatcher(22);
        logoutIcon = new lambda.Registry(-31809471, slotContent, false);
        slotContent = new app.task.ComposeSlotDispatcher(23);
        titleSlot = new lambda.Registry(1303487960, slotContent, false);
    }
}
