/*
 * Carries the suspended state of IpStack.resolveCombined between resumptions: two spilled holders,
 * the state label and the latest result.
 */
package dns;

import coroutines.ContinuationBase;

import runtime.ValueHolder;

// Suspend state of IpStack.resolveCombined.
public final class FetchContinuation extends ContinuationBase {
  public ValueHolder first;
  public ValueHolder second;
  public int label;

  public final IpStack owner;

  public Object result;

  public FetchContinuation(IpStack owner, ContinuationBase continuation) {
    super(continuation);
    this.owner = owner;
  }

  @Override
  public final Object invokeSuspend(Object obj) throws Throwable {
    result = obj;
    // Sets the sign bit so resolveCombined treats the call as a resumption and reuses this object
    // instead of starting fresh.
    label |= Integer.MIN_VALUE;
    IpStack resolver2 = owner;
    return IpStack.resolveCombined(resolver2, null, null, this);
  }
}
