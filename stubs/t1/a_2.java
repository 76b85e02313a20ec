// Stands in for Compose's AndroidAutofill under its shrunk name: b is its autofill tree, whose a holds the
// autofill nodes by id.
package t1;

import java.util.LinkedHashMap;
import java.util.Map;

public final class a_2 {
    public final Tree b = new Tree();

    public static final class Tree {
        public final Map<Integer, Object> a = new LinkedHashMap<>();
    }
}
