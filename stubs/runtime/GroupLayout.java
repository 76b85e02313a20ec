// Stands in for androidx.compose.runtime.SlotTableKt: how a group is laid out in the groups array.
package runtime;

public final class GroupLayout {
    /** Ints per group in the groups array. */
    public static final int GROUP_FIELDS = 5;

    private GroupLayout() {
    }

    /** Where the group's slots begin in the slots array. */
    public static int slotStart(int[] groups, int group) {
        return groups[group * GROUP_FIELDS + 4];
    }
}
