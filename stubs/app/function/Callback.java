// Stands in for kotlin.jvm.functions.Function1 under an invented name: invokeSuspend is invoke.
package app.function;

import kotlin.jvm.functions.Function1;

public interface Callback extends Function1<Object, Object> {
    Object invokeSuspend(Object argument);

    @Override
    default Object invoke(Object argument) {
        return invokeSuspend(argument);
    }
}
