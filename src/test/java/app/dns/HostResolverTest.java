package app.dns;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import android.app.Application;
import android.net.Network;
import app.network.ConnectionType;
import app.network.ResolvedHost;
import dns.DnsResolver2;
import dns.Invoker;
import java.io.IOException;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowNetwork;

// The backend host is the first one of the list whose name resolves and whose address takes a connection; when none
// does, the caller gets an IOException.
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class HostResolverTest {
    private final Network network = ShadowNetwork.newInstance(100);

    private static HostResolver resolverAnswering(String name) {
        Invoker dns = new Invoker(servers -> new DnsResolver2() {
            @Override
            public Object resolve(String domain, kotlin.coroutines.Continuation continuation) {
                return domain.equals(name) ? Collections.singletonList(InetAddress.getLoopbackAddress()) : Collections.emptyList();
            }

            @Override
            public String getName() {
                return "test";
            }
        });
        // with a custom server named, lookups go through the resolver above
        dns.update(Collections.singletonList("127.0.0.1"));
        return new HostResolver(dns);
    }

    private ResolvedHost find(HostResolver resolver, List<ResolvedHost> hosts, int port) throws Exception {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> resolver.findAvailableHost(network, hosts, 2000L, port, continuation));
    }

    @Test
    public void theHostThatAnswersIsChosen() throws Exception {
        try (ServerSocket server = new ServerSocket(0, 5, InetAddress.getLoopbackAddress())) {
            ResolvedHost missing = new ResolvedHost("missing.test", server.getLocalPort(), ConnectionType.REST);
            ResolvedHost answering = new ResolvedHost("answering.test", server.getLocalPort(), ConnectionType.REST);

            assertEquals(answering, find(resolverAnswering("answering.test"), Arrays.asList(missing, answering), server.getLocalPort()));
        }
    }

    @Test
    public void noHostAnsweringIsAnIOException() {
        ResolvedHost missing = new ResolvedHost("missing.test", 443, ConnectionType.REST);

        assertThrows(IOException.class, () -> find(resolverAnswering("other.test"), Collections.singletonList(missing), 443));
        assertThrows(IOException.class, () -> find(resolverAnswering("other.test"), Collections.emptyList(), 443));
    }
}
