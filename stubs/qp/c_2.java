// Stands in for org.minidns.record.CNAME under its shrunk name: v is the target.
package qp;

import org.minidns.record.CNAME;

public final class c_2 {
    public final CNAME record;
    public final lp.a_2 v;

    public c_2(CNAME record) {
        this.record = record;
        this.v = new lp.a_2(record.target);
    }
}
