// Stands in for kotlin.coroutines.ContinuationInterceptor under an invented name.
package app.coroutines;

import kotlin.coroutines.ContinuationInterceptor;

public interface Interceptor extends ContextElement, ContinuationInterceptor {
}
