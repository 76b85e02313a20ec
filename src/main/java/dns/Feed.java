/*
 * Custom server source whose server list comes from blocking on a background coroutine; all
 * instances compare equal and share the class hash.
 */
package dns;

import app.background.BackgroundCoroutine;

import coroutines.CoroutineBuilders;

import coroutines.EmptyContext;

import runtime.ClassLookup;
import checks.NullChecks;

import servers.ServerSource;

import java.util.List;

public final class Feed extends ServerSource {
    public final ServersProvider serversProvider;

    public Feed(ServersProvider serversProvider_) {
        super("custom", 0);
        NullChecks.checkParameter(serversProvider_, "serversProvider");
        serversProvider = serversProvider_;
    }

    @Override
    public final List getServers() {
        // Blocks the calling thread until the coroutine completes, then returns its result cast to
        // List.
        return (List) CoroutineBuilders.runBlocking(EmptyContext.INSTANCE,
                new BackgroundCoroutine(4, this, null));
    }

    @Override
    public final boolean isCustom() {
        return true;
    }

    @Override
    public final String toString() {
        return "CustomServers";
    }

    @Override
    public final boolean equals(Object obj) {
        // Equality ignores serversProvider, so any two Feed instances are equal, which matches the
        // class-based hashCode below.
        return obj instanceof Feed;
    }

    @Override
    public final int hashCode() {
        return ClassLookup.classOf(Feed.class).hashCode();
    }
}
