/*
 * Wraps a flow block so that collecting it routes values through a StateCollector. That collector
 * is built from the downstream collector, the handler and the two strings. a() returns the
 * suspension marker if the delegate suspends, and otherwise returns a constant once collection is
 * done.
 */
package app.login2;

import app.login.StateCollector;

import cl.b1_2;

public final class LoginFlowCollector implements cl.h_2 {
    public final b1_2 delegate;
    public final LoginHandler handler;
    public final String prefix;
    public final String suffix;

    public LoginFlowCollector(b1_2 flowBlock, LoginHandler handler, String str, String str2) {
        this.delegate = flowBlock;
        this.handler = handler;
        this.prefix = str;
        this.suffix = str2;
    }

    @Override
    public final Object a(cl.i_2 flowCollector, yj.c_2 continuation) {
        String str = this.prefix;
        String str2 = this.suffix;
        LoginHandler handler = this.handler;
        StateCollector stateCollector = new StateCollector(flowCollector, handler, str, str2);
        Object result = this.delegate.a(stateCollector, continuation);
        // The marker is passed back unchanged so that the caller also suspends.
        if (result == zj.a_2.COROUTINE_SUSPENDED) {
            return result;
        }
        return uj.a0_2.a;
    }
}
