/*
 * Runnable whose kind selects one action on a Cache. Kinds 0 and 1 resubmit to the owner's
 * executor as kinds 2 and 4. Kind 2 pings while state is 2, kind 4 disconnects with "no ping"
 * while state is 3, kind 5 connects, and any other kind disconnects.
 */
package stomp.client;

import connection.ConnectRequest;
import core.LogFactory;
import core.Store;
import app.dispatch2.Editor;
import app.iproxy.internal.ObjectHolder;

public final class Job implements Runnable {
    public final int kind;
    public final Cache owner;

    public Job(Cache owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                Cache owner = this.owner;
                owner.executor.submit(new Job(owner, 2));
                return;
            case 1:
                Cache owner2 = this.owner;
                owner2.executor.submit(new Job(owner2, 4));
                return;
            case 2:
                Cache owner3 = this.owner;
                if (owner3.state == 2) {
                    owner3.sendPing();
                    return;
                }
                return;
            case 3:
                // getClass() throws NullPointerException on a null editor, so kind 3 amounts to a
                // null check.
                this.owner.editor.getClass();
                return;
            case 4:
                Cache owner4 = this.owner;
                if (owner4.state == 3) {
                    owner4.disconnect(2, "no ping", Boolean.TRUE);
                    return;
                }
                return;
            case 5:
                Cache owner5 = this.owner;
                // Setting state to 2 before sending means a repeated kind-5 job is skipped while
                // state stays 2 or 3, so it does not send another ConnectRequest or reset attempts
                // again.
                if (owner5.state != 3 && owner5.state != 2) {
                    owner5.attempts = 0;
                    owner5.state = 2;
                    ObjectHolder holder = owner5.holder;
                    holder.getClass();
                    LogFactory.getLogger(Store.Companion).info("Connecting... code %s, reason = %s", 0, "connect called");
                    Editor editor = ((Store) holder.target).editor;
                    ConnectRequest request = new ConnectRequest(0, "connect called");
                    editor.getClass();
                    editor.send(null, request);
                    owner5.sendPing();
                    return;
                }
                return;
            default:
                this.owner.disconnect(0, "disconnect called", Boolean.FALSE);
                return;
        }
    }
}
