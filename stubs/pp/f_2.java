// Stands in for org.minidns.DnsClient under its shrunk name: a is getQueryFor, h queryAsync; j.j_2 is whether the
// client falls back to its hard-coded public servers.
package pp;

import org.minidns.DnsClient;
import org.minidns.dnsmessage.DnsMessage;

public class f_2 extends DnsClient {
    public final Settings j = new Settings();

    public f_2(hp.b_2 cache) {
        super(cache);
    }

    public DnsMessage a(kp.e_2 question) {
        return getQueryFor(question.question);
    }

    public gp.h_2 h(DnsMessage query) {
        return new gp.h_2(queryAsync(query.asBuilder()));
    }

    public final class Settings {
        public boolean getJ_2() {
            return isUseHardcodedDnsServersEnabled();
        }

        public void setJ_2(boolean enabled) {
            setUseHardcodedDnsServers(enabled);
        }
    }
}
