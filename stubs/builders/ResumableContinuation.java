// Stands in for kotlin.coroutines.Continuation under another name.
package builders;

public interface ResumableContinuation<T> extends kotlin.coroutines.Continuation<T> {
}
