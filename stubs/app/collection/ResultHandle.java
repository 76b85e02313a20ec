// Stands in for kotlinx.coroutines.CompletableDeferred under an invented name.
package app.collection;

import kotlinx.coroutines.CompletableDeferred;

public interface ResultHandle extends CompletableDeferred<Object> {
}
