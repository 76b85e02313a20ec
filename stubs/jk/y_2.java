// Stands in for kotlin.jvm.internal.Reflection under its shrunk name.
package jk;

import kotlin.jvm.internal.ReflectionFactory;

public final class y_2 {
    public static final ReflectionFactory a = new ReflectionFactory();

    private y_2() {
    }

    public static f_2 a(Class jClass) {
        return new f_2(jClass);
    }
}
