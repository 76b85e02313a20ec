// Stands in for androidx.compose.runtime.saveable.SaveableStateHolder under its shrunk name.
package o1;

import d1.Composer;

public interface c_2 {
    /** SaveableStateProvider: composes the content under the key, keeping its state apart. */
    void f(Object key, Object content, Composer composer, int changed);

    /** removeState. */
    void b(Object key);
}
