// Stands in for kotlin.reflect.KProperty under an invented name.
package pk;

import kotlin.reflect.KProperty;

public interface Property extends KProperty {
}
