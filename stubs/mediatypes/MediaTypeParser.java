// Stands in for okhttp3.MediaType.Companion's toMediaType under another name.
package mediatypes;

import http.MediaType;

public final class MediaTypeParser {
    private MediaTypeParser() {
    }

    public static MediaType toMediaType(String value) {
        return new MediaType(okhttp3.MediaType.get(value));
    }
}
