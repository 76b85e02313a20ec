package sf;

import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.functions.Predicate;

import kotlin.jvm.functions.Function1;

/**
 * The program's one-argument lambdas handed to RxJava: every kind calls the wrapped lambda, as the
 * Consumer, Function or Predicate its call site needs. Kinds 8, 9, 11 and 13 are consumers, 10, 12,
 * 16 and 27 functions and 15 a predicate (the update download's steps, its retry check and the
 * store's mutator body).
 */
public final class i0_2 implements Consumer<Object>, Function<Object, Object>, Predicate<Object> {
    public final int kind;
    public final Function1 function;

    public i0_2(int kind, Object function) {
        this.kind = kind;
        this.function = (Function1) function;
    }

    @Override
    public final void accept(Object value) {
        this.function.invoke(value);
    }

    @Override
    public final Object apply(Object value) {
        return this.function.invoke(value);
    }

    @Override
    public final boolean test(Object value) {
        return (Boolean) this.function.invoke(value);
    }
}
