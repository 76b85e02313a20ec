// Stands in for kotlin.coroutines.jvm.internal.ContinuationImpl under its shrunk name; w is invokeSuspend.
package ak;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class c_2 extends ContinuationImpl implements yj.c_2<Object> {

    @SuppressWarnings("unchecked")
    public c_2(Continuation completion) {
        super(completion);
    }

    // Kotlin checks no exceptions, so a frame may declare what its body throws.
    public abstract Object w(Object result) throws Throwable;

    @Override
    protected Object invokeSuspend(Object result) {
        try {
            return w(result);
        } catch (Throwable thrown) {
            throw c_2.<RuntimeException>rethrow(thrown);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
