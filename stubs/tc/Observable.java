// Stands in for RxJava 2's Observable as a declared type.
package tc;

public abstract class Observable extends f_2 {
}
