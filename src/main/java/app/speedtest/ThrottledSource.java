/*
 * Source that yields exactly the given number of bytes, served from the bytes array, and then
 * signals end of data. Each read passes the running total and an elapsed value to callback.
 */
package app.speedtest;

import com.google.android.gms.internal.measurement.b4_2;

public final class ThrottledSource implements pm.i0_2 {
   public long totalRead;
   public final byte[] bytes;
   public final ik.e_2 callback;
   public long remaining;
   public final long startNanos;

   public ThrottledSource(long remaining, byte[] bytes, ik.e_2 callback) {
      this.bytes = bytes;
      this.callback = callback;
      this.remaining = remaining;
      this.startNanos = System.nanoTime();
   }

   @Override
   public final long c0(pm.g_2 sink, long byteCount) {
      jk.l_2.e(sink, "sink");
      long remaining = this.remaining;
      // Once remaining hits zero, this and every later read return -1.
      if (remaining == 0L) {
         return -1L;
      } else {
         // at most 64 KiB are served per read
         long producedBytes = Math.min(remaining, Math.min(byteCount, 65536L));
         sink.o0((int)producedBytes, this.bytes);
         this.remaining -= producedBytes;
         Long readSoFar = this.totalRead += producedBytes;
         // Clamped to at least 1, so callback never gets zero as elapsed.
         Long elapsed = Math.max(1L, b4_2.x(this.startNanos));
         this.callback.s(readSoFar, elapsed);
         return producedBytes;
      }
   }

   @Override
   public final void close() {
   }

   @Override
   public final pm.k0_2 d() {
      return pm.k0_2.d;
   }
}
