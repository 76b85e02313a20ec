// Stands in for centrifuge-java's Subscription tasks run on the client's executor under an invented name (kind 4: subscribe).
package ji;

public final class g_2 implements Runnable {
    public final h_2 subscription;
    public final int kind;

    public g_2(h_2 subscription, int kind) {
        this.subscription = subscription;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 4) {
            subscription.subscribed = true;
        }
    }
}
