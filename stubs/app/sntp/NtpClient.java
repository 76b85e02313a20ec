// Stands in for com.lyft.kronos.internal.ntp.SntpServiceImpl (Kronos, not served): syncs with the NTP hosts by plain SNTP (RFC 4330) off the calling thread and answers the time from the last answer kept.
package app.sntp;

import android.os.SystemClock;

import app.analytics.Analytics;

import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

public final class NtpClient {
    private static final int NTP_PORT = 123;
    private static final long OFFSET_1900_TO_1970 = 2208988800L;

    private final Analytics responseCache;
    private final List<String> ntpHosts;
    private final long requestTimeoutMs;
    private final long minWaitTimeBetweenSyncMs;
    private final long cacheExpirationMs;
    private final long maxNtpResponseTimeMs;
    private final AtomicBoolean syncing = new AtomicBoolean();
    private volatile long lastSyncElapsedMs = -1L;

    /** The SNTP client and the device clock are the platform's own sockets and clocks here. */
    public NtpClient(Object sntpClient, Object deviceClock, Analytics responseCache, List<String> ntpHosts, long requestTimeoutMs,
            long minWaitTimeBetweenSyncMs, long cacheExpirationMs, long maxNtpResponseTimeMs) {
        this.responseCache = responseCache;
        this.ntpHosts = ntpHosts;
        this.requestTimeoutMs = requestTimeoutMs;
        this.minWaitTimeBetweenSyncMs = minWaitTimeBetweenSyncMs;
        this.cacheExpirationMs = cacheExpirationMs;
        this.maxNtpResponseTimeMs = maxNtpResponseTimeMs;
    }

    /** syncInBackground. */
    public void start() {
        if (!syncing.compareAndSet(false, true)) {
            return;
        }
        Thread thread = new Thread(() -> {
            try {
                sync();
            } finally {
                syncing.set(false);
            }
        }, "kronos-sync");
        thread.setDaemon(true);
        thread.start();
    }

    /**
     * The NTP time, or null while no answer of this boot is kept; an expired or missing answer
     * starts a new sync.
     */
    public Long currentTimeMs() {
        Response response = responseCache.get();
        if (response == null || response.responseAge() < 0) {
            responseCache.clear();
            start();
            return null;
        }
        if (response.responseAge() >= cacheExpirationMs) {
            start();
        }
        return response.currentTimeMs();
    }

    /** Asks the hosts in turn; the first answer that came back fast enough is kept. */
    boolean sync() {
        long now = SystemClock.elapsedRealtime();
        if (lastSyncElapsedMs >= 0 && now - lastSyncElapsedMs < minWaitTimeBetweenSyncMs) {
            return false;
        }
        lastSyncElapsedMs = now;
        for (String host : ntpHosts) {
            try {
                Response response = requestTime(host);
                if (response.roundTripMs <= maxNtpResponseTimeMs) {
                    responseCache.update(response);
                    return true;
                }
            } catch (Exception ignored) {
                // The next host is tried.
            }
        }
        return false;
    }

    private Response requestTime(String host) throws Exception {
        byte[] buffer = new byte[48];
        // Version 3, client mode.
        buffer[0] = 0x1B;
        try (DatagramSocket socket = new DatagramSocket()) {
            socket.setSoTimeout((int) requestTimeoutMs);
            InetAddress address = InetAddress.getByName(host);
            long requestTime = System.currentTimeMillis();
            long requestTicks = SystemClock.elapsedRealtime();
            writeTimeStamp(buffer, 40, requestTime);
            socket.send(new DatagramPacket(buffer, buffer.length, address, NTP_PORT));
            DatagramPacket reply = new DatagramPacket(buffer, buffer.length);
            socket.receive(reply);
            long responseTicks = SystemClock.elapsedRealtime();
            long responseTime = requestTime + (responseTicks - requestTicks);
            int mode = buffer[0] & 0x7;
            int stratum = buffer[1] & 0xff;
            long originateTime = readTimeStamp(buffer, 24);
            long receiveTime = readTimeStamp(buffer, 32);
            long transmitTime = readTimeStamp(buffer, 40);
            if ((mode != 4 && mode != 5) || stratum < 1 || stratum > 15 || transmitTime == 0) {
                throw new IllegalStateException("untrusted answer from " + host);
            }
            long roundTrip = responseTicks - requestTicks - (transmitTime - receiveTime);
            long offset = ((receiveTime - originateTime) + (transmitTime - responseTime)) / 2;
            Response response = new Response(responseTime, responseTicks, offset);
            response.roundTripMs = roundTrip;
            return response;
        }
    }

    private static long readTimeStamp(byte[] buffer, int offset) {
        long seconds = read32(buffer, offset);
        long fraction = read32(buffer, offset + 4);
        if (seconds == 0 && fraction == 0) {
            return 0;
        }
        return (seconds - OFFSET_1900_TO_1970) * 1000 + fraction * 1000L / 0x100000000L;
    }

    private static long read32(byte[] buffer, int offset) {
        return ((long) (buffer[offset] & 0xff) << 24) | ((buffer[offset + 1] & 0xff) << 16)
                | ((buffer[offset + 2] & 0xff) << 8) | (buffer[offset + 3] & 0xff);
    }

    private static void writeTimeStamp(byte[] buffer, int offset, long time) {
        long seconds = time / 1000L;
        long milliseconds = time - seconds * 1000L;
        seconds += OFFSET_1900_TO_1970;
        buffer[offset] = (byte) (seconds >> 24);
        buffer[offset + 1] = (byte) (seconds >> 16);
        buffer[offset + 2] = (byte) (seconds >> 8);
        buffer[offset + 3] = (byte) seconds;
        long fraction = milliseconds * 0x100000000L / 1000L;
        buffer[offset + 4] = (byte) (fraction >> 24);
        buffer[offset + 5] = (byte) (fraction >> 16);
        buffer[offset + 6] = (byte) (fraction >> 8);
        buffer[offset + 7] = (byte) (Math.random() * 255.0);
    }

    /** SntpClient.Response: device time and uptime when the answer came, and the server's offset. */
    public static final class Response {
        public final long deviceCurrentTimestampMs;
        public final long deviceElapsedTimestampMs;
        public final long offsetMs;
        long roundTripMs;

        public Response(long deviceCurrentTimestampMs, long deviceElapsedTimestampMs, long offsetMs) {
            this.deviceCurrentTimestampMs = deviceCurrentTimestampMs;
            this.deviceElapsedTimestampMs = deviceElapsedTimestampMs;
            this.offsetMs = offsetMs;
        }

        /** Negative after a reboot, when the kept uptime belongs to an earlier boot. */
        long responseAge() {
            return SystemClock.elapsedRealtime() - deviceElapsedTimestampMs;
        }

        long currentTimeMs() {
            return deviceCurrentTimestampMs + offsetMs + responseAge();
        }
    }
}
