package bl;

import app.locale.Language;
import app.login2.LoginFormState;
import app.login2.LoginTab;
import app.login2.PageSpec;
import app.login2.Theme;

import java.util.Locale;

/**
 * Composable contents of the login screen with two captured values; kind picks the body: 8 is the
 * selected tab's fields, 9 the items of the language menu.
 */
public final class b_2 implements ik.f_2 {
    public final Object first;
    public final Object second;
    public final int kind;

    public b_2(Object first, Object second, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public final Object f(Object argument, Object composerArg, Object changedArg) {
        d1.t_2 composer = (d1.t_2) composerArg;
        int changed = (Integer) changedArg;
        switch (this.kind) {
            case 8:
                tabFields((LoginTab) argument, composer, changed);
                break;
            case 9:
                languageItems(composer, changed);
                break;
            default:
                throw new IllegalStateException("No composable content of kind " + this.kind);
        }
        return uj.a0_2.a;
    }

    /** The PIN tab shows the PIN field with its QR scanner button, the email tab email and password. */
    private void tabFields(LoginTab tab, d1.t_2 composer, int changed) {
        LoginFormState formState = (LoginFormState) this.first;
        PageSpec pageSpec = (PageSpec) this.second;
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.d(tab.ordinal()) ? 4 : 2;
        }
        if (!composer.R(dirty & 1, (dirty & 0x13) != 18)) {
            composer.U();
            return;
        }
        kotlin.jvm.functions.Function1 onLogin = pageSpec.onLogin;
        ik.c_2 onSubmit = onLogin instanceof ik.c_2 ? (ik.c_2) onLogin : onLogin::invoke;
        // Each tab keeps its own group, so switching tabs does not mix their remembered values.
        if (tab == LoginTab.PinLogin) {
            composer.a0(-1436027305);
            Theme.pinBlock(formState, onSubmit, pageSpec.onScanQrClick, composer, 0);
        } else {
            composer.a0(-1436027304);
            Theme.loginContent(formState, onSubmit, composer, 0);
        }
        composer.q(false);
    }

    /** One item a language, named in its own language; picking one closes the menu. */
    private void languageItems(d1.t_2 composer, int changed) {
        ik.c_2 onLanguageSelected = (ik.c_2) this.first;
        d1.d1_2 expanded = (d1.d1_2) this.second;
        if (!composer.R(changed & 1, (changed & 17) != 16)) {
            composer.U();
            return;
        }
        for (Language language : Language.entries) {
            Locale locale = new Locale(language.code);
            String name = locale.getDisplayLanguage(locale);
            kotlin.jvm.functions.Function0<Object> onClick = () -> {
                expanded.setValue(Boolean.FALSE);
                onLanguageSelected.i(language);
                return kotlin.Unit.INSTANCE;
            };
            a1.f_2.b(l1.k_2.d(1766455130, (ik.e_2) (textComposer, textChanged) -> {
                d1.t_2 content = (d1.t_2) textComposer;
                if (content.R(((Integer) textChanged) & 1, (((Integer) textChanged) & 3) != 2)) {
                    a1.r6_2.d(name, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, content, 0, 0, 262142);
                } else {
                    content.U();
                }
                return uj.a0_2.a;
            }, composer), onClick, null, false, null, null, composer, 6);
        }
    }
}
