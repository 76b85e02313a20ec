/*
 * Login action carrying the LoginInput to submit, such as the Pin or Password built by
 * LoginFormState.toParams. Equality and hash follow that input.
 */
package app.login2;

public final class RequestedLogin2 extends LoginAction {
    public final LoginInput params;

    public RequestedLogin2(LoginInput params) {
        super();
        jk.l_2.e(params, "params");
        this.params = params;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof RequestedLogin2)) {
            return false;
        }
        return jk.l_2.a(this.params, ((RequestedLogin2) o).params);
    }

    @Override
    public final int hashCode() {
        return this.params.hashCode();
    }

    @Override
    public final String toString() {
        // The printed name drops the 2 at the end of the class name.
        return "RequestedLogin(params=" + this.params + ")";
    }
}
