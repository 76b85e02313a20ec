package app.connection;

import eh.Outcome;

import resource.Resource;

/**
 * A resource being loaded again: it shows what was loaded before until the new load ends.
 */
public final class RefreshingResource implements Resource {
    public final Outcome previous;

    public RefreshingResource(Outcome previous) {
        this.previous = previous;
    }

    @Override
    public Outcome current() {
        return previous;
    }

    @Override
    public Outcome getStatus() {
        return previous;
    }

    @Override
    public Object getData() {
        return previous.getData();
    }

    @Override
    public boolean isRefreshing() {
        return true;
    }
}
