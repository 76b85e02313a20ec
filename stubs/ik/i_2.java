// Stands in for kotlin.jvm.functions.Function6 under its shrunk name; the project's lambdas implement p.
package ik;

import kotlin.Unit;
import kotlin.jvm.functions.Function6;
import uj.a0_2;

public interface i_2 extends Function6<Object, Object, Object, Object, Object, Object, Object> {
    Object p(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6);

    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6) {
        Object result = p(p1, p2, p3, p4, p5, p6);
        return result == a0_2.a ? Unit.INSTANCE : result;
    }
}
