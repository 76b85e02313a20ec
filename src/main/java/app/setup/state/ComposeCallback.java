/*
 * Forwards captured setting-row arguments to a composable chosen by kind: s takes a ClientContext
 * and a boxed integer that it only unboxes, then calls ToggleOptionContent for kind 0 or
 * switchSetting for any other kind.
 */
package app.setup.state;

import app.compose.runtime.ClientContext;
import app.compose.runtime.ComposeUtils;
import s1.r;
import app.ui3.UiHelpers;

/** Calls one of two setting-row composables with the captured arguments. */
public final class ComposeCallback implements ik.e_2 {
    public final int kind;
    public final String title;
    public final String summary;
    public final boolean checked;
    public final kotlin.jvm.functions.Function1 onCheckedChange;
    public final r modifier;
    public ComposeCallback(String title, String summary, boolean checked, kotlin.jvm.functions.Function1 onCheckedChange, ui.Ref modifier, int flags, int kind) {
        this.title = title;
        this.summary = summary;
        this.checked = checked;
        this.onCheckedChange = onCheckedChange;
        // Casting modifier to r throws ClassCastException at construction if the Ref passed is not
        // an r.
        this.modifier = (r) modifier;
        this.kind = kind;
    }

    @Override
    public final Object s(Object first, Object second) {
        switch (kind) {
            case 0: {
                ClientContext clientContext = (ClientContext) first;
                ((Integer) second).intValue();
                // The flags passed on come from updateChangedFlags(1), not from the second
                // argument.
                int changed = ComposeUtils.updateChangedFlags(1);
                // This branch also needs onCheckedChange to be an ik.c_2 and the context to be a
                // d1.t_2, or the casts throw ClassCastException.
                SetupStepComposables.ToggleOptionContent(title, summary, checked, (ik.c_2) onCheckedChange, modifier, (d1.t_2) clientContext, changed);
                break;
            }
            default: {
                ClientContext clientContext = (ClientContext) first;
                ((Integer) second).intValue();
                int changed = ComposeUtils.updateChangedFlags(1);
                UiHelpers.switchSetting(title, summary, checked, onCheckedChange, modifier, clientContext, changed);
                break;
            }
        }
        return uj.a0_2.a;
    }
}
