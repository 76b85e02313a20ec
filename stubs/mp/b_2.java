// Stands in for org.minidns.dnsqueryresult.DnsQueryResult under its shrunk name: a is the response message,
// whose a(question) is getAnswersFor with the A, AAAA and CNAME records under their shrunk names.
package mp;

import java.util.LinkedHashSet;
import java.util.Set;
import org.minidns.dnsmessage.DnsMessage;
import org.minidns.dnsqueryresult.DnsQueryResult;
import org.minidns.record.A;
import org.minidns.record.AAAA;
import org.minidns.record.CNAME;
import org.minidns.record.Data;

public final class b_2 {
    public final DnsQueryResult result;
    public final Response a;

    public b_2(DnsQueryResult result) {
        this.result = result;
        this.a = new Response(result.response);
    }

    public static final class Response {
        public final DnsMessage message;

        public Response(DnsMessage message) {
            this.message = message;
        }

        @SuppressWarnings("unchecked")
        public <T> Set<T> a(kp.e_2 question) {
            Set<Data> answers = message.getAnswersFor(question.question);
            if (answers == null) {
                return null;
            }
            Set<Object> records = new LinkedHashSet<>();
            for (Data answer : answers) {
                if (answer instanceof A) {
                    records.add(new qp.a_2((A) answer));
                } else if (answer instanceof AAAA) {
                    records.add(new qp.b_2((AAAA) answer));
                } else if (answer instanceof CNAME) {
                    records.add(new qp.c_2((CNAME) answer));
                } else {
                    records.add(answer);
                }
            }
            return (Set<T>) records;
        }
    }
}
