// Stands in for androidx.compose.runtime.SlotWriter.
package runtime;

public interface SlotWriter {
}
