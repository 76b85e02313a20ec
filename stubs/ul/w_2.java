// Stands in for okhttp3.MediaType, a parsed content type.
package ul;

import http.MediaType;

public final class w_2 extends MediaType {
    public w_2(okhttp3.MediaType mediaType) {
        super(mediaType);
    }
}
