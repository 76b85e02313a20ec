// Stands in for kotlin.collections.builders.MapBuilder under its shrunk name: hands on to the stdlib builder; b builds it.
package wj;

import java.util.AbstractMap;
import java.util.Map;
import java.util.Set;
import kotlin.collections.MapsKt;

public class e_2 extends AbstractMap {
    private final Map map = MapsKt.createMapBuilder();

    @Override
    public Object put(Object key, Object value) {
        return map.put(key, value);
    }

    @Override
    public void putAll(Map entries) {
        map.putAll(entries);
    }

    @Override
    public Set entrySet() {
        return map.entrySet();
    }

    public Map b() {
        return MapsKt.build(map);
    }
}
