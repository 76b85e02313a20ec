// Stands in for androidx.navigation3.runtime.NavEntry.
package z5;

import kotlin.jvm.functions.Function3;

/** One destination of the back stack: its key and the content that shows it. */
public class h_2 {
    /** key. */
    public final Object b;
    public final java.util.Map<String, Object> metadata;
    private final Function3<Object, Object, Object, ?> content;

    public h_2(Object key, java.util.Map<String, Object> metadata, Function3<Object, Object, Object, ?> content) {
        this.b = key;
        this.metadata = metadata != null ? metadata : java.util.Collections.emptyMap();
        this.content = content;
    }

    public Object getKey() {
        return b;
    }

    /** Content(): composes the entry. */
    public void a(d1.Composer composer) {
        content.invoke(b, composer, 0);
    }
}
