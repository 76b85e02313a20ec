// Stands in for io.reactivex.rxjava3.functions.BiPredicate under an invented name.
package app.rx;

import io.reactivex.rxjava3.functions.BiPredicate;

public interface PairPredicate extends BiPredicate<Object, Object> {
}
