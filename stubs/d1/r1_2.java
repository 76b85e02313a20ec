// Stands in for androidx.compose.runtime.PersistentCompositionLocalMap: the composition locals in effect at one place.
package d1;

import java.util.HashMap;
import java.util.Map;

public class r1_2 implements runtime.ComposeNode, d1.ComposeNode, app.runtime.ComposeNode, runtime.LocalMap, composition.LocalMap,
        runtime.LocalsMap, composition.LocalsMap {
    static final r1_2 EMPTY = new r1_2(new HashMap<>());

    private final Map<Object, ProvidedValue> values;

    r1_2(Map<Object, ProvidedValue> values) {
        this.values = values;
    }

    /** The value provided for the local here, or the local's default. */
    public Object read(Object local) {
        ProvidedValue provided = values.get(local);
        if (provided != null) {
            return provided.value;
        }
        return ((b3_2) local).defaultValue();
    }

    public Object get(Object local) {
        return read(local);
    }

    public boolean contains(Object local) {
        return values.containsKey(local);
    }

    r1_2 plus(Map<Object, ProvidedValue> added) {
        Map<Object, ProvidedValue> merged = new HashMap<>(values);
        merged.putAll(added);
        return new r1_2(merged);
    }
}
