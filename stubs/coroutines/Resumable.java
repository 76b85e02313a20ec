// Stands in for kotlin.coroutines.Continuation under another name.
package coroutines;

public interface Resumable<T> extends kotlin.coroutines.Continuation<T> {
}
