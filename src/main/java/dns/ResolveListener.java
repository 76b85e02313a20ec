/*
 * Bridges a Netty future to a coroutine: on completion it resumes the continuation with the
 * future's value, or with a failure that wraps the future's cause.
 */
package dns;

import core.Results;

import kotlin.coroutines.Continuation;

import io.netty.util.concurrent.Future;
import io.netty.util.concurrent.GenericFutureListener;

import checks.NullChecks;

public final class ResolveListener implements GenericFutureListener<Future<Object>> {
  public final Continuation callback;

  public ResolveListener(Continuation continuation){
    callback = continuation;
  }

  @Override
  public final void operationComplete(Future future) {
    if (future.isSuccess()) {
      callback.resumeWith(future.getNow());
    } else {
      Throwable cause = future.cause();
      NullChecks.checkExpression(cause, "cause(...)");
      // Wrapping the cause as a failed result makes the waiting coroutine resume with that
      // exception rather than a value.
      callback.resumeWith(Results.failure(cause));
    }
  }
}
