// Stands in for RxJava 2's Single; i is toObservable.
package tc;

public abstract class Single extends io.reactivex.Single {

    public final Observable i() {
        return new f_2.Wrapped(toObservable());
    }
}
