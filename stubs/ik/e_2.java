// Stands in for kotlin.jvm.functions.Function2 under its shrunk name; the project's lambdas implement s.
package ik;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import uj.a0_2;

public interface e_2 extends Function2<Object, Object, Object> {
    Object s(Object p1, Object p2);

    @Override
    default Object invoke(Object p1, Object p2) {
        Object result = s(p1, p2);
        return result == a0_2.a ? Unit.INSTANCE : result;
    }
}
