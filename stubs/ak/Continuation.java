// Stands in for kotlin.coroutines.jvm.internal.ContinuationImpl, the frame a suspend function keeps between resumptions.
package ak;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class Continuation extends ContinuationImpl {

    @SuppressWarnings("unchecked")
    public Continuation(kotlin.coroutines.Continuation completion) {
        super(completion);
    }
}
