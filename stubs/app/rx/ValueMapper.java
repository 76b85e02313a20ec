// Stands in for io.reactivex.rxjava3.functions.Function under an invented name.
package app.rx;

import io.reactivex.rxjava3.functions.Function;

public interface ValueMapper extends Function<Object, Object> {
}
