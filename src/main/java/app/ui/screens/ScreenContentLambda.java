package app.ui.screens;

import app.language.LanguageSelectorState;
import app.login2.Theme;

/**
 * Slot contents of several screens, each with two captured values; kind picks the body: 10 is the
 * login top bar's language selector, 12 the icon and title inside a diagnostics section card.
 */
public final class ScreenContentLambda implements ik.f_2 {
    public final Object first;
    public final Object second;
    public final int kind;

    public ScreenContentLambda(Object first, Object second, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public final Object f(Object scope, Object composerArg, Object changedArg) {
        d1.t_2 composer = (d1.t_2) composerArg;
        int changed = (Integer) changedArg;
        switch (this.kind) {
            case 10: {
                x.z1_2 scrollState = (x.z1_2) this.first;
                LanguageSelectorState selector = (LanguageSelectorState) this.second;
                jk.l_2.e(scope, "$this$TopAppBar");
                if (!composer.R(changed & 1, (changed & 17) != 16)) {
                    composer.U();
                    break;
                }
                // The bar lies over the scrolling form without a background of its own, so the
                // selector shows only while the form is at its top.
                if (scrollState.getValue() == 0) {
                    composer.a0(-1553004722);
                    Theme.iconHeader(selector.language, selector.onLanguageSelected, s1.o_2.a, composer, 384);
                } else {
                    composer.a0(-1552801005);
                }
                composer.q(false);
                break;
            }
            case 12: {
                f2.f_2 icon = (f2.f_2) this.first;
                String title = (String) this.second;
                jk.l_2.e(scope, "$this$Card");
                if (!composer.R(changed & 1, (changed & 17) != 16)) {
                    composer.U();
                    break;
                }
                a1.o1_2.b(icon, null, null, 0L, composer, 48, 4);
                a1.r6_2.d(title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                break;
            }
            default:
                throw new IllegalStateException("No screen content of kind " + this.kind);
        }
        return uj.a0_2.a;
    }
}
