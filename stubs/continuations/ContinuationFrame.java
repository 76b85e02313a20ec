// Stands in for kotlin.coroutines.jvm.internal.ContinuationImpl, the frame a suspend function keeps between resumptions.
package continuations;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class ContinuationFrame extends ContinuationImpl {

    @SuppressWarnings("unchecked")
    public ContinuationFrame(kotlin.coroutines.Continuation completion) {
        super(completion);
    }
}
