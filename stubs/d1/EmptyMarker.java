// Stands in for the type of androidx.compose.runtime.Composer.Empty under another name.
package d1;

public interface EmptyMarker {
}
