/*
 * Unchecked exception for shell failures. The message-only constructors check the message through
 * Preconditions and attach no cause, while the third constructor attaches one.
 */
package app.root;

import checks.Preconditions;

public final class ShellException extends RuntimeException {

    public ShellException(String str, int i) {
        super(str, null);
        Preconditions.checkNotNull(str, "message");
    }

    public ShellException(String str) {
        this(str, 0);
    }

    public ShellException(String str, Throwable th) {
        super(str, th);
    }

}
