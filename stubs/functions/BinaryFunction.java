// Stands in for kotlin.jvm.functions.Function2 under an invented name: a function of two arguments.
package functions;

import kotlin.jvm.functions.Function2;

public interface BinaryFunction extends Function2 {
}
