package network;

import io.reactivex.rxjava3.core.Scheduler;

import kotlin.jvm.functions.Function1;

import pi.ShellResult;

/**
 * A function for several owners; kind selects what it does with captured. Kind 11 moves the
 * work of a source onto the captured scheduler.
 */
public final class NetworkType implements Function1 {
    public final int kind;
    public final Object captured;

    public NetworkType(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 11:
                return ((ShellResult) obj).subscribeOn((Scheduler) this.captured);
            default:
                throw new IllegalStateException("Unknown function kind " + this.kind);
        }
    }
}
