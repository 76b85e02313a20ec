// Stands in for RxJava 3's Function.
package reactive;

import io.reactivex.rxjava3.functions.Function;

public interface ValueMapper extends Function {
}
