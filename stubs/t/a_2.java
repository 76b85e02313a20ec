// Stands in for androidx.collection.internal.RuntimeHelpersKt under its shrunk name: d is throwIllegalArgumentException.
package t;

import androidx.collection.internal.RuntimeHelpersKt;

public final class a_2 {
    private a_2() {
    }

    public static void d(String message) {
        RuntimeHelpersKt.throwIllegalArgumentException(message);
    }
}
