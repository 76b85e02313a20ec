/*
 * Singleton flow collector that discards each emitted value and returns Unit immediately, so
 * collecting merely runs the flow.
 */
package dns;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import flow.ValueCollector;

public final class ServersInvoker implements ValueCollector {
  public static final ServersInvoker INSTANCE = new ServersInvoker();

  @Override
  public final Object emit(Object obj, Continuation continuation) {
    Void value = (Void) obj;
    return Unit.INSTANCE;
  }
}
