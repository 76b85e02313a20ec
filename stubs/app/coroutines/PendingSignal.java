// Stands in for kotlinx.coroutines.CompletableDeferred under an invented name.
package app.coroutines;

import kotlinx.coroutines.CompletableDeferred;

public interface PendingSignal extends CompletableDeferred<Object> {
}
