// Stands in for kotlin.jvm.functions.Function1 under an invented name: a function of one argument.
package callbacks;

import kotlin.jvm.functions.Function1;

public interface UnaryCallback extends Function1 {
}
