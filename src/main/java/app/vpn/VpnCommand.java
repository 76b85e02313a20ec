package app.vpn;

import java.util.concurrent.Callable;

import kotlin.jvm.functions.Function1;

/**
 * A command of a store run when its source is subscribed, picked by kind: 4 the new state a
 * mutation makes of the given state.
 */
public final class VpnCommand implements Callable {
    public final Function1 handler;
    public final Object value;
    public final int kind;

    public VpnCommand(Function1 handler, Object value, int kind) {
        this.handler = handler;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public final Object call() {
        if (kind != 4) {
            throw new IllegalStateException("No command of kind " + kind);
        }
        return handler.invoke(value);
    }
}
