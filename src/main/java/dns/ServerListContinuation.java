/*
 * Stores the spilled string, list and long of Invoker.lookup, plus its label and result, while it
 * is suspended.
 */
package dns;

import coroutines.ContinuationBase;

import java.util.List;

// Suspend state of Invoker.lookup.
public final class ServerListContinuation extends ContinuationBase {
  public String spilledString;
  public List spilledList;
  public long spilledLong;

  public int label;

  public final Invoker owner;

  public Object result;

  public ServerListContinuation(Invoker owner, ContinuationBase continuation) {
    super(continuation);
    this.owner = owner;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    result = obj;
    // The sign bit on label signals a resumed lookup rather than a new call.
    label |= Integer.MIN_VALUE;
    Invoker outer = owner;
    return outer.lookup(null, null, this);
  }
}
