// Stands in for okhttp3.MediaType, a parsed content type.
package ul;

import http.MediaType;

public final class w_2 extends MediaType {
    /** The companion's TYPE_SUBTYPE pattern: a type and a subtype of token characters. */
    public static final rk.l_2 e = new rk.l_2("([a-zA-Z0-9-!#$%&'*+.^_`{|}~]+)/([a-zA-Z0-9-!#$%&'*+.^_`{|}~]+)");

    public w_2(okhttp3.MediaType mediaType) {
        super(mediaType);
    }
}
