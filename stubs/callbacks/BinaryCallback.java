// Stands in for kotlin.jvm.functions.Function2 under an invented name: a function of two arguments.
package callbacks;

import kotlin.jvm.functions.Function2;

public interface BinaryCallback extends Function2 {
}
