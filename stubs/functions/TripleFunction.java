// Stands in for kotlin.jvm.functions.Function3 under an invented name: a function of three arguments.
package functions;

import kotlin.jvm.functions.Function3;

public interface TripleFunction extends Function3<Object, Object, Object, Object> {
}
