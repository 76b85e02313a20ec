// Stands in for kotlin.coroutines.jvm.internal.ContinuationImpl, the frame a suspend function keeps between resumptions; runStep is invokeSuspend.
package coroutines;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class ContinuationFrame extends ContinuationImpl {

    @SuppressWarnings("unchecked")
    public ContinuationFrame(kotlin.coroutines.Continuation completion) {
        super(completion);
    }

    // Kotlin checks no exceptions, so a frame may declare what its body throws.
    public abstract Object runStep(Object result) throws Throwable;

    @Override
    protected Object invokeSuspend(Object result) {
        try {
            return runStep(result);
        } catch (Throwable thrown) {
            throw ContinuationFrame.<RuntimeException>rethrow(thrown);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
