// Stands in for RxJava 3's ObjectHelper.requireNonNull under an invented name.
package validation;

import java.util.Objects;

public final class NullChecks {

    private NullChecks() {
    }

    public static Object requireNonNull(Object value, String message) {
        return Objects.requireNonNull(value, message);
    }
}
