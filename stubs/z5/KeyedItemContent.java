// Stands in for the decorated content of a navigation3 entry: the entry's own content under its key, remembered while the key is on the stack.
package z5;

public class KeyedItemContent implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final java.util.Set<Object> keyedContent;
    private final Object key;
    private final java.util.Set<Object> composed;
    private final h_2 item;

    @SuppressWarnings("unchecked")
    public KeyedItemContent(java.util.Set<?> keyedContent, Object key, java.util.Set<?> composed, Object listState,
            java.util.List<?> list, h_2 item) {
        this.keyedContent = (java.util.Set<Object>) keyedContent;
        this.key = key;
        this.composed = (java.util.Set<Object>) composed;
        this.item = item;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        d1.Composer c = (d1.Composer) composer;
        keyedContent.add(key);
        c.startGroup(0x4B455944, key, false);
        item.a(c);
        c.endGroup();
        return kotlin.Unit.INSTANCE;
    }
}
