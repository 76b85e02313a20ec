// Stands in for kotlin.coroutines.jvm.internal.SuspendLambda, the body of a suspend lambda that takes arity arguments.
package continuations;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendFunction;

// Built on SuspendLambda's own base, ContinuationImpl: SuspendLambda fixes kotlin.Function to Function<Object>,
// which Java will not let a class join with the raw function interfaces the lambdas implement.
public abstract class ContinuationImpl extends kotlin.coroutines.jvm.internal.ContinuationImpl implements SuspendFunction {
    private final int arity;

    @SuppressWarnings("unchecked")
    public ContinuationImpl(int arity, Continuation completion) {
        super(completion);
        this.arity = arity;
    }

    public int getArity() {
        return arity;
    }
}
