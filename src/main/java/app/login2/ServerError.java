/*
 * Login event holding a message string. Equality and hash follow the message, so two errors with
 * equal text count as the same element in sets and as the same map key.
 */
package app.login2;

public final class ServerError extends LoginEvent {
    public final String message;

    public ServerError(String message) {
        this.message = message;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ServerError)) {
            return false;
        }
        return jk.l_2.a(this.message, ((ServerError) o).message);
    }

    @Override
    public final int hashCode() {
        return this.message.hashCode();
    }

    @Override
    public final String toString() {
        return vb.j.g("ServerError(message=", this.message, ")");
    }
}
