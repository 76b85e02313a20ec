// Stands in for kotlin.coroutines.jvm.internal.ContinuationImpl, the frame a suspend function keeps between resumptions.
package coroutines;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class ContinuationBase extends ContinuationImpl {

    @SuppressWarnings("unchecked")
    public ContinuationBase(kotlin.coroutines.Continuation completion) {
        super(completion);
    }
}
