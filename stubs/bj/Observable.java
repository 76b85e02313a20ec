// Stands in for RxJava 3's Observable as a declared type.
package bj;

public abstract class Observable extends pi.e_2 {
}
