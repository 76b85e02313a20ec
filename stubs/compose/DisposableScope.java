// Stands in for androidx.compose.runtime.DisposableEffectScope under another name.
package compose;

public interface DisposableScope {
}
