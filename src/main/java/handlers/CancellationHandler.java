package handlers;

import java.util.concurrent.Future;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Runs when a suspended call is cancelled. Kind 4 cancels the pending DNS future it was given, so
 * an abandoned lookup stops waiting for its answer.
 */
public final class CancellationHandler implements Function1<Throwable, Unit> {
    public final int kind;
    public final Object target;

    public CancellationHandler(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Unit invoke(Throwable cause) {
        if (kind == 4) {
            ((Future) target).cancel(true);
        }
        return Unit.INSTANCE;
    }
}
