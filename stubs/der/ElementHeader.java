// Stands in for okhttp3.tls.internal.der.DerHeader (okhttp-tls, internal there): the tag class, tag, constructed bit and length of a DER element.
package der;

public final class ElementHeader {
    public static final int TAG_CLASS_UNIVERSAL = 0;
    public static final long TAG_END_OF_CONTENTS = 0L;

    public final int tagClass;
    public final long tag;
    public final boolean constructed;
    /** The content length in bytes, or -1 when unknown. */
    public final long length;

    public ElementHeader(int tagClass, long tag, boolean constructed, long length) {
        this.tagClass = tagClass;
        this.tag = tag;
        this.constructed = constructed;
        this.length = length;
    }

    public boolean isEndOfData() {
        return tagClass == TAG_CLASS_UNIVERSAL && tag == TAG_END_OF_CONTENTS;
    }

    @Override
    public String toString() {
        return tagClass + "/" + tag;
    }
}
