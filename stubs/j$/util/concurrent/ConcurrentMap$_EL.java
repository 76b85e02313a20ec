// Stands in for the desugared JDK library's dispatch helper of ConcurrentMap's default methods (j$.util.concurrent.ConcurrentMap$-EL).
package j$.util.concurrent;

import java.util.concurrent.ConcurrentMap;
import java.util.function.Function;

public final class ConcurrentMap$_EL {
    private ConcurrentMap$_EL() {
    }

    @SuppressWarnings("unchecked")
    public static Object computeIfAbsent(ConcurrentMap map, Object key, Function mappingFunction) {
        return map.computeIfAbsent(key, mappingFunction);
    }
}
