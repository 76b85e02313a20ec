// Stands in for kotlinx.coroutines.internal.ContextScope (what CoroutineScope(context) returns) under its shrunk name.
package el;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

public final class d_2 implements CoroutineScope {
    private final CoroutineScope scope;

    public d_2(CoroutineContext context) {
        // Adds a Job if the context lacks one, as CoroutineScope() does, not ContextScope's
        // constructor.
        this.scope = CoroutineScopeKt.CoroutineScope(context);
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return scope.getCoroutineContext();
    }

    @Override
    public String toString() {
        return scope.toString();
    }
}
