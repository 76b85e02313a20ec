// Stands in for okhttp3.MultipartBody.Part, one part of a multipart body.
package http;

import okhttp3.MultipartBody;

public final class MultipartPart {
    public final MultipartBody.Part part;

    public MultipartPart(MultipartBody.Part part) {
        this.part = part;
    }
}
