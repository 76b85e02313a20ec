// Stands in for androidx.compose.foundation.lazy.layout.ObservableScopeInvalidator under an invented name: the state
// the lazy list's placement scope reads, written to place the items again.
package runtime;

public final class InvalidatorState {
}
