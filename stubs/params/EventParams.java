// Stands in for kotlin.collections.builders.MapBuilder under an invented name (see wj.e_2); B is its size.
package params;

import java.util.Map;
import wj.e_2;

public class EventParams extends e_2 {
    public int B;

    @Override
    public Object put(Object key, Object value) {
        Object previous = super.put(key, value);
        B = size();
        return previous;
    }

    @Override
    public void putAll(Map entries) {
        super.putAll(entries);
        B = size();
    }
}
