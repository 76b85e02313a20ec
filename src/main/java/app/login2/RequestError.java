/*
 * Login result wrapping a Throwable. Equality and hash delegate to the wrapped error, so unless
 * that error's class overrides equals, two results are equal only when they hold the same
 * instance.
 */
package app.login2;

public final class RequestError extends LoginResult {
    public final Throwable error;

    public RequestError(Throwable error) {
        super();
        jk.l_2.e(error, "error");
        this.error = error;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof RequestError)) {
            return false;
        }
        return jk.l_2.a(this.error, ((RequestError) o).error);
    }

    @Override
    public int hashCode() {
        return this.error.hashCode();
    }

    @Override
    public String toString() {
        return "RequestError(error=" + this.error + ")";
    }
}
