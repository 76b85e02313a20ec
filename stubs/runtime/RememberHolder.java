// Stands in for androidx.compose.runtime.RememberObserverHolder (a remembered observer in the slot table).
package runtime;

public interface RememberHolder {
}
