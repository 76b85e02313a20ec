// Stands in for the kotlinx.coroutines builders facade (BuildersKt, CoroutineScopeKt, SupervisorKt) under its shrunk name.
package zk;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineContextKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class z_2 {
    private z_2() {
    }

    /** CoroutineScope(context). */
    public static el.d_2 a(CoroutineContext context) {
        return new el.d_2(context);
    }

    /** SupervisorJob(). */
    public static s1_2 d() {
        return new s1_2(null);
    }

    /** coroutineScope(block). */
    @SuppressWarnings("unchecked")
    public static Object j(Function2 block, Continuation continuation) {
        return CoroutineScopeKt.coroutineScope(block, continuation);
    }

    /** launch with its defaults: bit 1 of mask drops the context, bit 2 the start. */
    @SuppressWarnings("unchecked")
    public static Job y(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        if ((mask & 1) != 0) {
            context = EmptyCoroutineContext.INSTANCE;
        }
        if ((mask & 2) != 0) {
            start = CoroutineStart.DEFAULT;
        }
        return BuildersKt.launch(scope, context, start, block);
    }

    /** launch, keeping the coroutine's own type. */
    @SuppressWarnings("unchecked")
    public static r1_2 x(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block) {
        // kotlinx.coroutines launch builds a lazy coroutine for CoroutineStart.LAZY. Here the
        // coroutine is always created active, so a LAZY start never runs the block, not even on
        // start() or join().
        r1_2 coroutine = new r1_2(CoroutineContextKt.newCoroutineContext(scope, context), true);
        coroutine.start(start, coroutine, block);
        return coroutine;
    }

    /** runBlocking(context, block). */
    @SuppressWarnings("unchecked")
    public static Object C(CoroutineContext context, Function2 block) {
        try {
            return BuildersKt.runBlocking(context, block);
        } catch (InterruptedException interrupted) {
            throw z_2.<RuntimeException>rethrow(interrupted);
        }
    }

    /** runBlocking(block). */
    public static Object D(Function2 block) {
        return C(EmptyCoroutineContext.INSTANCE, block);
    }

    /** runInterruptible(context, block), waited for on the calling thread. */
    @SuppressWarnings("unchecked")
    public static <T> T E(CoroutineContext context, kotlin.jvm.functions.Function0 block) {
        return (T) C(context, (scope, continuation) -> kotlinx.coroutines.InterruptibleKt.runInterruptible(context, block, (Continuation) continuation));
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
