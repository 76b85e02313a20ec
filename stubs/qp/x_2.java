// Stands in for org.minidns.record.Record.TYPE under its shrunk name: D maps a record class to its type.
package qp;

import java.util.HashMap;
import java.util.Map;
import org.minidns.record.A;
import org.minidns.record.AAAA;
import org.minidns.record.Record;

public final class x_2 {
    public static final x_2 CNAME = new x_2(Record.TYPE.CNAME);
    public static final Map<Class<?>, x_2> D = new HashMap<>();

    static {
        D.put(a_2.class, new x_2(Record.TYPE.getType(A.class)));
        D.put(b_2.class, new x_2(Record.TYPE.getType(AAAA.class)));
        D.put(c_2.class, new x_2(Record.TYPE.getType(org.minidns.record.CNAME.class)));
    }

    public final Record.TYPE type;

    public x_2(Record.TYPE type) {
        this.type = type;
    }

    @Override
    public String toString() {
        return type.toString();
    }
}
