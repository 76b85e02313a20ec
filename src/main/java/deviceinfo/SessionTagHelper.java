/*
 * Keeps a session store and a network controller, and offers a static helper that turns a list of
 * tags into a single hex hash string.
 */
package deviceinfo;

import app.helpers.CollectionsKt;

import core.NullableFlagContinuation;

import java.util.List;

import app.network5.NetworkController;

import session.SessionStore;

public final class SessionTagHelper {
    public final NetworkController config;
    public final SessionStore store;

    public SessionTagHelper(SessionStore store, NetworkController config) {
        this.store = store;
        this.config = config;
    }

    /**
     * Joins each tag's text with an empty separator through ElementValueSelector, then hashes the
     * joined string with the static NullableFlagContinuation.hashToHex. The instance argument is
     * used only for getClass, so passing null throws NullPointerException.
     */
    public static String joinToEncodedString(NullableFlagContinuation nullableFlagContinuation, List iterable) {
        String string = CollectionsKt.joinToString(iterable, "", null, null, ElementValueSelector.INSTANCE, 30);
        nullableFlagContinuation.getClass();
        return NullableFlagContinuation.hashToHex(string);
    }
}
