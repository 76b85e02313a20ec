// Stands in for androidx.compose.runtime.DisposableEffectScope under another name.
package runtime;

public interface EffectScope {
}
