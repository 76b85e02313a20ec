// Stands in for io.reactivex.rxjava3.functions.Predicate under an invented name.
package app.rx;

import io.reactivex.rxjava3.functions.Predicate;

public interface ValuePredicate extends Predicate<Object> {
}
