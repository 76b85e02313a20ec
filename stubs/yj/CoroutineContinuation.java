// Stands in for kotlin.coroutines.Continuation under another name.
package yj;

public interface CoroutineContinuation<T> extends kotlin.coroutines.Continuation<T> {
}
