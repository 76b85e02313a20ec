// Stands in for androidx.compose.runtime.SlotTable: the groups and slots of a composition laid out flat.
package runtime;

/**
 * Five ints per group, in the order the groups were composed: key, whether it holds a node, parent
 * index, size in groups (itself included) and where its slots begin.
 */
public class SlotTable {
    public final int[] groups;
    public final Object[] objectKeys;
    public final Object[] slots;
    public final int groupsSize;
    public final int slotsSize;

    public SlotTable(int[] groups, Object[] objectKeys, Object[] slots, int groupsSize, int slotsSize) {
        this.groups = groups;
        this.objectKeys = objectKeys;
        this.slots = slots;
        this.groupsSize = groupsSize;
        this.slotsSize = slotsSize;
    }

    public SlotReader openReader() {
        return new SlotReader(this);
    }
}
