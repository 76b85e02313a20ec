// Stands in for kotlin.coroutines.ContinuationInterceptor.Key under an invented name: the key of the Interceptor
// element.
package app.coroutines;

import kotlin.coroutines.CoroutineContext;

public final class InterceptorKey implements CoroutineContext.Key<Interceptor> {
    public static final InterceptorKey INSTANCE = new InterceptorKey();

    private InterceptorKey() {
    }
}
