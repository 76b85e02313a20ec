/*
 * Record body made of a 16-bit priority followed by the target name's own encoding. toString
 * prints the priority, a space, the name and a trailing dot.
 */
package dns3;

import java.io.DataOutputStream;
import java.io.IOException;

import names.Name;

public final class ServiceTargetRecord extends Record {
    public final int priority;
    public final Name target;

    public ServiceTargetRecord(int priority, Name target) {
        this.priority = priority;
        this.target = target;
    }

    @Override
    public final void writeTo(DataOutputStream dataOutputStream) throws IOException {
        dataOutputStream.writeShort(this.priority);
        this.target.writeTo(dataOutputStream);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(this.priority);
        sb.append(" ");
        sb.append(this.target);
        sb.append(".");
        return sb.toString();
    }
}
