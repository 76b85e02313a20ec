/*
 * Stores a label, content, action, size, colour and flag words. When s runs, it passes them with
 * the supplied d1.t_2 to either ComposeUi.clickableText or UiHelpers.messageBanner. The
 * constructor used fixes switchCase, and with it which casts s applies to content and action.
 */
package app.ui;

import app.ui3.UiHelpers;
import d3.v0;
import kotlin.jvm.functions.Function0;

public final class DialogLambda implements ik.e_2 {
    public final int switchCase;
    public final String label;
    public final Object content;
    /**
     * Typed as kotlin.Function so it can hold the Function0 from the first constructor and the
     * kotlin.Function from the second, which s casts to ResultCache.
     */
    public final kotlin.Function action;
    public final s1.r size;
    public final long color;
    public final int changedBits;
    public final int defaultBits;

    public DialogLambda(String label, v0 content, Function0 action, s1.r size, long color, int changedBits, int defaultBits) {
        this.switchCase = 0;
        this.label = label;
        this.content = content;
        this.action = action;
        this.size = size;
        this.color = color;
        this.changedBits = changedBits;
        this.defaultBits = defaultBits;
    }

    /**
     * The parameter order differs from the first constructor: colour comes before size and action
     * comes last. The resulting fields are the same.
     */
    public DialogLambda(String label, f2.f_2 content, long color, s1.r size, kotlin.Function action, int changedBits, int defaultBits) {
        this.switchCase = 1;
        this.label = label;
        this.content = content;
        this.color = color;
        this.size = size;
        this.action = action;
        this.changedBits = changedBits;
        this.defaultBits = defaultBits;
    }

    @Override
    public final Object s(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        // Computed once and shared by both branches. For example, changedBits 6 gives 6 | 1 = 7
        // before d1.u_2.I.
        int changed = d1.u_2.I(this.changedBits | 1);
        // Any value other than 0 goes to messageBanner, so only the two constructors keep the casts
        // valid.
        switch (this.switchCase) {
            case 0:
                ComposeUi.clickableText(this.label, (v0) this.content, (Function0) this.action, this.size, this.color, (d1.t_2) obj, changed, this.defaultBits);
                break;
            default:
                UiHelpers.messageBanner(this.label, (f2.f_2) this.content, this.color, this.size, (app.functions.ResultCache) this.action, (d1.t_2) obj, changed, this.defaultBits);
                break;
        }
        return uj.a0_2.a;
    }
}
