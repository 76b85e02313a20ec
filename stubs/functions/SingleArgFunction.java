// Stands in for kotlin.jvm.functions.Function1 under an invented name; the project's blocks implement apply.
package functions;

import kotlin.jvm.functions.Function1;

public interface SingleArgFunction extends Function1 {
    Object apply(Object p1);

    @Override
    default Object invoke(Object p1) {
        return apply(p1);
    }
}
