/*
 * Flow collector, shared as one stateless instance, that ignores emitted values and returns Unit.
 */
package dns;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

public final class ServersInvoker implements FlowCollector {
  public static final ServersInvoker INSTANCE = new ServersInvoker();

  @Override
  public final Object emit(Object obj, Continuation continuation) {
    // Only null passes this Void cast; any other value throws ClassCastException.
    Void value = (Void) obj;
    return Unit.INSTANCE;
  }
}
