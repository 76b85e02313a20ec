// Stands in for RxJava 3's CompletableSource.
package reactive;

public interface CompletableStep extends pi.b_2 {
}
