/*
 * Request body that reports a fixed content type and length and, when written, streams
 * contentLength bytes from a ThrottledSource over bytes into the sink, with callback getting
 * progress from that source.
 */
package app.speedtest;

import com.google.android.gms.internal.measurement.h5_2;

public final class DownloadRequestBody extends ul.f0_2 {
   public final ul.w_2 contentType;
   public final long contentLength;
   public final byte[] bytes;
   public final ik.e_2 callback;

   public DownloadRequestBody(ul.w_2 contentType, long contentLength, byte[] bytes, ik.e_2 callback) {
      this.contentType = contentType;
      this.contentLength = contentLength;
      this.bytes = bytes;
      this.callback = callback;
   }

   @Override
   public final long a() {
      return this.contentLength;
   }

   @Override
   public final ul.w_2 b() {
      return this.contentType;
   }

   @Override
   public final void d(pm.h_2 sink) {
      // A new ThrottledSource is built on each write, so writing again restarts from the full
      // length and a fresh start time.
      pm.c0_2 source = pm.b_2.c(new ThrottledSource(this.contentLength, this.bytes, this.callback));

      try {
         sink.m(source);
      } catch (Throwable e) {
         // On failure, source and the exception go to h5_2.o and the exception is rethrown; the
         // close below runs only on success.
         try {
            throw e;
         } finally {
            h5_2.o(source, e);
         }
      }

      source.close();
   }
}
