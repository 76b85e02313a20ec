// Stands in for the shrunk adapters that hand a Kotlin function to RxJava 3 as a Function, Consumer or Predicate;
// kind only tells the merged adapters apart.
package m7;

import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.functions.Predicate;

import kotlin.jvm.functions.Function1;

public final class IndexedFunction implements Function, Consumer, Predicate {
    public final int kind;
    public final Function1 function;

    public IndexedFunction(int kind, Object function) {
        this.kind = kind;
        this.function = (Function1) function;
    }

    @Override
    public Object apply(Object value) {
        return function.invoke(value);
    }

    @Override
    public void accept(Object value) {
        function.invoke(value);
    }

    @Override
    public boolean test(Object value) {
        return (Boolean) function.invoke(value);
    }
}
