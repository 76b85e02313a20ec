// Stands in for okio.internal.EocdRecord under its shrunk name: a the entry count, b the central directory offset, c the comment length.
package kh;

public final class a_2 {
    public final long a;
    public final long b;
    public final int c;

    public a_2(long entryCount, long centralDirectoryOffset, int commentByteCount) {
        this.a = entryCount;
        this.b = centralDirectoryOffset;
        this.c = commentByteCount;
    }
}
