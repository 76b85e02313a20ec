/*
 * Holds one OffsetPair, made with the holder and never replaced.
 */
package app.background;

public final class OffsetHolder {
    public final OffsetPair pair = new OffsetPair();
}
