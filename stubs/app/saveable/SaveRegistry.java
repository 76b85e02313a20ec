// Stands in for androidx.compose.runtime.saveable.SaveableStateRegistry under an invented name.
package app.saveable;

public interface SaveRegistry {
}
