package app.connection;

import app.core2.ResumableCall;

import coroutines.ContinuationBase;

import suspension.ContinuationHandle;

/**
 * Keeps the state for one suspended call, so it can be re-entered with its result.
 */
public final class ConnectionResultContinuation extends ContinuationBase {
  public Object result;

  public int labelBits;

  public final ResumableCall source;

  public ConnectionResultContinuation(final ResumableCall source, final ContinuationHandle continuation) {
    super(continuation);
    this.source = source;
  }

  @Override
  public Object invokeSuspend(final Object result) {
    this.result = result;
    // sets the sign bit of the label before calling back into the suspending call
    this.labelBits |= Integer.MIN_VALUE;
    return this.source.resume(null, this);
  }
}
