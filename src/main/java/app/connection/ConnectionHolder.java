/*
 * Holds one mutable state that starts as ActiveState.INSTANCE, written by ConnectionStateSetter.
 */
package app.connection;

import runtime.ComposeUtils;
import runtime.MutableState2;

import eh.ActiveState;

public final class ConnectionHolder {
  public final MutableState2 state = ComposeUtils.mutableStateOf(ActiveState.INSTANCE);
}
