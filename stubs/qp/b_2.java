// Stands in for org.minidns.record.AAAA under its shrunk name: d is getInetAddress.
package qp;

import java.net.InetAddress;
import org.minidns.record.AAAA;

public final class b_2 {
    public final AAAA record;

    public b_2(AAAA record) {
        this.record = record;
    }

    public InetAddress d() {
        return record.getInetAddress();
    }
}
