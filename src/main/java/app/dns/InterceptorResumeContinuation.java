/*
 * Continuation for HostResolver.findAvailableHost. On resume it stores the result, sets the top
 * bit of resumeState and calls findAvailableHost again with null and zero arguments, passing
 * itself so the call can continue.
 */
package app.dns;

import continuations.BaseContinuation;

public final class InterceptorResumeContinuation extends BaseContinuation {

    public int resumeState;

    public Object result;

    public final HostResolver owner;

    public InterceptorResumeContinuation(final HostResolver interceptor, final BaseContinuation continuation) {
        super(continuation);
        this.owner = interceptor;
    }

    @Override  // continuations.BaseContinuation
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.resumeState |= 1 << 31;
        return this.owner.findAvailableHost(null, null, 0L, 0, this);
    }
}
