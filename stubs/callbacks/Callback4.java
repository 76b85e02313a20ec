// Stands in for kotlin.jvm.functions.Function4 under an invented name: a function of four arguments.
package callbacks;

import kotlin.jvm.functions.Function4;

public interface Callback4 extends Function4 {
}
