// Stands in for androidx.navigation3.runtime.NavEntry under an invented name (an entry with its content replaced by a decorated one).
package z5;

public class KeyedItem extends h_2 {
    /** An entry with the key of the given one and the given content. */
    @SuppressWarnings("unchecked")
    public KeyedItem(h_2 entry, Object content) {
        super(entry.b, entry.metadata, (key, composer, changed) -> {
            ((kotlin.jvm.functions.Function2<Object, Object, Object>) content).invoke(composer, 0);
            return kotlin.Unit.INSTANCE;
        });
    }
}
