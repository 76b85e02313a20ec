// Stands in for androidx.compose.runtime.SlotWriter.
package runtime;

public interface SlotWriter {
    /** The value in the slot at the index of the group being written. */
    Object slot(int index);
}
