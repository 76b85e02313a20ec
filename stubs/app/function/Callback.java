// Stands in for kotlin.jvm.functions.Function1 under an invented name: invokeSuspend is invoke; it is the shrunk
// Function1 (ik.c_2) too.
package app.function;

import kotlin.jvm.functions.Function1;

public interface Callback extends Function1<Object, Object>, ik.c_2 {
    Object invokeSuspend(Object argument);

    @Override
    default Object i(Object argument) {
        return invokeSuspend(argument);
    }

    @Override
    default Object invoke(Object argument) {
        return invokeSuspend(argument);
    }
}
