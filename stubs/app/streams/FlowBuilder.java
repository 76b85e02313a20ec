// Stands in for RxJava 3's Observable sources picked by kind under an invented name: 1 is Observable.fromCallable
// (see bj.SingleFromCallable).
package app.streams;

public final class FlowBuilder extends bj.SingleFromCallable {

    public FlowBuilder(int kind, Object source) {
        super(kind, source);
    }
}
