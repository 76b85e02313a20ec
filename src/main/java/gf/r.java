package gf;

import io.reactivex.rxjava3.functions.Action;

import java.net.DatagramSocket;

/**
 * An action run when a chain ends; kind 1 closes the heartbeat socket the chain sent through.
 */
public final class r implements Action {
    public final int kind;
    public final Object target;

    public r(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        ((DatagramSocket) target).close();
    }
}
