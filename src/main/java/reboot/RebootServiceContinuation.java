/*
 * Holds the saved state of a suspended RebootService.performReboot call, including a
 * LambdaDispatcher in state. invokeSuspend stores the resume value, sets the sign bit of label and
 * re-enters the static performReboot with the service, null and this continuation.
 */
package reboot;

import com.valtalio.android.service.reboot.RebootService;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RebootServiceContinuation extends ContinuationImpl {
    public app.dispatch3.LambdaDispatcher state;
    public Object result;
    public int label;
    public final RebootService service;

    public RebootServiceContinuation(RebootService rebootService, ContinuationImpl continuation) {
        super(continuation);
        this.service = rebootService;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return RebootService.performReboot(this.service, null, this);
    }
}
