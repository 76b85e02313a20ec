// Stands in for androidx.compose.runtime.State under another shrunk name.
package d1;

public interface i0_2<T> extends a3_2<T> {
}
