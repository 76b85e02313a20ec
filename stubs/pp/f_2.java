// Stands in for org.minidns.DnsClient under its shrunk name: a builds the query message for a question and h sends
// it (together AbstractDnsClient.queryAsync(Question)); j.j_2 is whether the client falls back to its hard-coded
// public servers.
package pp;

import org.minidns.DnsClient;
import org.minidns.dnsmessage.Question;

public class f_2 extends DnsClient {
    public final Settings j = new Settings();

    public f_2(hp.b_2 cache) {
        super(cache);
    }

    /** The query for the question, as buildMessage keeps it until it is sent. */
    public Question a(kp.e_2 question) {
        return question.question;
    }

    public gp.h_2 h(Question query) {
        return new gp.h_2(queryAsync(query));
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
