/*
 * Continuation that stores the value it is resumed with and re-enters FlowDispatcher.emit with
 * itself, so the suspended emit call can continue.
 */
package app.device3;

import app.collectors.FlowDispatcher;

import ak.Continuation;

public final class DeviceOwnerContinuation extends Continuation {

  public Object result;
  public int label;
  public final FlowDispatcher delegate;

  public DeviceOwnerContinuation(FlowDispatcher delegate, kotlin.coroutines.Continuation continuation) {
    super(continuation);
    this.delegate = delegate;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    // Sets the sign bit of label before re-entering emit and leaves the lower bits unchanged.
    this.label |= Integer.MIN_VALUE;
    // emit gets null as its value here; the resumed value travels in the result field.
    return delegate.emit(null, this);
  }
}
