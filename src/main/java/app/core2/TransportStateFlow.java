/*
 * Wraps an upstream flow and forwards collection to it through a ResumableCall built around the
 * downstream collector. kind chooses the ResumableCall variant that handles each value. The
 * mapping is not one-to-one: kinds 0 and 1 pass themselves, 2 maps to 3, 3 to 4, 4 to 5, 5 to 7, 6
 * to 8, 7 to 11, and any other kind to 12. collect suspends exactly when the upstream collect does
 * and otherwise returns Unit, so the upstream's own result is never passed on.
 */
package app.core2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class TransportStateFlow implements Flow {
   public final Flow upstream;
   public final int kind;

   public TransportStateFlow(Flow upstream, int kind) {
      this.upstream = upstream;
      this.kind = kind;
   }

   @Override
   public final Object collect(FlowCollector collector, Continuation continuation) {
      switch (kind) {
         case 0:
            // A new ResumableCall is made on every collect call, so separate collections of this
            // flow never share a call object.
            ResumableCall call = new ResumableCall(collector, 0);
            Object result = this.upstream.collect(call, continuation);
            Unit unit = Unit.INSTANCE;
            // Returning COROUTINE_SUSPENDED tells the caller to wait for resumption.
            return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : unit;
         case 1:
            call = new ResumableCall(collector, 1);
            result = this.upstream.collect(call, continuation);
            unit = Unit.INSTANCE;
            return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : unit;
         case 2:
            call = new ResumableCall(collector, 3);
            result = this.upstream.collect(call, continuation);
            unit = Unit.INSTANCE;
            return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : unit;
         case 3:
            call = new ResumableCall(collector, 4);
            result = this.upstream.collect(call, continuation);
            unit = Unit.INSTANCE;
            return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : unit;
         case 4:
            call = new ResumableCall(collector, 5);
            result = this.upstream.collect(call, continuation);
            unit = Unit.INSTANCE;
            return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : unit;
         case 5:
            call = new ResumableCall(collector, 7);
            result = this.upstream.collect(call, continuation);
            unit = Unit.INSTANCE;
            return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : unit;
         case 6:
            call = new ResumableCall(collector, 8);
            result = this.upstream.collect(call, continuation);
            unit = Unit.INSTANCE;
            return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : unit;
         case 7:
            call = new ResumableCall(collector, 11);
            result = this.upstream.collect(call, continuation);
            unit = Unit.INSTANCE;
            return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : unit;
         // Negative kinds and kinds above 7 all take this branch.
         default:
            call = new ResumableCall(collector, 12);
            result = this.upstream.collect(call, continuation);
            unit = Unit.INSTANCE;
            return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : unit;
      }
   }
}
