// Stands in for androidx.navigation3.runtime.NavEntryDecorator.
package z5;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/** Wraps the content of every entry (saved state, view-model stores); onPop runs when an entry leaves the stack. */
public class i_2 {
    public final Function1<Object, ?> onPop;
    public final Function3<Object, Object, Object, ?> decorate;

    @SuppressWarnings("unchecked")
    public i_2(Object onPop, Object decorate) {
        this.onPop = (Function1<Object, ?>) onPop;
        this.decorate = (Function3<Object, Object, Object, ?>) decorate;
    }

    /** The entry with this decorator around its content. */
    public h_2 wrap(h_2 entry) {
        return new h_2(entry.b, entry.metadata, (key, composer, changed) -> decorate.invoke(entry, composer, 0));
    }
}
