// Stands in for the type of androidx.compose.runtime.Composer.Empty under another name.
package compose.runtime;

public interface ComposerSentinel {
}
