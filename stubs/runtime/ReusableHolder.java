// Stands in for androidx.compose.runtime.ReusableRememberObserver.
package runtime;

public interface ReusableHolder {
}
