/*
 * Holds the state of IpStack.resolveIpv6 across suspension: the access lock, the resolver entry in
 * use, the label and the last result.
 */
package dns;

import coroutines.ContinuationBase;

import provider.ResolverEntry;

import sync.AccessLock;

// Suspend state of IpStack.resolveIpv6.
public final class RefreshContinuation extends ContinuationBase {
  public AccessLock lock;
  public ResolverEntry provider;
  public int label;

  public final IpStack owner;

  public Object result;

  public RefreshContinuation(IpStack owner, ContinuationBase continuation) {
    super(continuation);
    this.owner = owner;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    result = obj;
    // The top bit of label marks a resumption before resolveIpv6 is re-entered with this object.
    label |= Integer.MIN_VALUE;
    IpStack outer = owner;
    return IpStack.resolveIpv6(outer, null, this);
  }
}
