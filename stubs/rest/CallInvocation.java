// Stands in for retrofit2.Invocation under another name: method is the service method a request was made by.
package rest;

import java.lang.reflect.Method;
import java.util.List;

import retrofit2.Invocation;

public final class CallInvocation {
    public final Invocation invocation;
    public final Method method;
    public final List<?> arguments;

    public CallInvocation(Invocation invocation) {
        this.invocation = invocation;
        this.method = invocation.method();
        this.arguments = invocation.arguments();
    }
}
