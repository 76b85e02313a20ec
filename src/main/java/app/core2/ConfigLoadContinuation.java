/*
 * Holds the suspended state of ResumableCall.emit: result stores the value it resumes with, label
 * stores its position, and invokeSuspend re-enters emit with this object.
 */
package app.core2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ConfigLoadContinuation extends ContinuationImpl {

   public Object result;
   public int label;
   public final ResumableCall owner;

   public ConfigLoadContinuation(ResumableCall owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // flag the re-entry for the state machine in emit
      this.label |= Integer.MIN_VALUE;
      // emit gets null as its value argument, so the resumed value reaches it only through the
      // result field set above.
      return owner.emit(null, this);
   }
}
