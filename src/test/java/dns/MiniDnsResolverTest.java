package dns;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.IOException;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.SocketException;
import java.net.UnknownHostException;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.AfterClass;
import org.junit.Assume;
import org.junit.BeforeClass;
import org.junit.Test;
import org.minidns.dnsmessage.DnsMessage;
import org.minidns.dnsmessage.Question;
import org.minidns.record.A;
import org.minidns.record.Record;

// Names resolve through the custom servers the settings name: the client asks them for A and AAAA at once and takes
// the first family that answers; when neither answers, the lookup fails as an unknown host.
public class MiniDnsResolverTest {
    /**
     * Shared between the server thread and the tests, so both are concurrent maps.
     */
    private static final Map<String, String> ipv4Answers = new ConcurrentHashMap<>();
    private static final Map<String, Integer> questionsSeen = new ConcurrentHashMap<>();
    private static DatagramSocket server;

    @BeforeClass
    public static void startServer() throws IOException {
        try {
            // The client asks each server on the DNS port, so the replacement server takes it on the loopback address.
            server = new DatagramSocket(new InetSocketAddress("127.0.0.1", 53));
        } catch (SocketException error) {
            // An assumption failure skips the tests instead of failing them when binding is
            // refused.
            Assume.assumeNoException("the DNS port on 127.0.0.1 is taken", error);
        }
        Thread thread = new Thread(MiniDnsResolverTest::serve, "dns-test-server");
        // Daemon, so the blocking receive loop cannot keep the JVM alive.
        thread.setDaemon(true);
        thread.start();
    }

    @AfterClass
    public static void stopServer() {
        // Null when the bind failed and the class was skipped.
        if (server != null) {
            server.close();
        }
    }

    @Test
    public void aNameResolvesToTheAddressTheServerGives() throws Exception {
        ipv4Answers.put("updates.example.test", "127.0.0.2");

        List<InetAddress> addresses = resolve("updates.example.test");

        assertEquals(Collections.singletonList(InetAddress.getByName("127.0.0.2")), addresses);
        // Keys are the name and the record type name, e.g. "updates.example.test A".
        assertTrue(questionsSeen.containsKey("updates.example.test A"));
    }

    @Test
    public void aNameWithoutAddressesIsAnUnknownHost() throws Exception {
        try {
            resolve("missing.example.test");
            fail("resolved a name the server has no address for");
        } catch (Exception error) {
            // A Kotlin suspend function throws its failure as is, unchecked for Java.
            assertTrue(String.valueOf(error), error instanceof UnknownHostException);
            assertTrue(questionsSeen.containsKey("missing.example.test A"));
            assertTrue(questionsSeen.containsKey("missing.example.test AAAA"));
        }
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private List<InetAddress> resolve(String host) throws InterruptedException {
        ServersProvider serversProvider = new ServersProvider();
        // One server, given as an address string.
        serversProvider.servers.set(Collections.singletonList("127.0.0.1"));
        MiniDnsResolver resolver = new MiniDnsResolver(serversProvider);
        // The raw Continuation cast passes runBlocking's continuation to the suspend resolve.
        return (List<InetAddress>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> resolver.resolve(host, (Continuation) continuation));
    }

    private static void serve() {
        // One buffer is reused for every datagram; 1500 bytes covers the test queries.
        byte[] buffer = new byte[1500];
        while (!server.isClosed()) {
            try {
                DatagramPacket packet = new DatagramPacket(buffer, buffer.length);
                server.receive(packet);
                // Only the received length is parsed, not stale bytes from the reused buffer.
                DnsMessage query = new DnsMessage(java.util.Arrays.copyOf(packet.getData(), packet.getLength()));
                Question question = query.getQuestion();
                String name = question.name.ace;
                questionsSeen.merge(name + " " + question.type, 1, Integer::sum);
                // The response builder starts from the query, keeping its id and question.
                DnsMessage.Builder reply = query.getResponseBuilder(DnsMessage.RESPONSE_CODE.NO_ERROR);
                String address = ipv4Answers.get(name);
                // AAAA questions and unknown names get a reply with no answer, so only known names
                // asked for A resolve.
                if (address != null && question.type == Record.TYPE.A) {
                    reply.addAnswer(new Record<>(question.name, Record.TYPE.A, Record.CLASS.IN, 60, new A(address), false));
                }
                byte[] bytes = reply.build().toArray();
                server.send(new DatagramPacket(bytes, bytes.length, packet.getSocketAddress()));
            } catch (IOException closed) {
                // Receive or send throws once stopServer closes the socket, which ends the thread.
                return;
            }
        }
    }
}
