// Stands in for kotlin.coroutines.Continuation under an invented name.
package tasks;

import kotlin.coroutines.Continuation;

public interface SuspendContinuation extends Continuation<Object> {
}
