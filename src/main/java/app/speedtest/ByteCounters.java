/*
 * Holds three volatile longs, so each write becomes visible to readers on other threads.
 */
package app.speedtest;

public final class ByteCounters {
   public volatile long downloadBytes;
   public volatile long uploadBytes;
   public volatile long lastReported;
}
