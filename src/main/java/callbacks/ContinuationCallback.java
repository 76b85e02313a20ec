package callbacks;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import org.minidns.util.ExceptionCallback;
import org.minidns.util.SuccessCallback;

/**
 * Resumes a suspended lookup from a DNS future: kind 2 is handed to the future as its success
 * callback and resumes with the result, kind 3 as its error callback and resumes with the error.
 */
public final class ContinuationCallback implements SuccessCallback<Object>, ExceptionCallback<Exception> {
    public final Continuation continuation;
    public final int kind;

    public ContinuationCallback(Continuation continuation, int kind) {
        this.continuation = continuation;
        this.kind = kind;
    }

    @Override
    public final void onSuccess(Object result) {
        continuation.resumeWith(result);
    }

    @Override
    public final void processException(Exception error) {
        continuation.resumeWith(ResultKt.createFailure(error));
    }
}
