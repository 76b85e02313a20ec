// Stands in for okhttp3.Request's tags (its values by type) under an invented name: resolve(type) is Request.tag(type), a retrofit2.Invocation read as rest.CallInvocation.
package httprequest;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;
import okhttp3.Request;
import rest.CallInvocation;
import retrofit2.Invocation;

public final class RequestTags {
    private final Request request;

    public RequestTags(Request request) {
        this.request = request;
    }

    public Object resolve(KClass<?> type) {
        Class<?> javaClass = JvmClassMappingKt.getJavaClass(type);
        if (javaClass == CallInvocation.class) {
            Invocation invocation = request.tag(Invocation.class);
            return invocation == null ? null : new CallInvocation(invocation);
        }
        return request.tag(javaClass);
    }
}
