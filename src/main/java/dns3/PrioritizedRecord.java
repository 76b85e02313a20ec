/*
 * Named record whose wire form starts with three 16-bit values, priority, rank and flags, followed
 * by the name as NamedRecord encodes it. Records sort with higher priority first, and among equal
 * priorities the lower rank comes first. toString prints the three numbers and then the name with
 * a trailing dot.
 */
package dns3;

import java.io.DataOutputStream;
import java.io.IOException;

import names.Name;

public final class PrioritizedRecord extends NamedRecord implements Comparable {
    public final int priority;
    public final int rank;
    public final int flags;

    public PrioritizedRecord(int priority, int rank, int flags, Name name) {
        super(name);
        this.priority = priority;
        this.rank = rank;
        this.flags = flags;
    }

    @Override
    public final void writeTo(DataOutputStream dataOutputStream) throws IOException {
        dataOutputStream.writeShort(this.priority);
        dataOutputStream.writeShort(this.rank);
        dataOutputStream.writeShort(this.flags);
        super.writeTo(dataOutputStream);
    }

    @Override
    public final int compareTo(Object obj) {
        PrioritizedRecord prioritizedRecord = (PrioritizedRecord) obj;
        // Subtracting this priority from the other one reverses the usual order. For priorities 10
        // and 20, the first record gets 20 - 10 = 10 and sorts after the second.
        int i = prioritizedRecord.priority - this.priority;
        return i == 0 ? this.rank - prioritizedRecord.rank : i;
    }

    @Override
    public final String toString() {
        return this.priority + " " + this.rank + " " + this.flags + " " + this.name + ".";
    }
}
