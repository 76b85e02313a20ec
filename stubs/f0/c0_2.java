// Stands in for androidx.compose.foundation.lazy.layout.LazySaveableStateHolder as the lazy layout hands it to its items.
package f0;

public interface c0_2 extends o0_2 {
}
