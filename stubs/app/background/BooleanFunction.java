// Stands in for kotlin.jvm.functions.Function1 (a predicate's function) under an invented name.
package app.background;

import kotlin.jvm.functions.Function1;

public interface BooleanFunction extends Function1<Object, Object> {
}
