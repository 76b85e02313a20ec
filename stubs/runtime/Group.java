// Stands in for androidx.compose.runtime.Applier under another name.
package runtime;

public interface Group {
}
