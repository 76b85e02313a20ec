// Stands in for kotlin.reflect.KCallable under its shrunk name.
package pk;

import kotlin.reflect.KCallable;

public interface a_2 extends KCallable {
}
