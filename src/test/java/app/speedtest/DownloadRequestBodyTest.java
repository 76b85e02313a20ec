package app.speedtest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;

import okio.Buffer;

import org.junit.Test;

// An upload body sends exactly its length out of one shared buffer and reports the running total after every read;
// each write starts a fresh source, so a retried request counts from zero again.
public class DownloadRequestBodyTest {

    @Test
    public void sendsItsLengthAndReportsTheRunningTotalOnEachWrite() throws Exception {
        List<Long> totals = new ArrayList<>();
        ik.e_2 progress = (written, elapsedNanos) -> {
            totals.add((Long) written);
            return null;
        };
        DownloadRequestBody body = new DownloadRequestBody(null, 200_000L, new byte[65_536], progress);

        Buffer first = new Buffer();
        body.writeTo(first);
        assertEquals(200_000L, body.contentLength());
        assertEquals(200_000L, first.size());
        assertEquals(200_000L, (long) totals.get(totals.size() - 1));
        for (int i = 1; i < totals.size(); i++) {
            assertTrue(totals.get(i) > totals.get(i - 1));
        }

        int firstWriteReports = totals.size();
        Buffer retry = new Buffer();
        body.writeTo(retry);
        assertEquals(200_000L, retry.size());
        assertTrue(totals.get(firstWriteReports) <= 65_536L);
        assertEquals(200_000L, (long) totals.get(totals.size() - 1));
    }
}
