// Stands in for okhttp3.tls.internal.der.DerHeader (okhttp-tls): the tag class, tag, constructed bit and length of a DER element.
package der;

import okhttp3.tls.internal.der.DerHeader;

public final class ElementHeader {
    public final DerHeader derHeader;

    public ElementHeader(DerHeader derHeader) {
        this.derHeader = derHeader;
    }

    @Override
    public String toString() {
        return derHeader.toString();
    }
}
