/*
 * Builds the login screen as composable functions that all take a composer and a changed bitmask.
 * loginScreen hands a LoginScreenContent to AppTheme.theme. loginForm lays out a scrolling column
 * with a logo, a tabRow over the tabs and selectedTab of a LoginFormState, a termsAgreement block,
 * a clickable version line and an optional dialog. loginContent and pinBlock bind text fields to
 * the emailState, passwordState and pinState of that same LoginFormState. Each composable except
 * rememberLoginFormState builds a dirty mask from per-parameter checks and, at the end, stores a
 * restart object holding its own arguments on the scope from composer.s().
 */
package app.login2;

import a1.g6;
import a1.l7_2;
import a1.m7_2;
import a1.o1_2;
import a1.r6_2;
import app.task.SuspendLambdaBody;
import a1.y3_2;
import app.task.y6_2;

import app.config.BuildInfo;
import app.language.LanguageSelectorState;
import app.locale.Language;
import app.theme.AppTheme;
import app.ui.ComposeUi;
import app.ui.DialogSpec;

import c0.b2_2;
import c0.g2_2;
import c0.t2_2;

import com.valtalio.android.R;

import d1.b3_2;
import d1.d1_2;
import d1.r1_2;
import d1.x1_2;

import d3.v0;

import java.util.List;
import java.util.Locale;
import java.util.WeakHashMap;

import kotlin.jvm.functions.Function0;

import ql.CommandHandler;

import app.sync.i1_2;

import x.z1_2;

/**
 * Holds shared static l1.f_2 content objects and the static composables, so it is used only
 * through its static members.
 */
public abstract class Theme {

    public static final int ZERO_A = 0;
    public static final int ZERO_B = 0;
    /**
     * Each content object is built once at class load from an integer key and a body. Within this
     * class, lambda3 is the button content in termsAgreement, lambda7 and lambda8 are the label
     * arguments of the two fields in loginContent, and lambda5 is in the same slot of the PIN
     * field in pinBlock.
     */
    public static final l1.f_2 lambda1 = new l1.f_2(-1612593732, new sf.h0_2(2, (byte) 0), false);
    public static final l1.f_2 lambda2 = new l1.f_2(-1322249094, new sf.h0_2(3, (byte) 0), false);
    public static final l1.f_2 lambda3 = new l1.f_2(501837598, new te.u_2(2), false);

    public static final l1.f_2 buttonContent = new l1.f_2(2147152267, new te.u_2(3), false);

    public static final l1.f_2 lambda5 = new l1.f_2(1571422915, new sf.h0_2(4, (byte) 0), false);
    public static final l1.f_2 lambda6 = new l1.f_2(810686628, new sf.h0_2(5, (byte) 0), false);
    public static final l1.f_2 lambda7 = new l1.f_2(-1928741474, new sf.h0_2(6, (byte) 0), false);
    public static final l1.f_2 lambda8 = new l1.f_2(2082541895, new sf.h0_2(7, (byte) 0), false);

    /**
     * Renders a centred column with a button wired to onClick, a fixed website link and an HTML
     * agreement text that embeds both URIs.
     */
    public static final void termsAgreement(String firstUri, String secondUri, Function0 onClick, d1.t_2 composer, int changed) {
        composer.b0(-357143356);
        int dirty;
        // Each parameter gets its own three-bit field in dirty: firstUri at bits 1-3, secondUri at
        // 4-6 and onClick at 7-9. A field is checked only when the caller left it empty in
        // changed, so callers such as loginForm can supply the URI bits and skip the checks here.
        if ((changed & 6) == 0) {
            dirty = (composer.f(firstUri) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(secondUri) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onClick) ? 256 : 128;
        }
        // 0x93 covers bit 0 plus the low bit of each field, and 146 is 0x92. The emitting branch
        // is skipped only when every field holds its unchecked code (2, 16, 128) and bit 0 is
        // clear.
        if (composer.R(dirty & 1, (dirty & 0x93) != 146)) {
            c0.g0_2 fillMaxWidth = g2_2.a;
            s1.r paddedModifier = c0.d_2.C(fillMaxWidth, 16, 0.0F, 2);
            s1.h_2 centerHorizontally = s1.c_2.G;
            c0.x_2 measurePolicy = c0.w_2.a(c0.i_2.c, centerHorizontally, composer, 48);
            long compoundKey = composer.T;
            // Folds the 64-bit key into an int by XORing its high and low halves; for example, a
            // key of 0x0000000100000002 gives 3.
            int keyHash = (int) (compoundKey ^ compoundKey >>> 32);
            r1_2 localMap = composer.l();
            s1.r materialized = s1.a_2.c(composer, paddedModifier);
            s2.h_2.s.getClass();
            s2.f_2 nodeFactory = s2.g_2.b;
            // When composer.a is null, nothing is emitted: d1.u_2.w() runs and, if it returns,
            // throw null raises a NullPointerException.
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
            d1.u_2.F(composer, s2.g_2.f, measurePolicy);
            d1.u_2.F(composer, s2.g_2.e, localMap);
            d1.u_2.v(composer, keyHash, s2.g_2.g);
            d1.u_2.B(composer, s2.g_2.h);
            d1.u_2.F(composer, s2.g_2.d, materialized);
            float spacing = 4;
            // dirty >> 6 & 0xe moves the onClick field from bits 7-9 to bits 1-3 for the button.
            // For example, an onClick check result of 256 becomes 4.
            a1.p_2.a(onClick, c0.d_2.D(fillMaxWidth, 0.0F, 24, 0.0F, spacing, 5), false, null, null, null, null, null, lambda3,
                    composer, dirty >> 6 & 0xe | 0x30000030, 508);
            s1.r linkModifier = c0.d_2.D(new c0.u0_2(centerHorizontally), 0.0F, spacing, 0.0F, 12, 5);
            a1.l0_2 colors = AppTheme.colors;
            // The link text is a fixed literal and does not depend on firstUri or secondUri.
            ComposeUi.websiteLink(linkModifier, "www.vendor.example", 0L, ((l7_2) composer.j(m7_2.a)).i, composer, 390);
            // The URIs are formatted into the resource in the order firstUri, secondUri, so the
            // resource's placeholder order decides where each one appears.
            ComposeUi.htmlContent(vj.p_2.z(R.string.login_screen_html_agreement, new Object[]{firstUri, secondUri}, composer),
                    fillMaxWidth, null, 0L, p3.l_2.c, composer, 24624);
            composer.q(true);
        } else {
            composer.U();
        }
        // The restart object receives the original changed value rather than dirty, so the checks
        // run again on the next call.
        x1_2 scope = composer.s();
        if (scope != null) {
            scope.d = new b1.v_2(firstUri, secondUri, onClick, changed, 13);
        }
    }

    /**
     * Renders the login and password fields for formState; onSubmit is wired to the password
     * field's keyboard action.
     */
    public static final void loginContent(LoginFormState formState, ik.c_2 onSubmit, d1.t_2 composer, int changed) {
        composer.b0(2138394158);
        // Unlike termsAgreement, both checks always run and are ORed with changed. formState sits
        // in bits 1-3 and onSubmit in bits 4-6, and 0x13 against 18 (0x12) is the skip test for
        // those two fields plus bit 0.
        int dirty = changed | (composer.f(formState) ? 4 : 2) | (composer.h(onSubmit) ? 32 : 16);
        if (composer.R(dirty & 1, (dirty & 0x13) != 18)) {
            c0.g0_2 fillMaxWidth = g2_2.a;
            float horizontalPadding = 16;
            s1.r paddedModifier = c0.d_2.D(fillMaxWidth, horizontalPadding, 8, horizontalPadding, 0.0F, 8);
            s1.h_2 centerHorizontally = s1.c_2.G;
            c0.x_2 measurePolicy = c0.w_2.a(c0.i_2.c, centerHorizontally, composer, 48);
            long compoundKey = composer.T;
            int keyHash = (int) (compoundKey ^ compoundKey >>> 32);
            r1_2 localMap = composer.l();
            s1.r materialized = s1.a_2.c(composer, paddedModifier);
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
            d1.u_2.F(composer, s2.g_2.f, measurePolicy);
            d1.u_2.F(composer, s2.g_2.e, localMap);
            d1.u_2.v(composer, keyHash, s2.g_2.g);
            d1.u_2.B(composer, s2.g_2.h);
            d1.u_2.F(composer, s2.g_2.d, materialized);
            x1.l_2 focusManager = (x1.l_2) composer.j(i1_2.i);
            s1.r loginModifier = c0.d_2.D(fillMaxWidth, 0.0F, 0.0F, 0.0F, 4, 7);
            String login = (String) formState.emailState.getValue();
            j0.u0_2 loginKeyboardOptions = new j0.u0_2(6, 115);
            boolean focusManagerChanged = composer.h(focusManager);
            Object focusNext = composer.M();
            d1.g_2 empty = d1.n_2.a;
            // The focus handler is rebuilt only when focusManager's check is true or the slot
            // still holds the d1.n_2.a sentinel. Otherwise the stored instance is reused across
            // calls.
            if (focusManagerChanged || focusNext == empty) {
                focusNext = new CommandHandler(12, focusManager);
                composer.k0(focusNext);
            }
            ik.c_2 onNext = (ik.c_2) focusNext;
            // onNext goes into the second slot of j0.t0_2, while the password field puts its
            // onDone into the first slot.
            j0.t0_2 loginKeyboardActions = new j0.t0_2(null, onNext, 59);
            int formStateBits = dirty & 0xe;
            // formStateBits equals exactly 4 only when the formState check set 4 and changed added
            // nothing else to those bits; a value of 6 does not count.
            int loginChanged = formStateBits == 4 ? 1 : 0;
            Object loginChange = composer.M();
            if (loginChanged != 0 || loginChange == empty) {
                // LoginFieldUpdater is selected by its second argument: 0 here for the login
                // field, 1 for the password field and 2 in pinBlock.
                loginChange = new LoginFieldUpdater(formState, 0);
                composer.k0(loginChange);
            }
            ik.c_2 onLoginChange = (ik.c_2) loginChange;
            l1.f_2 loginLabel = lambda7;
            y3_2.a(login, onLoginChange, loginModifier, false, null, loginLabel, null, null, loginKeyboardOptions,
                    loginKeyboardActions, true, 0, 0, null, null, composer, 1573248, 12779520, 8159160);
            // The visibility state starts as Boolean.FALSE and is created only on the sentinel, so
            // it is never rebuilt when the parameters change.
            Object visibilityState = composer.M();
            if (visibilityState == empty) {
                visibilityState = d1.u_2.y(Boolean.FALSE);
                composer.k0(visibilityState);
            }
            d1_2 passwordVisible = (d1_2) visibilityState;
            a1.l0_2 colors = AppTheme.colors;
            v0 textStyle = ((l7_2) composer.j(m7_2.a)).i;
            String password = (String) formState.passwordState.getValue();
            // While passwordVisible is true, the shared j3.g0_2.f is used. Otherwise a new j3.t_2
            // is created on every pass through this branch.
            j3.h0_2 visualTransformation = ((Boolean) passwordVisible.getValue()).booleanValue() ? j3.g0_2.f : new j3.t_2();
            j0.u0_2 passwordKeyboardOptions = new j0.u0_2(7, 123);
            // The submit action depends on both onSubmit (bits 4-6 equal to 32) and formState, and
            // it also captures passwordVisible.
            int submitChanged = ((dirty & 0x70) == 32 ? 1 : 0) | (formStateBits == 4 ? 1 : 0);
            Object submitAction = composer.M();
            if (submitChanged != 0 || submitAction == empty) {
                submitAction = new SuspendLambdaBody(onSubmit, formState, passwordVisible, 22);
                composer.k0(submitAction);
            }
            ik.c_2 onDone = (ik.c_2) submitAction;
            j0.t0_2 passwordKeyboardActions = new j0.t0_2(onDone, null, 62);
            int passwordChanged = formStateBits == 4 ? 1 : 0;
            Object passwordChange = composer.M();
            if (passwordChanged != 0 || passwordChange == empty) {
                passwordChange = new LoginFieldUpdater(formState, 1);
                composer.k0(passwordChange);
            }
            ik.c_2 onPasswordChange = (ik.c_2) passwordChange;
            // The trailing toggle is built over the same passwordVisible state that selects
            // visualTransformation above.
            l1.f_2 visibilityToggle = l1.k_2.d(119980746, new a1.c_2(passwordVisible, 1), composer);
            y3_2.a(password, onPasswordChange, fillMaxWidth, false, textStyle, lambda8, visibilityToggle, visualTransformation,
                    passwordKeyboardOptions, passwordKeyboardActions, true, 0, 0, null, null, composer, 806879616, 12779520,
                    8142232);
            composer.q(true);
        } else {
            composer.U();
        }
        x1_2 scope = composer.s();
        if (scope != null) {
            scope.d = new app.account.ComposeBlock(changed, 7, formState, onSubmit);
        }
    }

    /**
     * Entry composable: it passes the render models, build info, URIs and form state into a
     * LoginScreenContent rendered inside AppTheme.theme.
     */
    public static final void loginScreen(LoginState loginRenderModel, LanguageSelectorState languageSelectorRenderModel,
            BuildInfo buildInfo, String privacyUri, String termsUri, LoginFormState loginFormState, d1.t_2 composer,
            int changed) {
        jk.l_2.e(loginRenderModel, "loginRenderModel");
        jk.l_2.e(languageSelectorRenderModel, "languageSelectorRenderModel");
        jk.l_2.e(buildInfo, "buildInfo");
        jk.l_2.e(privacyUri, "privacyUri");
        jk.l_2.e(termsUri, "termsUri");
        jk.l_2.e(loginFormState, "loginFormState");
        composer.b0(-768971004);
        // Six two-code fields in dirty, one per parameter from loginRenderModel (4 or 2) up to
        // loginFormState (131072 or 65536).
        int dirty = changed | (composer.f(loginRenderModel) ? 4 : 2) | (composer.f(languageSelectorRenderModel) ? 32 : 16)
                | (composer.h(buildInfo) ? 256 : 128) | (composer.f(privacyUri) ? 2048 : 1024)
                | (composer.f(termsUri) ? 16384 : 8192) | (composer.f(loginFormState) ? 131072 : 65536);
        // 74898 is 2+16+128+1024+8192+65536, the unchecked code of each of the six fields. The
        // theme is skipped only when all six fields hold that code and bit 0 is clear.
        if (composer.R(dirty & 1, (0x12493 & dirty) != 74898)) {
            // The two LoginScreenContent constructors take different arguments. The theme content
            // uses a six-argument order, and the restart object uses the declaration order plus
            // changed.
            AppTheme.theme(false,
                    l1.k_2.d(689946106,
                    new LoginScreenContent(loginRenderModel, buildInfo, termsUri, privacyUri, loginFormState,
                    languageSelectorRenderModel), composer), composer, 48);
        } else {
            composer.U();
        }
        x1_2 scope = composer.s();
        if (scope != null) {
            scope.d = new LoginScreenContent(loginRenderModel, languageSelectorRenderModel, buildInfo, privacyUri, termsUri,
                    loginFormState, changed);
        }
    }

    /**
     * Lays out the main login column. fieldState supplies the developer-settings click, the terms
     * action and the optional dialog, and formState and scrollState may be defaulted.
     */
    public static final void loginForm(PageSpec fieldState, BuildInfo buildInfo, String firstUri, String secondUri,
            LoginFormState formState, z1_2 scrollState, d1.t_2 composer, int changed, int defaults) {
        composer.b0(995978224);
        int dirty = (composer.f(fieldState) ? 4 : 2) | changed | (composer.h(buildInfo) ? 32 : 16);
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(firstUri) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.f(secondUri) ? 2048 : 1024;
        }
        LoginFormState currentFormState = formState;
        // Bit 0x10 of defaults marks formState as defaulted and 0x20 marks scrollState. A
        // defaulted parameter gets its unchecked code (8192 or 65536) without a check.
        if ((defaults & 0x10) == 0) {
            dirty |= composer.f(formState) ? 16384 : 8192;
        } else {
            dirty |= 8192;
        }
        z1_2 currentScrollState = scrollState;
        if ((defaults & 0x20) == 0) {
            dirty |= composer.f(scrollState) ? 131072 : 65536;
        } else {
            dirty |= 65536;
        }
        if (composer.R(dirty & 1, (0x12493 & dirty) != 74898)) {
            composer.W();
            // With bit 0 of changed set and composer.z() false, the defaults are not recomputed
            // and only their dirty fields are cleared. The other branch creates them with
            // rememberLoginFormState and x.n_2.l.
            if ((changed & 1) != 0 && !composer.z()) {
                composer.U();
                if ((defaults & 0x10) != 0) {
                    // ~0xe000 clears formState's field (bits 13-15), and ~0x70000 clears
                    // scrollState's field (bits 16-18).
                    dirty &= ~0xe000;
                }
                if ((defaults & 0x20) != 0) {
                    dirty &= ~0x70000;
                }
            } else {
                if ((defaults & 0x10) != 0) {
                    currentFormState = rememberLoginFormState(composer);
                    dirty &= ~0xe000;
                }
                if ((defaults & 0x20) != 0) {
                    currentScrollState = x.n_2.l(composer);
                    dirty &= ~0x70000;
                }
            }
            composer.r();
            s1.r scrollModifier = x.n_2.m(g2_2.a.h(g2_2.b), currentScrollState, false);
            WeakHashMap insets = t2_2.w;
            // The scroll modifier is wrapped with insets from c0.s0_2.f before the horizontal
            // padding of 16 is applied.
            s1.r insetsModifier = c0.d_2.I(scrollModifier, c0.s0_2.f(composer).l);
            float padding = 16;
            s1.r paddedModifier = c0.d_2.C(insetsModifier, padding, 0.0F, 2);
            s1.h_2 centerHorizontally = s1.c_2.G;
            c0.x_2 measurePolicy = c0.w_2.a(c0.i_2.c, centerHorizontally, composer, 48);
            long compoundKey = composer.T;
            int keyHash = (int) (compoundKey ^ compoundKey >>> 32);
            r1_2 localMap = composer.l();
            s1.r materialized = s1.a_2.c(composer, paddedModifier);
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
            d1.u_2.F(composer, s2.g_2.f, measurePolicy);
            d1.u_2.F(composer, s2.g_2.e, localMap);
            d1.u_2.v(composer, keyHash, s2.g_2.g);
            d1.u_2.B(composer, s2.g_2.h);
            d1.u_2.F(composer, s2.g_2.d, materialized);
            c0.d_2.g(composer, a1.a_2.J());
            e2.c_2 logo = vj.n_2.G(R.drawable.ic_irpoxy_logo_text, composer);
            s1.o_2 modifier = s1.o_2.a;
            x.n_2.b(logo, c0.d_2.D(modifier, 0.0F, padding, 0.0F, 12, 5), null, null, 0.0F, composer, 440, 120);
            List tabs = currentFormState.tabs;
            LoginTab selectedTab = (LoginTab) currentFormState.selectedTab.getValue();
            // The & binds before the ^, so this is (dirty & 0xe000) ^ 0x6000. A caller-supplied
            // 0x8000 gives 0xE000, which is above 16384 and forces a fresh check. A checked result
            // of 16384 gives 8192 and instead passes the second clause of the next line.
            int formStateDirty = 0xe000 & dirty ^ 0x6000;
            int formStateChanged = formStateDirty > 16384 && composer.f(currentFormState) || (dirty & 0x6000) == 16384 ? 1 : 0;
            Object selectTab = composer.M();
            d1.g_2 empty = d1.n_2.a;
            if (formStateChanged != 0 || selectTab == empty) {
                // The callback is bound to currentFormState, so a defaulted form state receives
                // the tab selections too.
                selectTab = new ag.b_2(1, currentFormState, LoginFormState.class, "selectTab",
                        "selectTab(Lonline/valtalio/android/features/auth/login/Tab;)V", 0, 0, 11);
                composer.k0(selectTab);
            }
            // 3072 fills the content field (bits 10-12) of tabRow's changed mask, which tabRow
            // never computes itself.
            tabRow(tabs, selectedTab, (ik.c_2) (jk.j) selectTab,
                    l1.k_2.d(-423610986, new bl.b_2(currentFormState, fieldState, 8), composer), composer, 3072);
            int actionChanged = ((dirty & 0xe) == 4 ? 1 : 0)
                    | (formStateDirty > 16384 && composer.f(currentFormState) || (dirty & 0x6000) == 16384 ? 1 : 0);
            Object loginAction = composer.M();
            if (actionChanged != 0 || loginAction == empty) {
                // This terms action captures both fieldState and currentFormState and is rebuilt
                // when either dependency changes.
                loginAction = new app.ui2.DispatchingCallback(fieldState, currentFormState, 13);
                composer.k0(loginAction);
            }
            // dirty >> 6 & 0x7e moves firstUri's field (bits 7-9) and secondUri's field (bits
            // 10-12) into termsAgreement's bits 1-6. For example, 256 becomes 4 and 2048 becomes
            // 32, so termsAgreement skips those two checks and still checks onClick.
            termsAgreement(firstUri, secondUri, (Function0) loginAction, composer, dirty >> 6 & 0x7e);
            c0.d_2.g(composer, a1.a_2.J());
            String versionText = vj.p_2.z(R.string.login_screen_version_prefix, new Object[]{buildInfo.getDisplayVersion()},
                    composer);
            a1.l0_2 colors = AppTheme.colors;
            // Tapping the version text calls fieldState.onEnableDeveloperSettingsClick.
            ComposeUi.clickableText(versionText, ((l7_2) composer.j(m7_2.a)).n, fieldState.onEnableDeveloperSettingsClick,
                    c0.d_2.A(modifier, padding), 0L, composer, 3072, 16);
            composer.q(true);
            // The dialog is handled after composer.q(true). Both branches call a0 with
            // neighbouring keys and share the q(false) that follows, so only the key and the
            // renderItemSpec call differ.
            DialogSpec dialog = fieldState.dialog;
            if (dialog == null) {
                composer.a0(1555226342);
            } else {
                composer.a0(1555226343);
                ComposeUi.renderItemSpec(dialog, composer, 0);
            }
            composer.q(false);
        } else {
            composer.U();
        }
        x1_2 scope = composer.s();
        if (scope != null) {
            // The restart object stores the resolved currentFormState and currentScrollState, plus
            // the original changed and defaults.
            scope.d = new c0.m0_2(fieldState, buildInfo, firstUri, secondUri, currentFormState, currentScrollState, changed,
                    defaults);
        }
    }

    /**
     * Renders a PIN field with a trailing action and a description text in a column nested inside
     * a centred outer column.
     */
    public static final void pinBlock(LoginFormState formState, ik.c_2 onSubmit, Function0 onTrailingAction, d1.t_2 composer,
            int changed) {
        composer.b0(1583720713);
        // composer.a is read once and reused for the null checks of both the outer and the inner
        // column.
        d1.d_2 applier = composer.a;
        int dirty = changed | (composer.f(formState) ? 4 : 2) | (composer.h(onSubmit) ? 32 : 16)
                | (composer.h(onTrailingAction) ? 256 : 128);
        if (composer.R(dirty & 1, (dirty & 0x93) != 146)) {
            c0.g0_2 fillMaxWidth = g2_2.a;
            s1.r paddedModifier = c0.d_2.C(fillMaxWidth, 16, 0.0F, 2);
            s1.h_2 centerHorizontally = s1.c_2.G;
            c0.s0_2 verticalArrangement = c0.i_2.c;
            c0.x_2 measurePolicy = c0.w_2.a(verticalArrangement, centerHorizontally, composer, 48);
            long compoundKey = composer.T;
            int keyHash = (int) (compoundKey ^ compoundKey >>> 32);
            r1_2 localMap = composer.l();
            s1.r materialized = s1.a_2.c(composer, paddedModifier);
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
            s2.e_2 setMeasurePolicy = s2.g_2.f;
            d1.u_2.F(composer, setMeasurePolicy, measurePolicy);
            s2.e_2 setLocalMap = s2.g_2.e;
            d1.u_2.F(composer, setLocalMap, localMap);
            Integer keyHashValue = keyHash;
            s2.e_2 setKeyHash = s2.g_2.g;
            d1.u_2.v(composer, keyHashValue, setKeyHash);
            s2.d_2 updateNode = s2.g_2.h;
            d1.u_2.B(composer, updateNode);
            s2.e_2 setModifier = s2.g_2.d;
            d1.u_2.F(composer, setModifier, materialized);
            // Inner column holding the PIN field and its description.
            s1.r innerModifier = c0.d_2.D(fillMaxWidth, 0.0F, 8, 0.0F, 0.0F, 13);
            // The inner column uses s1.c_2.F alignment with flags 0, unlike the outer column's
            // centred alignment with 48.
            c0.x_2 innerMeasurePolicy = c0.w_2.a(verticalArrangement, s1.c_2.F, composer, 0);
            long innerCompoundKey = composer.T;
            int innerKeyHash = (int) (innerCompoundKey ^ innerCompoundKey >>> 32);
            r1_2 innerLocalMap = composer.l();
            s1.r innerMaterialized = s1.a_2.c(composer, innerModifier);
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
            d1.u_2.F(composer, setMeasurePolicy, innerMeasurePolicy);
            d1.u_2.F(composer, setLocalMap, innerLocalMap);
            // vb.j.i receives innerKeyHash, setKeyHash and updateNode, the same values the outer
            // column passes to d1.u_2.v and d1.u_2.B.
            vb.j.i(innerKeyHash, composer, setKeyHash, composer, updateNode);
            d1.u_2.F(composer, setModifier, innerMaterialized);
            a1.l0_2 colors = AppTheme.colors;
            b3_2 typographyLocal = m7_2.a;
            v0 textStyle = ((l7_2) composer.j(typographyLocal)).i;
            float spacing = 4;
            s1.r pinModifier = c0.d_2.D(fillMaxWidth, 0.0F, 0.0F, 0.0F, spacing, 7);
            String pin = (String) formState.pinState.getValue();
            j0.u0_2 keyboardOptions = new j0.u0_2(1, 123);
            int formStateBits = dirty & 0xe;
            // The submit action is rebuilt when onSubmit's field equals 32 or formState's field
            // equals 4, and it closes over both.
            int submitChanged = ((dirty & 0x70) == 32 ? 1 : 0) | (formStateBits == 4 ? 1 : 0);
            Object submitAction = composer.M();
            d1.g_2 empty = d1.n_2.a;
            if (submitChanged != 0 || submitAction == empty) {
                submitAction = new j0.y_2(onSubmit, formState, 23);
                composer.k0(submitAction);
            }
            ik.c_2 onDone = (ik.c_2) submitAction;
            j0.t0_2 keyboardActions = new j0.t0_2(onDone, null, 62);
            int pinChanged = formStateBits == 4 ? 1 : 0;
            Object pinChange = composer.M();
            if (pinChanged != 0 || pinChange == empty) {
                pinChange = new LoginFieldUpdater(formState, 2);
                composer.k0(pinChange);
            }
            ik.c_2 onPinChange = (ik.c_2) pinChange;
            // The trailing icon content wraps onTrailingAction, so tapping it does not go through
            // onSubmit.
            l1.f_2 trailingIcon = l1.k_2.d(1745369734, new cf.p_2(onTrailingAction, 7, (byte) 0), composer);
            y3_2.a(pin, onPinChange, pinModifier, false, textStyle, lambda5, trailingIcon, null, keyboardOptions,
                    keyboardActions, true, 0, 0, null, null, composer, 806879616, 12779520, 8158616);
            String description = vj.p_2.y(R.string.login_screen_pin_block_description, composer);
            s1.r descriptionModifier = c0.d_2.D(s1.o_2.a, 0.0F, spacing, 0.0F, 0.0F, 13);
            v0 descriptionStyle = ((l7_2) composer.j(typographyLocal)).k;
            r6_2.d(description, descriptionModifier, ((a1.l0_2) composer.j(a1.m0_2.a)).q, 0L, null, 0L, new p3.k_2(3), 0L,
                    0, false, 0, 0, descriptionStyle, composer, 48, 0, 130040);
            // One q(true) for each of the two d0 calls above; the first closes the inner column
            // and the second closes the outer one.
            composer.q(true);
            composer.q(true);
        } else {
            composer.U();
        }
        x1_2 scope = composer.s();
        if (scope != null) {
            scope.d = new g6(formState, onSubmit, onTrailingAction, changed, 11);
        }
    }

    /**
     * Shows the upper-cased language code and an icon in a clickable row that opens a dropdown.
     * The dropdown reports choices through onLanguageSelected.
     */
    public static final void iconHeader(Language language, ik.c_2 onLanguageSelected, s1.r modifier, d1.t_2 composer,
            int changed) {
        composer.b0(345185567);
        // language is checked by its ordinal, so two values with the same ordinal count as
        // unchanged.
        int dirty = changed | (composer.d(language.ordinal()) ? 4 : 2);
        // The modifier field is forced to 0x180 and never checked. onLanguageSelected is checked
        // only when the caller left bits 4-6 of changed empty.
        int dirtyAll = ((changed & 0x30) == 0 ? dirty | (composer.h(onLanguageSelected) ? 32 : 16) : dirty) | 0x180;
        s1.r usedModifier;
        if (composer.R(dirtyAll & 1, (dirtyAll & 0x93) != 146)) {
            Object[] inputs = new Object[0];
            Object expandedInit = composer.M();
            d1.g_2 empty = d1.n_2.a;
            if (expandedInit == empty) {
                expandedInit = new r1.e_2(9);
                composer.k0(expandedInit);
            }
            // The expanded flag is created from r1.e_2(9) through o1.l_2.b with an empty inputs
            // array, so no input can cause it to be recreated.
            d1_2 expanded = (d1_2) o1.l_2.b(inputs, (Function0) expandedInit, composer);
            s1.i_2 centerVertically = s1.c_2.D;
            boolean expandedChanged = composer.f(expanded);
            Object openMenu = composer.M();
            if (expandedChanged || openMenu == empty) {
                // Both y6_2 callbacks operate on expanded. Code 20 is the row's click, and code 21
                // is passed to a1.f_2.a as its dismiss callback.
                openMenu = new y6_2(expanded, 20);
                composer.k0(openMenu);
            }
            Function0 onClick = (Function0) openMenu;
            s1.o_2 baseModifier = s1.o_2.a;
            // The row is built from s1.o_2.a, not from the modifier parameter, which this branch
            // ignores.
            s1.r rowModifier = c0.d_2.A(x.n_2.g(baseModifier, false, null, null, onClick, 15), 4);
            b2_2 measurePolicy = c0.z1_2.a(c0.i_2.a, centerVertically, composer, 48);
            long compoundKey = composer.T;
            int keyHash = (int) (compoundKey ^ compoundKey >>> 32);
            r1_2 localMap = composer.l();
            s1.r materialized = s1.a_2.c(composer, rowModifier);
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
            d1.u_2.F(composer, s2.g_2.f, measurePolicy);
            d1.u_2.F(composer, s2.g_2.e, localMap);
            d1.u_2.v(composer, keyHash, s2.g_2.g);
            d1.u_2.B(composer, s2.g_2.h);
            d1.u_2.F(composer, s2.g_2.d, materialized);
            // Locale.ROOT keeps the upper-casing independent of the device locale; for example, a
            // Turkish locale would otherwise map "i" to a dotted capital.
            String code = language.code.toUpperCase(Locale.ROOT);
            jk.l_2.d(code, "toUpperCase(...)");
            a1.l0_2 colors = AppTheme.colors;
            v0 textStyle = ((l7_2) composer.j(m7_2.a)).h;
            b3_2 colorSchemeLocal = a1.m0_2.a;
            r6_2.d(code, null, ((a1.l0_2) composer.j(colorSchemeLocal)).a, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle,
                    composer, 0, 0, 131066);
            c0.d_2.g(composer, g2_2.h(baseModifier, 2));
            o1_2.b(vj.y_2.c(), null, null, ((a1.l0_2) composer.j(colorSchemeLocal)).a, composer, 48, 4);
            boolean isExpanded = (Boolean) expanded.getValue();
            boolean expandedChangedAgain = composer.f(expanded);
            Object dismissMenu = composer.M();
            if (expandedChangedAgain || dismissMenu == empty) {
                dismissMenu = new y6_2(expanded, 21);
                composer.k0(dismissMenu);
            }
            a1.f_2.a(isExpanded, (Function0) dismissMenu, null, 0L, null, null, null, 0L, 0.0F, 0.0F,
                    l1.k_2.d(509355496, new bl.b_2(onLanguageSelected, expanded, 9), composer), composer, 0, 2044);
            composer.q(true);
            // After a full composition, the restart object receives s1.o_2.a; after the skip
            // branch, it receives the modifier it was given.
            usedModifier = baseModifier;
        } else {
            composer.U();
            usedModifier = modifier;
        }
        x1_2 scope = composer.s();
        if (scope != null) {
            scope.d = new b1.v_2(language, onLanguageSelected, usedModifier, changed, 12);
        }
    }

    /**
     * Renders a tab strip for tabs with selectedTab highlighted, then calls content with the
     * selected tab.
     */
    public static final void tabRow(List tabs, LoginTab selectedTab, ik.c_2 onTabSelected, ik.f_2 content, d1.t_2 composer,
            int changed) {
        composer.b0(2106507741);
        int dirty = changed | (composer.h(tabs) ? 4 : 2) | (composer.d(selectedTab.ordinal()) ? 32 : 16)
                | (composer.h(onTabSelected) ? 256 : 128);
        // 0x493 is bit 0 plus the low bits of four fields, and 1170 is 0x492. The content field
        // (1024) comes only from the caller's changed value.
        if (composer.R(dirty & 1, (dirty & 0x493) != 1170)) {
            c0.x_2 measurePolicy = c0.w_2.a(c0.i_2.c, s1.c_2.F, composer, 0);
            long compoundKey = composer.T;
            int keyHash = (int) (compoundKey ^ compoundKey >>> 32);
            r1_2 localMap = composer.l();
            s1.r materialized = s1.a_2.c(composer, s1.o_2.a);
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
            d1.u_2.F(composer, s2.g_2.f, measurePolicy);
            d1.u_2.F(composer, s2.g_2.e, localMap);
            d1.u_2.v(composer, keyHash, s2.g_2.g);
            d1.u_2.B(composer, s2.g_2.h);
            d1.u_2.F(composer, s2.g_2.d, materialized);
            // indexOf returns -1 when selectedTab is not in tabs, and that value goes unchanged to
            // a1.p_2.k.
            int selectedIndex = tabs.indexOf(selectedTab);
            a1.l0_2 colors = AppTheme.colors;
            long contentColor = ((a1.l0_2) composer.j(a1.m0_2.a)).a;
            a1.p_2.k(selectedIndex, null, z1.t_2.f, contentColor, null, null,
                    l1.k_2.d(581965163, new g6(tabs, selectedTab, onTabSelected, 10), composer), composer, 1573248);
            // dirty >> 3 & 0xe moves selectedTab's field (bits 4-6) to bits 1-3 for content; for
            // example, 32 becomes 4. The constant 0x30 is always set in the next field.
            content.f(selectedTab, composer, dirty >> 3 & 0xe | 0x30);
            composer.q(true);
        } else {
            composer.U();
        }
        x1_2 scope = composer.s();
        if (scope != null) {
            scope.d = new app.dashboard.DashboardComposables(tabs, selectedTab, onTabSelected, content, changed);
        }
    }

    /**
     * Returns a LoginFormState through o1.l_2.d with LoginFormState.saver. The r1.e_2(10)
     * initializer is created only when the slot holds the sentinel, and the empty inputs array
     * gives no value that could trigger a new state.
     */
    public static final LoginFormState rememberLoginFormState(d1.t_2 composer) {
        Object[] inputs = new Object[0];
        Object init = composer.M();
        if (init == d1.n_2.a) {
            init = new r1.e_2(10);
            composer.k0(init);
        }
        Function0 initializer = (Function0) init;
        return (LoginFormState) o1.l_2.d(inputs, LoginFormState.saver, initializer, composer, 384);
    }
}
