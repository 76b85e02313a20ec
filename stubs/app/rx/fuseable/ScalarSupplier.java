// Stands in for RxJava's ScalarSupplier (ScalarCallable in RxJava 2) under an invented name: a source whose one value is known when it is assembled.
package app.rx.fuseable;

public interface ScalarSupplier {
    Object call();
}
