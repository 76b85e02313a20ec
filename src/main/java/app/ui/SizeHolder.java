/*
 * Mutable holder for a long offset and an int count, with no behaviour of its own.
 */
package app.ui;

public final class SizeHolder {
    public long offset;
    public int count;
}
