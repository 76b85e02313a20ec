// Stands in for kotlin.jvm.internal.Intrinsics under its shrunk name (the older build's mapping).
package td;

import kotlin.jvm.internal.Intrinsics;

public class f_2 {
    protected f_2() {
    }

    public static boolean f(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static void l(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void m(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }

    public static void x0(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }
}
