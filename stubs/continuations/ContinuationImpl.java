// Stands in for kotlin.coroutines.jvm.internal.SuspendLambda, the body of a suspend lambda that takes arity arguments.
package continuations;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public abstract class ContinuationImpl extends SuspendLambda {

    @SuppressWarnings("unchecked")
    public ContinuationImpl(int arity, Continuation completion) {
        super(arity, completion);
    }
}
