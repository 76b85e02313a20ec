// Stands in for kotlin.jvm.functions.Function1 under its shrunk name; the project's lambdas implement i.
package ik;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import uj.a0_2;

public interface c_2 extends Function1<Object, Object>, callbacks.UnaryCallback {
    Object i(Object p1);

    @Override
    default Object invoke(Object p1) {
        Object result = i(p1);
        return result == a0_2.a ? Unit.INSTANCE : result;
    }
}
