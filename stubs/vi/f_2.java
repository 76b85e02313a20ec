// Stands in for RxJava 3's ObjectHelper.requireNonNull.
package vi;

import java.util.Objects;

public final class f_2 {
    private f_2() {
    }

    public static Object a(Object object, String message) {
        return Objects.requireNonNull(object, message);
    }
}
