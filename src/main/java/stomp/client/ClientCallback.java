/*
 * RxJava consumer that finishes one subscribed Command on a Cache, with kind choosing how a Reply
 * or a failure is handled. Every path except onError with kind 2 drops the command's id from the
 * owner's subscriptions map.
 */
package stomp.client;

import core.LogFactory;
import core.Store;
import io.reactivex.rxjava3.functions.Consumer;
import app.proto2.Command;
import protocol.Reply;
import app.tasks.TaskDispatcher;

public final class ClientCallback implements Consumer {
    public final int kind;
    public final Cache owner;
    public final Command subscription;

    public ClientCallback(Cache owner, Command subscription, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.subscription = subscription;
    }

    public void onError(Throwable error) {
        int kind = this.kind;
        Command subscription = this.subscription;
        Cache owner = this.owner;
        // Kind 1 drops the entry and disconnects with code 4. Kind 2 leaves the entry in place and
        // hands the command to a TaskDispatcher on the owner's executor. Any other kind logs the
        // message, drops the entry and closes the socket.
        switch (kind) {
            case 1:
                owner.subscriptions.remove(Integer.valueOf(subscription.getId()));
                owner.disconnect(4, "unsubscribe error", Boolean.TRUE);
                return;
            case 2:
                owner.executor.submit(new TaskDispatcher(owner, subscription, 7));
                return;
            default:
                owner.holder.getClass();
                LogFactory.getLogger(Store.Companion).error(error, "Error: %s", error != null ? error.getMessage() : null);
                owner.subscriptions.remove(Integer.valueOf(subscription.getId()));
                owner.socket.close(1000, "");
                return;
        }
    }

    @Override
    public void accept(Object o) {
        int kind = this.kind;
        Reply reply = (Reply) o;
        switch (kind) {
            case 0:
                this.owner.subscriptions.remove(Integer.valueOf(this.subscription.getId()));
                return;
            default:
                Cache owner = this.owner;
                owner.subscriptions.remove(Integer.valueOf(this.subscription.getId()));
                // The entry is removed before handleReply, so it stays removed even when handling
                // throws; such exceptions are printed, not rethrown.
                try {
                    owner.handleReply(reply);
                    return;
                } catch (Exception e) {
                    e.printStackTrace();
                    return;
                }
        }
    }
}
