package app.task;

import app.font.FontLoadState;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

/**
 * A block launched in a coroutine scope; the kind picks the body. Kind 18 loads the fonts a
 * pending font load still waits for, and reports the result through the load's completion.
 */
public final class LaunchBlock implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final int kind;
    public final Object target;
    public final Continuation completion;

    public LaunchBlock(int kind, Object target, Continuation completion) {
        this.kind = kind;
        this.target = target;
        this.completion = completion;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        switch (this.kind) {
            case 18:
                ((FontLoadState) this.target).load();
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("Unknown block kind " + this.kind);
        }
    }
}
