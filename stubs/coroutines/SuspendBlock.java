// Stands in for kotlin.coroutines.jvm.internal.SuspendLambda, the body of a suspend lambda; runStep is invokeSuspend.
package coroutines;

import continuations.ContinuationImpl;
import kotlin.coroutines.Continuation;

public abstract class SuspendBlock extends ContinuationImpl {

    public SuspendBlock(int arity, Continuation completion) {
        super(arity, completion);
    }

    public abstract Object runStep(Object result) throws Throwable;

    @Override
    protected Object invokeSuspend(Object result) {
        try {
            return runStep(result);
        } catch (Throwable thrown) {
            throw SuspendBlock.<RuntimeException>rethrow(thrown);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
