// Stands in for kotlin.jvm.functions.Function3 under its shrunk name; the project's lambdas implement f.
package ik;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import uj.a0_2;

public interface f_2 extends Function3<Object, Object, Object, Object> {
    Object f(Object p1, Object p2, Object p3);

    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        Object result = f(p1, p2, p3);
        return result == a0_2.a ? Unit.INSTANCE : result;
    }
}
