// Stands in for kotlin.reflect.KProperty0 under its shrunk name: a reads the value, b gives the reflected callable.
package pk;

import kotlin.reflect.KProperty0;

public interface c_2 extends KProperty0, a_2 {
    Object a();

    a_2 b();
}
