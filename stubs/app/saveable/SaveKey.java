// Stands in for androidx.compose.runtime.saveable.SaveableStateHolder under an invented name.
package app.saveable;

public interface SaveKey {
}
