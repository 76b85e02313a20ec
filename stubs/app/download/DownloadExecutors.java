// Stands in for RxJava 3's Functions.ON_ERROR_MISSING and ObjectHelper.requireNonNull under invented names.
package app.download;

import java.util.Objects;

public final class DownloadExecutors {
    public static final EmptyLambda ERROR_CONSUMER = new EmptyLambda();

    private DownloadExecutors() {
    }

    public static <T> T requireNonNull(T value, String message) {
        return Objects.requireNonNull(value, message);
    }
}
