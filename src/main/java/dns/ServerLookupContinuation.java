/*
 * Keeps the label and last result of NettyDnsResolver.resolve so the method can continue after
 * suspending.
 */
package dns;

import coroutines.ContinuationBase;

// Suspend state of NettyDnsResolver.resolve.
public final class ServerLookupContinuation extends ContinuationBase {

  public int label;

  public final NettyDnsResolver owner;

  public Object result;

  public ServerLookupContinuation(NettyDnsResolver owner, ContinuationBase continuation) {
    super(continuation);
    this.owner = owner;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    result = obj;
    // The sign bit marks this as a resumption before resolve is re-entered.
    label |= Integer.MIN_VALUE;
    NettyDnsResolver outer = owner;
    return outer.resolve(null, this);
  }
}
