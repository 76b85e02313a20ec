// Stands in for kotlin.reflect.KProperty under its shrunk name.
package pk;

import kotlin.reflect.KProperty;

public interface e_2 extends KProperty {
}
