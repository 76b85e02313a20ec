// Stands in for RxJava 3's Observable as a declared type.
package reactive;

public abstract class Stream extends pi.e_2 {
}
