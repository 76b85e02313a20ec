// Stands in for androidx.compose.runtime.DisposableEffectScope under an invented name.
package app.state;

public interface DisposeScope {
}
