/*
 * Suspension frame for LoginApi.login. On resume it stores the result and sets the sign bit of
 * label to mark a resumption. It then re-enters login with itself as the continuation.
 */
package app.login2;

import ak.Continuation;

public final class LoginViewModelContinuation extends Continuation {

    public Object result;
    public int label;
    public final LoginApi owner;

    public LoginViewModelContinuation(LoginApi loginApi, Continuation continuation) {
        super(continuation);
        this.owner = loginApi;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return LoginApi.login(owner, null, this);
    }
}
