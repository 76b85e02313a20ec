// Stands in for okhttp3.MediaType.Companion under its shrunk name: the parser of content types.
package ul;

public final class z_2 {
    /** get(mediaType): the parsed content type. */
    public w_2 a(String mediaType) {
        return new w_2(okhttp3.MediaType.get(mediaType));
    }
}
