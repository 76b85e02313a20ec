/*
 * Holds the suspended state of FlowMapper.emit: result and label keep the resumed value and the
 * position, and invokeSuspend re-enters emit with this object so its state machine can continue.
 */
package app.core2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.changeip.FlowMapper;

public final class NetworkUpdateContinuation extends ContinuationImpl {

   public Object result;
   public int label;
   public final FlowMapper owner;

   public NetworkUpdateContinuation(FlowMapper owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // flag the re-entry for the state machine in emit
      this.label |= Integer.MIN_VALUE;
      // The value passed to emit is null, so emit can read what it resumed with only from the
      // result field.
      return owner.emit(null, this);
   }
}
