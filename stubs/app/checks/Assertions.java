// Stands in for com.google.android.gms.common.internal.Preconditions under another name.
package app.checks;

import com.google.android.gms.common.internal.Preconditions;

public final class Assertions {
    private Assertions() {
    }

    public static <T> T checkNotNull(T reference) {
        return Preconditions.checkNotNull(reference);
    }

    public static String checkNotEmpty(String string) {
        return Preconditions.checkNotEmpty(string);
    }
}
