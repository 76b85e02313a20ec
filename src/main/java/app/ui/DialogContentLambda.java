/*
 * Two-argument callback with two modes set by its constructors. Mode 0 wraps the captured string
 * in a TextLambda, derives colors from the captured color through m0_2.b, and passes them with the
 * captured content and action callbacks to a1.l_2.b. Mode 1 forwards a modifier, a name, the color
 * and a v0 value to ComposeUi.websiteLink. Both modes return uj.a0_2.a.
 */
package app.ui;

import a1.i7_2;
import a1.m0_2;
import d3.v0;

public final class DialogContentLambda implements ik.e_2 {
    public final int switchCase;
    public final Object first;
    public final Object second;
    public final long color;
    public final String text;

    public DialogContentLambda(ik.e_2 content, ik.f_2 action, long color, String str) {
        this.switchCase = 0;
        this.first = content;
        this.second = action;
        this.color = color;
        this.text = str;
    }

    /**
     * The trailing int is ignored, and the v0 value goes into second while the name goes into
     * text.
     */
    public DialogContentLambda(s1.r source, String layoutName, long color, v0 registry, int i) {
        this.switchCase = 1;
        this.first = source;
        this.text = layoutName;
        this.color = color;
        this.second = registry;
    }

    @Override
    public final Object s(Object obj, Object obj2) {
        int switchNum = this.switchCase;
        uj.a0_2 composable = uj.a0_2.a;
        Object action = this.second;
        Object content = this.first;
        switch (switchNum) {
            case 0:
                ik.e_2 content2 = (ik.e_2) content;
                ik.f_2 action2 = (ik.f_2) action;
                d1.t_2 $composer = (d1.t_2) obj;
                int $changed = ((Integer) obj2).intValue();
                // Drawing only happens when R returns true; otherwise U is called. For example, a
                // changed value of 2 makes the second argument false.
                if ($composer.R($changed & 1, ($changed & 3) != 2)) {
                    l1.f_2 text = l1.k_2.d(2087131884, new TextLambda(this.text, 0), $composer);
                    float dimension = i7_2.a;
                    long color = this.color;
                    long derivedColor = m0_2.b(color, $composer);
                    long derivedColor2 = m0_2.b(color, $composer);
                    a1.l_2.b(text, null, content2, action2, 0.0f, null, i7_2.a(color, m0_2.b(color, $composer), derivedColor, derivedColor2, $composer), $composer, 6, 178);
                    break;
                } else {
                    $composer.U();
                    break;
                }
            default:
                s1.r source = (s1.r) content;
                v0 registry = (v0) action;
                d1.t_2 $composer2 = (d1.t_2) obj;
                ((Integer) obj2).intValue();
                // Mode 1 ignores the incoming integer and always passes d1.u_2.I(391) as the
                // changed mask.
                int $changed1 = d1.u_2.I(391);
                ComposeUi.websiteLink(source, this.text, this.color, registry, $composer2, $changed1);
                break;
        }
        return composable;
    }
}
