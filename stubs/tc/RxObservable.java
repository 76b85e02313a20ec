// Stands in for RxJava 2's Observable as a declared type.
package tc;

public abstract class RxObservable extends Observable {
}
