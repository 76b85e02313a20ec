// Stands in for androidx.activity.compose.LocalActivityKt (LocalActivity) under its shrunk name.
package d;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

public final class d_2 {
    /** LocalActivity: where no provider gives one, the activity that LocalContext wraps, or null. */
    public static final d1.w2_2 a = new d1.w2_2(() -> findActivity(
            (Context) d1.Composer.requireCurrentComposer().consume(t2.l0_2.b)));

    private d_2() {
    }

    private static Activity findActivity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}
