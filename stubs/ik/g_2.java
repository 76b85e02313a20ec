// Stands in for kotlin.jvm.functions.Function4 under its shrunk name; the project's lambdas implement n.
package ik;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import uj.a0_2;

public interface g_2 extends Function4<Object, Object, Object, Object, Object> {
    Object n(Object p1, Object p2, Object p3, Object p4);

    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4) {
        Object result = n(p1, p2, p3, p4);
        return result == a0_2.a ? Unit.INSTANCE : result;
    }
}
