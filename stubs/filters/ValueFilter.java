// Stands in for RxJava 3's Predicate under an invented name.
package filters;

import io.reactivex.rxjava3.functions.Predicate;

public interface ValueFilter extends Predicate {
}
