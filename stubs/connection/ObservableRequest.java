// Stands in for kotlin.jvm.functions.Function1 under an invented name: a function from an item to the source it maps to.
package connection;

import kotlin.jvm.functions.Function1;

public interface ObservableRequest extends Function1 {
}
