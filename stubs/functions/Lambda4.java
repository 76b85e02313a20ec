// Stands in for kotlin.jvm.functions.Function4 under an invented name: a function of four arguments.
package functions;

import kotlin.jvm.functions.Function4;

public interface Lambda4 extends Function4 {
}
