// Stands in for centrifuge-java's Subscription under an invented name: subscribes to nothing; its listener gets only what a run hands it.
package ji;

import app.cache.Cache;

public final class h_2 {
    public final Cache a;
    public final String channel;
    public final Object listener;
    public final Object onError;
    public volatile boolean subscribed;

    public h_2(Cache a, String channel, Object listener, Object onError) {
        this.a = a;
        this.channel = channel;
        this.listener = listener;
        this.onError = onError;
    }
}
