/*
 * Maps a SessionTag argument to its text as a one-argument function, with one shared instance
 * created at class load.
 */
package deviceinfo;

import functions.UnaryFunction;

import checks.Preconditions;
import runtime.RemoteCommand;

import session.SessionTag;

public final class ElementValueSelector extends RemoteCommand implements UnaryFunction {
    public static final ElementValueSelector INSTANCE;

    static {
        INSTANCE = new ElementValueSelector(1);
    }

    public ElementValueSelector(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object o) {
        // A non-SessionTag argument fails this cast, while null passes it and is rejected by the
        // next check.
        SessionTag it = (SessionTag) o;
        Preconditions.checkNotNullParameter(it, "it");
        return it.getText();
    }
}
