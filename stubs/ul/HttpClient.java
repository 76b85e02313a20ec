// Stands in for okhttp3.OkHttpClient under the name the speed test state shares it by.
package ul;

public final class HttpClient extends a0_2 {
    public HttpClient() {
        super();
    }
}
