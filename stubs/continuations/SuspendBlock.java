// Stands in for kotlin.coroutines.jvm.internal.SuspendLambda, the body of a suspend lambda that takes arity arguments.
package continuations;

import kotlin.coroutines.Continuation;

public abstract class SuspendBlock extends ContinuationImpl {

    public SuspendBlock(int arity, Continuation completion) {
        super(arity, completion);
    }
}
