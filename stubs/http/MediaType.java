// Stands in for okhttp3.MediaType, a parsed content type.
package http;

public class MediaType {
    public static final companions.MediaTypeCompanion Companion = new companions.MediaTypeCompanion();

    public final okhttp3.MediaType mediaType;

    public MediaType(okhttp3.MediaType mediaType) {
        this.mediaType = mediaType;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof MediaType && mediaType.equals(((MediaType) other).mediaType);
    }

    @Override
    public int hashCode() {
        return mediaType.hashCode();
    }

    @Override
    public String toString() {
        return mediaType.toString();
    }
}
