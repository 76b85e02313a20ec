// Stands in for kotlin.jvm.functions.Function2 under an invented name: a suspending function of one argument (the continuation comes last).
package functions;

import kotlin.jvm.functions.Function2;

public interface SuspendFunction2 extends Function2<Object, Object, Object> {
}
