// Stands in for kotlin.jvm.functions.Function2 under an invented name: a function of two arguments.
package functions;

import kotlin.jvm.functions.Function2;

public interface PairFunction extends Function2<Object, Object, Object> {
}
