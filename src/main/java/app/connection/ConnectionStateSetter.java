/*
 * Resets a ConnectionHolder state to ActiveState.INSTANCE when invoked; both kind branches write
 * the same value, so kind does not change the outcome.
 */
package app.connection;

import results.VoidResult;

import kotlin.jvm.functions.Function0;

import eh.ActiveState;

public final class ConnectionStateSetter implements Function0 {
  public final int kind;
  public final ConnectionHolder holder;

  public ConnectionStateSetter(ConnectionHolder holder, int kind) {
    this.kind = kind;
    this.holder = holder;
  }

  @Override
  public Object invoke() {
    switch (kind) {
      case 0: {
        holder.state.setValue(ActiveState.INSTANCE);
        return VoidResult.INSTANCE;
      }
      default: {
        holder.state.setValue(ActiveState.INSTANCE);
        return VoidResult.INSTANCE;
      }
    }
  }
}
