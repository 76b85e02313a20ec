// Stands in for RxJava's Functions.Identity under an invented name: returns its argument.
package app.rx.helpers;

import io.reactivex.rxjava3.functions.Function;

public final class IdentityFunction implements Function<Object, Object> {
    @Override
    public Object apply(Object value) {
        return value;
    }
}
