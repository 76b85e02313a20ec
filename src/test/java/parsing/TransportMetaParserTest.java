package parsing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import app.speedtest.CloudflareTrace;

import com.sun.net.httpserver.HttpServer;

import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.junit.Test;

// A trace body is key=value lines; the transport status takes six of its keys.
public class TransportMetaParserTest {
    private static final String TRACE = "fl=12f\nh=127.0.0.1\nip=198.51.100.7\nts=1700000000.1\nvisit_scheme=https\n"
            + "uag=okhttp\ncolo=WAW\nsliver=none\nhttp=http/1.1\nloc=PL\ntls=TLSv1.3\nsni=plaintext\nwarp=off\n";

    @Test
    public void traceServedOnLoopbackIsReadIntoTransportFields() throws Exception {
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/cdn-cgi/trace", exchange -> {
            byte[] body = TRACE.getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        try {
            String url = "http://127.0.0.1:" + server.getAddress().getPort() + "/cdn-cgi/trace";
            try (Response response = new OkHttpClient().newCall(new Request.Builder().url(url).build()).execute()) {
                CloudflareTrace trace = TransportMetaParserKt.parseTransportMeta(response.body().string());
                assertEquals(new CloudflareTrace("198.51.100.7", "PL", "WAW", "https", "http/1.1", "TLSv1.3"), trace);
            }
        } finally {
            server.stop(0);
        }
    }

    @Test
    public void missingKeysStayNullAndLinesWithoutPairsAreSkipped() {
        CloudflareTrace trace = TransportMetaParserKt.parseTransportMeta("<html>busy</html>\nip=203.0.113.9\nloc=DE\nloc=NL\n");
        assertEquals("203.0.113.9", trace.clientIp);
        assertEquals("NL", trace.country);
        assertNull(trace.colo);
        assertNull(trace.tlsVersion);
    }
}
