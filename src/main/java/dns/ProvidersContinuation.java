/*
 * Saves the lock, label and result of IpStack.resolveRandomAnswer while it is suspended, and
 * re-enters that method on resume.
 */
package dns;

import coroutines.ContinuationBase;

import sync.AccessLock;

// Suspend state of IpStack.resolveRandomAnswer.
public final class ProvidersContinuation extends ContinuationBase {
  public AccessLock lock;
  public Object result;
  public int label;

  public final IpStack owner;

  public ProvidersContinuation(IpStack owner, ContinuationBase continuation) {
    super(continuation);
    this.owner = owner;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    result = obj;
    // Setting the top bit of label tells resolveRandomAnswer this is a resumed call.
    label |= Integer.MIN_VALUE;
    IpStack resolver2 = owner;
    return IpStack.resolveRandomAnswer(resolver2, null, this);
  }
}
