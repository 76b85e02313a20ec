/*
 * Holds suspension state for FlowMapper.emit. invokeSuspend stores the resume value in result and
 * sets the sign bit of state. It then re-enters delegate.emit with a null value and this
 * continuation.
 */
package app.ui4;

import ak.Continuation;

import app.changeip.FlowMapper;

public final class FlowContinuation extends Continuation {
	public final FlowMapper delegate;
	public int state;
	public Object result;
	
	public FlowContinuation(FlowMapper flowMapper, kotlin.coroutines.Continuation continuation) {
		super(continuation);
		this.delegate = flowMapper;
	}
	
	@Override
	public final Object invokeSuspend(Object obj) {
		this.result = obj;
		// mark the continuation as resumed
		this.state |= Integer.MIN_VALUE;
		return this.delegate.emit(null, this);
	}
}
