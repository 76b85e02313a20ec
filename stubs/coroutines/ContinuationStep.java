// Stands in for kotlin.coroutines.jvm.internal.ContinuationImpl, the frame a suspend function keeps between resumptions.
package coroutines;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class ContinuationStep extends ContinuationImpl {

    @SuppressWarnings("unchecked")
    public ContinuationStep(kotlin.coroutines.Continuation completion) {
        super(completion);
    }
}
