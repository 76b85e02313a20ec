// Stands in for centrifuge-java's Client task lambdas run on its executor under an invented name (kind 5: connect).
package app.cache;

public final class Job implements Runnable {
    public final Cache owner;
    public final int kind;

    public Job(Cache owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 5) {
            owner.connect();
        }
    }
}
