package app.login2;

/**
 * Login result for an error the server answered with; the message may be null. It prints the same
 * text as ServerError.
 */
public final class ServerErrorResult extends LoginResult {
    public final String message;

    public ServerErrorResult(String message) {
        this.message = message;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ServerErrorResult)) {
            return false;
        }
        return jk.l_2.a(this.message, ((ServerErrorResult) o).message);
    }

    @Override
    public int hashCode() {
        return this.message == null ? 0 : this.message.hashCode();
    }

    @Override
    public String toString() {
        return "ServerError(message=" + this.message + ")";
    }
}
