// Stands in for kotlin.jvm.functions.Function2 under an invented name: a function of two arguments.
package lambdas;

import kotlin.jvm.functions.Function2;

public interface Action2 extends Function2 {
}
