// Stands in for okhttp3.OkHttpClient, the client that runs calls.
package ul;

import okhttp3.OkHttpClient;

public class a0_2 extends OkHttpClient {
    public a0_2() {
        super();
    }

    public a0_2(OkHttpClient.Builder builder) {
        super(builder);
    }
}
