/*
 * Adapts a two-argument suspend-function call into a single Dispatcher.dispatch call. The
 * constructor captures six registries, a metrics holder and a config, and invoke forwards them
 * with the first argument as a ClientContext plus a flags value. The second argument is never
 * read, and invoke returns Unit.INSTANCE after dispatch returns.
 */
package app.plugin;

import config.Config;

import kotlin.Unit;

import dispatch.Dispatcher;

import functions.SuspendFunction2;

import holder.Ref;

import runtime.ClientContext;
import runtime.ComposeUtils;

import state.Registry;

public final class MessageHandler implements SuspendFunction2 {
    public final Registry sessions;

    public final Registry channels;

    public final Registry presence;

    public final Registry history;

    public final Registry subscriptions;

    public final Registry publications;

    public final Ref metrics;

    public final Config config;

    public MessageHandler(Registry sessions, Registry channels, Registry presence, Registry history, Registry subscriptions, Registry publications, Ref metrics, Config config, int changed) {
        this.sessions = sessions;
        this.channels = channels;
        this.presence = presence;
        this.history = history;
        this.subscriptions = subscriptions;
        this.publications = publications;
        this.metrics = metrics;
        this.config = config;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // The cast throws ClassCastException when the first argument is not a ClientContext,
        // before anything is dispatched.
        ClientContext p1x = (ClientContext) p1;
        // The incoming flags are ignored; a fixed value is forwarded instead.
        int flags = ComposeUtils.updateChangedFlags(224695);
        Dispatcher.dispatch(this.sessions, this.channels, this.presence, this.history, this.subscriptions, this.publications, this.metrics, this.config, p1x, flags);
        return Unit.INSTANCE;
    }
}
