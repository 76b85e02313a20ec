// Stands in for kotlin.coroutines.jvm.internal.SuspendLambda, the body of a suspend lambda that takes arity arguments.
package continuations;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public abstract class SuspendLambdaBase extends SuspendLambda {

    @SuppressWarnings("unchecked")
    public SuspendLambdaBase(int arity, Continuation completion) {
        super(arity, completion);
    }
}
