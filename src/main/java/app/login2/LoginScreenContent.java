/*
 * One composable lambda class whose s(composer, changed) runs one of three bodies, chosen by
 * caseId, which each constructor fixes. Case 0 draws the login screen. It colors the status bar,
 * creates a scroll state and emits a layout node. It then maps the current LoginState to a
 * PageSpec and draws the form through Theme.loginForm, followed by a top bar whose actions use the
 * scroll state and the language selector. Case 1 forwards the same data to Theme.loginScreen, and
 * case 2 draws a choice card through AppHelpers.choiceInfoCard.
 */
package app.login2;

import a1.h7_2;
import a1.i7_2;

import app.config.BuildInfo;
import app.ui.screens.ScreenContentLambda;
import app.language.LanguageSelectorState;
import app.immutable.trie.AppHelpers;
import app.settings.SettingChoiceItem;
import app.theme.AppTheme;
import app.ui.ProgressDialogSpec;
import app.ui.ComposeUi;

import c0.g2_2;

import com.valtalio.android.R;

import d1.b3_2;
import d1.r1_2;

import java.util.ArrayList;

import x.z1_2;

public final class LoginScreenContent implements ik.e_2 {
    // Selects which composable body s() runs; each constructor sets its own value.
    public final int caseId;
    public final String title;
    public final String subtitle;
    /**
     * first to fourth are typed Object so one class can serve all three cases; each branch of s()
     * casts them back to the types its case expects.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * Case 2 constructor: a list, the selected SettingChoiceItem, an ik.c_2 callback and a
     * modifier. The trailing int is not stored.
     */
    public LoginScreenContent(String title, String subtitle, ArrayList first, SettingChoiceItem second, ik.c_2 third, s1.r fourth, int unused) {
        this.caseId = 2;
        this.title = title;
        this.subtitle = subtitle;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final Object s(Object composerArg, Object changedArg) {
        int caseIndex = this.caseId;
        uj.a0_2 unit = uj.a0_2.a;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (caseIndex) {
            case 0: {
                LoginState loginState = (LoginState) first;
                BuildInfo buildInfo = (BuildInfo) second;
                LoginFormState loginFormState = (LoginFormState) third;
                LanguageSelectorState callbacks = (LanguageSelectorState) fourth;
                d1.t_2 composer = (d1.t_2) composerArg;
                int changed = (Integer) changedArg;
                // composer.R receives bit 0 of changed and whether the two low bits differ from 2.
                // When it returns false, the whole body is skipped and composer.U() runs instead.
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    a1.l0_2 themeColors = AppTheme.colorScheme;
                    b3_2 colorSchemeKey = a1.m0_2.a;
                    ComposeUi.statusBarColor(((a1.l0_2) composer.j(colorSchemeKey)).n, composer, 0);
                    z1_2 scrollState = x.n_2.l(composer);
                    c0.g0_2 fillModifier = g2_2.c;
                    s1.j alignment = s1.c_2.f;
                    q2.q0_2 measurePolicy = c0.p_2.d(alignment, false);
                    long compositeKey = composer.T;
                    // Folds the 64-bit key into an int by XOR-ing its high and low halves. For
                    // example, 0x0000000100000002 gives 1 ^ 2 = 3.
                    int keyHash = (int) (compositeKey ^ compositeKey >>> 32);
                    r1_2 localMap = composer.l();
                    s1.r modifier = s1.a_2.c(composer, fillModifier);
                    s2.h_2.s.getClass();
                    s2.f_2 nodeFactory = s2.g_2.b;
                    // composer.a must be non-null before the node is emitted; otherwise d1.u_2.w()
                    // is called and throw null raises NullPointerException.
                    if (composer.a == null) {
                        d1.u_2.w();
                        throw null;
                    }
                    composer.d0();
                    // A new node is built from nodeFactory only when composer.S is set; otherwise
                    // composer.n0() is called.
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.n0();
                    }
                    // Measure policy, local map, key hash and modifier are written through the
                    // s2.g_2 slots in this fixed order.
                    d1.u_2.F(composer, s2.g_2.f, measurePolicy);
                    d1.u_2.F(composer, s2.g_2.e, localMap);
                    d1.u_2.v(composer, keyHash, s2.g_2.g);
                    d1.u_2.B(composer, s2.g_2.h);
                    d1.u_2.F(composer, s2.g_2.d, modifier);
                    PageSpec pageSpec;
                    // Each LoginState branch opens a group under its own integer key through a0
                    // and closes it with q(false).
                    if (loginState instanceof Idle) {
                        composer.a0(569159685);
                        composer.q(false);
                        Idle idle;
                        // Mask 49 has bits 1, 16 and 32 set, so PageSpec nulls the dialog and
                        // keeps all three Idle callbacks.
                        pageSpec = new PageSpec(null, (idle = (Idle) loginState).onLogin, idle.onScanQrClick, idle.onDeveloperOptionsClick, 49);
                    } else if (loginState instanceof RequestedLogin) {
                        composer.a0(569410320);
                        // Mask 62 has bits 2, 4, 8, 16 and 32 set, so the progress dialog is kept
                        // and the three callbacks get PageSpec's defaults.
                        pageSpec = new PageSpec(new ProgressDialogSpec(vj.p_2.y(R.string.login_screen_dialog_authenticating, composer),
                                ((RequestedLogin) loginState).onCancel), null, null, null, 62);
                        composer.q(false);
                    } else {
                        // Any LoginState other than Idle, RequestedLogin or ConnectionSelected
                        // throws the exception returned by q3.i_2.n.
                        if (!(loginState instanceof ConnectionSelected)) {
                            throw q3.i_2.n(composer, -812924178, false);
                        }
                        composer.a0(569715949);
                        pageSpec = new PageSpec(new ProgressDialogSpec(vj.p_2.y(R.string.login_screen_dialog_select_connection, composer),
                                ((ConnectionSelected) loginState).onCancel), null, null, null, 62);
                        composer.q(false);
                    }
                    // The same scrollState object goes to the form here and to the top bar actions
                    // below, so both share one scroll state.
                    Theme.loginForm(pageSpec, buildInfo, this.title, this.subtitle, loginFormState, scrollState, composer, 0, 0);
                    float defaultHeight = i7_2.a;
                    long containerColor = z1.t_2.f;
                    long titleColor = ((a1.l0_2) composer.j(colorSchemeKey)).q;
                    long actionColor = ((a1.l0_2) composer.j(colorSchemeKey)).s;
                    // The bar uses z1.t_2.f as its container color and scheme colors q and s for
                    // the remaining slots.
                    h7_2 barColors = i7_2.a(containerColor, ((a1.l0_2) composer.j(colorSchemeKey)).q, titleColor, actionColor, composer);
                    s1.r alignedModifier = c0.u_2.a.a(s1.o_2.a, alignment);
                    l1.f_2 actions = l1.k_2.d(1299969841, new ScreenContentLambda(scrollState, callbacks, 10), composer);
                    a1.l_2.b(Theme.lambda1, alignedModifier, Theme.lambda2, actions, 0.0F, null, barColors, composer, 3462, 176);
                    // Pairs with d0() above; the form and the top bar are both emitted between the
                    // two calls.
                    composer.q(true);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 1: {
                LoginState loginState = (LoginState) first;
                LanguageSelectorState callbacks = (LanguageSelectorState) fourth;
                BuildInfo buildInfo = (BuildInfo) second;
                LoginFormState loginFormState = (LoginFormState) third;
                d1.t_2 composer = (d1.t_2) composerArg;
                ((Integer) changedArg).getClass();
                // changedArg is only touched by getClass(), which throws on null; its value is
                // replaced by d1.u_2.I(1).
                int updatedFlags = d1.u_2.I(1);
                Theme.loginScreen(loginState, callbacks, buildInfo, this.title, this.subtitle, loginFormState, composer, updatedFlags);
                return unit;
            }
            default: {
                ArrayList list = (ArrayList) first;
                SettingChoiceItem choiceItem = (SettingChoiceItem) second;
                ik.c_2 onSelect = (ik.c_2) third;
                layout.Ref modifier = (layout.Ref) fourth;
                d1.t_2 composer = (d1.t_2) composerArg;
                ((Integer) changedArg).getClass();
                int updatedFlags = d1.u_2.I(1);
                // Same pattern as case 1; the composer is passed on as a
                // composition.ClientContext.
                AppHelpers.choiceInfoCard(this.title, this.subtitle, list, choiceItem, onSelect, modifier, (composition.ClientContext) composer, updatedFlags);
                return unit;
            }
        }
    }

    /**
     * Case 0 constructor; all four object slots and both strings are stored.
     */
    public LoginScreenContent(LoginState first, BuildInfo second, String title, String subtitle, LoginFormState third, LanguageSelectorState fourth) {
        this.caseId = 0;
        this.first = first;
        this.second = second;
        this.title = title;
        this.subtitle = subtitle;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Case 1 constructor, taking the same values in a different order; the trailing int is not
     * stored.
     */
    public LoginScreenContent(LoginState first, LanguageSelectorState fourth, BuildInfo second, String title, String subtitle, LoginFormState third, int unused) {
        this.caseId = 1;
        this.first = first;
        this.fourth = fourth;
        this.second = second;
        this.title = title;
        this.subtitle = subtitle;
        this.third = third;
    }
}
