/*
 * Immutable snapshot of device RAM figures (total, available, low-memory flag) and Java heap
 * figures (total, max, free), holding whatever values the caller passes. equals, hashCode and
 * toString cover all six fields, so snapshots with the same values compare equal and hash alike.
 */
package app.device3;

import app.task.CommonHelpers;
import app.util.CommonUtils;

public final class MemoryInfo {

    public final long ramTotalMb;

    public final long ramAvailableMb;

    public final boolean isLow;

    public final long heapTotalMb;

    public final long heapMaxMb;

    public final long heapFreeMb;

    public MemoryInfo(long ramTotalMb, long ramAvailableMb, boolean isLow, long heapTotalMb, long heapMaxMb, long heapFreeMb) {
        this.ramTotalMb = ramTotalMb;
        this.ramAvailableMb = ramAvailableMb;
        this.isLow = isLow;
        this.heapTotalMb = heapTotalMb;
        this.heapMaxMb = heapMaxMb;
        this.heapFreeMb = heapFreeMb;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MemoryInfo)) {
            return false;
        }
        MemoryInfo memoryInfo = (MemoryInfo) obj;
        // Each field is compared exactly; equals returns false at the first difference.
        if (this.ramTotalMb != memoryInfo.ramTotalMb) {
            return false;
        }
        if (this.ramAvailableMb != memoryInfo.ramAvailableMb) {
            return false;
        }
        if (this.isLow != memoryInfo.isLow) {
            return false;
        }
        if (this.heapTotalMb != memoryInfo.heapTotalMb) {
            return false;
        }
        if (this.heapMaxMb != memoryInfo.heapMaxMb) {
            return false;
        }
        return this.heapFreeMb == memoryInfo.heapFreeMb;
    }

    public final int hashCode() {
        long ramTotal = this.ramTotalMb;
        // Each long is folded to an int by XOR-ing its high and low 32 bits, as Long.hashCode
        // does. For example, 4096 has zero high bits and contributes 4096. The running result is
        // multiplied by 31 before the next field is added.
        int result = ((int) ((ramTotal >>> 32) ^ ramTotal)) * 31;
        long ramAvailable = this.ramAvailableMb;
        // isLow adds 1231 when true and 1237 when false, the same values Boolean.hashCode uses.
        result = (((result + ((int) ((ramAvailable >>> 32) ^ ramAvailable))) * 31) + (this.isLow ? 1231 : 1237)) * 31;
        long heapTotal = this.heapTotalMb;
        result = (result + ((int) ((heapTotal >>> 32) ^ heapTotal))) * 31;
        long heapMax = this.heapMaxMb;
        result = (result + ((int) ((heapMax >>> 32) ^ heapMax))) * 31;
        long heapFree = this.heapFreeMb;
        // The operands of the XOR are swapped here, but XOR gives the same result either way.
        return result + ((int) (heapFree ^ (heapFree >>> 32)));
    }

    public final String toString() {
        long ramTotal = this.ramTotalMb;
        long ramAvailable = this.ramAvailableMb;
        boolean low = this.isLow;
        long heapTotal = this.heapTotalMb;
        long heapMax = this.heapMaxMb;
        long heapFree = this.heapFreeMb;
        // Values and labels go into the builder in field order, ending with heapFree and the
        // closing parenthesis.
        StringBuilder builder = CommonUtils.buildLongString(ramTotal, "MemoryInfo(ramTotalMb=", ", ramAvailableMb=");
        builder.append(ramAvailable);
        builder.append(", isLow=");
        builder.append(low);
        CommonHelpers.appendStringLongString(builder, ", heapTotalMb=", heapTotal, ", heapMaxMb=");
        builder.append(heapMax);
        builder.append(", heapFreeMb=");
        builder.append(heapFree);
        builder.append(")");
        return builder.toString();
    }
}
