// Stands in for okhttp3.tls.internal.der.BasicDerAdapter.Codec (okhttp-tls, internal there): f encodes a value's content, k decodes it.
package om;

import app.encoding.ElementWriter;

import der.ElementReader;

public interface h_2 {
    void f(ElementWriter writer, Object value);

    Object k(ElementReader reader);
}
