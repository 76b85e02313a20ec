// Stands in for RxJava 3's Observable sources picked by kind under another name: 0 is Observable.create (see bj.SingleFromCallable).
package components;

public class AppComponentImpl extends bj.SingleFromCallable {

    public AppComponentImpl(int kind, Object source) {
        super(kind, source);
    }
}
