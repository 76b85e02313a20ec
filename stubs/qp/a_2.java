// Stands in for org.minidns.record.A under its shrunk name: d is getInetAddress.
package qp;

import java.net.InetAddress;
import org.minidns.record.A;

public final class a_2 {
    public final A record;

    public a_2(A record) {
        this.record = record;
    }

    public InetAddress d() {
        return record.getInetAddress();
    }
}
