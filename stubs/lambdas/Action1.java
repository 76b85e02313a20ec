// Stands in for kotlin.jvm.functions.Function1 under an invented name: a function of one argument.
package lambdas;

import kotlin.jvm.functions.Function1;

public interface Action1 extends Function1 {
}
