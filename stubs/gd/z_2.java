// Stands in for RxJava 2's ObservableEmpty under its short name; f is its single instance.
package gd;

public final class z_2 {
    public static final EmptyObservable f = EmptyObservable.INSTANCE;

    private z_2() {
    }
}
