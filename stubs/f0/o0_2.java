// Stands in for androidx.compose.runtime.saveable.SaveableStateHolder.
package f0;

public interface o0_2 {
    /** SaveableStateProvider(key, content): the content, its saveable state kept under the key. */
    void f(Object key, Object content, d1.Composer composer, int changed);
}
