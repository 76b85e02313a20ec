// Stands in for the type of androidx.compose.runtime.Composer.Empty under another name.
package runtime;

public interface EmptyMarker {
}
