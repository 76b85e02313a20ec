// Stands in for kotlin.jvm.functions.Function3 under an invented name: a function of three arguments.
package app.functions;

import kotlin.jvm.functions.Function3;

public interface ResultCache extends Function3<Object, Object, Object, Object> {
}
