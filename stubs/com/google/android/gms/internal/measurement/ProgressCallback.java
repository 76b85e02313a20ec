// Stands in for Kotlin's closeFinally (kotlin.io.CloseableKt): closes, keeping an earlier error as the one thrown.
package com.google.android.gms.internal.measurement;

import java.io.Closeable;
import kotlin.io.CloseableKt;

public final class ProgressCallback {
    private ProgressCallback() {
    }

    public static void closeFinally(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }
}
