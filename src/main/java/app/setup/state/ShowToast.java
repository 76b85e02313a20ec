/*
 * SetupAction carrying a message string, with equality and hash taken from the message alone.
 * hashCode calls message.hashCode(), so a null message, which the constructor accepts, throws
 * there.
 */
package app.setup.state;

import text.Strings;

public final class ShowToast implements SetupAction {
    public final String message;

    public ShowToast(final String message) {
        this.message = message;
    }

    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ShowToast)) {
            return false;
        }
        final ShowToast showToast = (ShowToast)o;
        return jk.l_2.a(this.message, showToast.message);
    }

    @Override
    public int hashCode() {
        return this.message.hashCode();
    }

    @Override
    public String toString() {
        return Strings.g("ShowToast(message=", this.message, ")");
    }
}
