// Stands in for androidx.core.content.ContextCompat under its shrunk name: a is checkSelfPermission.
package g4;

import android.content.Context;

import androidx.core.content.ContextCompat;

public final class c_2 {
    private c_2() {
    }

    public static int a(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }
}
