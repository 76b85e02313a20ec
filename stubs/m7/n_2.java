// Stands in for the shrunk adapter that hands a Kotlin two-argument function to RxJava 3 as a BiFunction; kind only
// tells the merged adapters apart.
package m7;

import io.reactivex.rxjava3.functions.BiFunction;

import kotlin.jvm.functions.Function2;

public final class n_2 implements BiFunction {
    public final int kind;
    public final Function2 function;

    public n_2(int kind, Object function) {
        this.kind = kind;
        this.function = (Function2) function;
    }

    @Override
    public Object apply(Object first, Object second) {
        return function.invoke(first, second);
    }
}
