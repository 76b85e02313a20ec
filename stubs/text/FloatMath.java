// Stands in for the text-or-resource helper of the Compose screens: the given text, else the string resource (stringResource).
package text;

import android.content.Context;

public final class FloatMath {
    private FloatMath() {
    }

    /** The text when there is one, otherwise the string resource read from the composition's context. */
    public static CharSequence textOrResource(CharSequence text, int resId, Object composer, int changed) {
        if (text != null) {
            return text;
        }
        Context context = (Context) ((d1.t_2) composer).j(t2.l0_2.b);
        return context.getResources().getString(resId);
    }
}
