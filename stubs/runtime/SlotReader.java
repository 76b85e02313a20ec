// Stands in for androidx.compose.runtime.SlotReader: reads a SlotTable.
package runtime;

public class SlotReader {
    private final SlotTable table;
    public final int[] groups;
    public final int groupsSize;
    public final int slotsSize;

    public SlotReader(SlotTable table) {
        this.table = table;
        this.groups = table.groups;
        this.groupsSize = table.groupsSize;
        this.slotsSize = table.slotsSize;
    }

    public boolean hasObjectKey(int group) {
        return table.objectKeys[group] != null;
    }

    public Object objectKey(int group) {
        return table.objectKeys[group];
    }

    /** The slot of the group at the index. */
    public Object groupSlot(int group, int slot) {
        return table.slots[GroupLayout.slotStart(groups, group) + slot];
    }

    /**
     * Empty here; Compose's SlotReader marks itself closed and notifies its table.
     */
    public void close() {
    }
}
