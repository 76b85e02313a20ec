// Stands in for kotlinx.coroutines.CancellableContinuationImpl under its shrunk name; s is initCancellability, r is getResult, e is resumeWith.
package zk;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CancellableContinuationImpl;

public class k_2 extends CancellableContinuationImpl<Object> implements yj.c_2<Object> {

    @SuppressWarnings("unchecked")
    public k_2(int resumeMode, Continuation delegate) {
        super(delegate, resumeMode);
    }

    public void s() {
        initCancellability();
    }

    public Object r() {
        return getResult();
    }

    public void e(Object result) {
        resumeWith(result);
    }
}
