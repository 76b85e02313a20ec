// Stands in for androidx.lifecycle.ViewModelProvider.Factory under another shrunk name; the class is v0.
package androidx.lifecycle;

public interface m0_2 extends v0 {
}
