/*
 * Keeps the suspended state of IpStack.resolve, including the domain, so the lookup can continue
 * where it stopped.
 */
package dns;

import coroutines.ContinuationBase;

// Suspend state of IpStack.resolve.
public final class LookupContinuation extends ContinuationBase {
  public String domain;

  public int label;

  public final IpStack owner;

  public Object result;

  public LookupContinuation(IpStack owner, ContinuationBase continuation) {
    super(continuation);
    this.owner = owner;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    result = obj;
    // Flags a resumption by setting the sign bit of label.
    label |= Integer.MIN_VALUE;
    IpStack outerInstance = owner;
    return outerInstance.resolve(null, this);
  }
}
