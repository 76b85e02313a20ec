// Stands in for okhttp3.Response: w is the status code, J whether it is 2xx, z the body.
package ul;

import okhttp3.Response;

public class h0_2 {
    public final Response response;
    public final int w;
    public final boolean J;
    public final j0_2 z;

    public h0_2(Response response) {
        this.response = response;
        w = response.code();
        J = response.isSuccessful();
        z = response.body() == null ? null : new j0_2(response.body());
    }

    @Override
    public String toString() {
        return response.toString();
    }
}
