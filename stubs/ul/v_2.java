// Stands in for okhttp3.Interceptor under its short name: a(chain) handles one call.
package ul;

import inet.ipaddr.u_2;

import okhttp3.Interceptor;
import okhttp3.Response;

public interface v_2 extends Interceptor {
    h0_2 a(u_2 chain);

    @Override
    default Response intercept(Interceptor.Chain chain) {
        return a(new u_2(chain)).response;
    }
}
