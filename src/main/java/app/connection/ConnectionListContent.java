/*
 * Renders one row of a lazy list: invoke receives the item scope, the row index, the composer and
 * change flags, looks up the connection at that index and shows it with a click handler. The
 * handler lives in the composer's remembered slot and is rebuilt only when the actions object or
 * the connection differs, so recomposing an unchanged row reuses it. When the flags show no change
 * and skipping is allowed, the row's group is skipped.
 */
package app.connection;

import callbacks.Callback4;

import results.VoidResult;

import handlers.NetworkResolution;

import java.util.ArrayList;

import kotlin.jvm.functions.Function0;

import runtime.ClientContext;
import runtime.Sentinels;

import lazylist.ItemScope;

public final class ConnectionListContent implements Callback4 {
  public final ArrayList connections;

  public final LoadedState actions;

  public ConnectionListContent(ArrayList connections, LoadedState actions) {
    this.connections = connections;
    this.actions = actions;
  }

  @Override
  public Object invoke(Object object, Object object_1, Object object_2, Object object_3) {
    // The second argument carries the row index used with connections.get below; an index outside
    // the list makes get throw IndexOutOfBoundsException.
    int changed=((Number) object_1).intValue();
    ItemScope it = (ItemScope) object;
    d1.t_2 $composer = (d1.t_2) object_2;
    int $changed = ((Number) object_3).intValue();
    // Flags not yet known for the scope or the index are filled in by asking the composer whether
    // each changed since the last pass.
    if (($changed & 6) == 0) {
      $changed |= $composer.changed(it) ? 4 : 2;
    }
    if (($changed & 48) == 0) {
      $changed |= $composer.changedInt(changed) ? 32 : 16;
    }
    // The body runs unless the collected flags show no change and the composer allows skipping;
    // otherwise the whole group is skipped.
    if ($composer.shouldExecute($changed & 1, ($changed & 147) != 146)) {
      ConnectionItemSpec connection = (ConnectionItemSpec) connections.get(changed);
      $composer.startReplaceGroup(176512941);
      LoadedState actions = this.actions;
      boolean invalid$iv = $composer.changedInstance(actions);
      boolean invalid$iv_1 = $composer.changed(connection);
      Object value$iv =  $composer.rememberedValue();
      // recreate the click handler only when its inputs changed
      if (invalid$iv | invalid$iv_1 || (value$iv == (Sentinels.EMPTY))) {
        // A slot still holding Sentinels.EMPTY means nothing was stored yet, so the first pass
        // always builds the handler.
        Object object$iv = new NetworkResolution(actions, connection);
        $composer.updateRememberedValue(object$iv);
        value$iv = object$iv;
      }
      ConnectionScreens.ConnectionItem(connection, (Function0) value$iv, null, $composer, 0);
      // Must match the startReplaceGroup above before returning, or the composer's groups are left
      // unbalanced.
      $composer.endReplaceGroup(false);
    } else {
      $composer.skipToGroupEnd();
    }
    return VoidResult.INSTANCE;
  }
}
