// Stands in for the kotlinx.coroutines builders facade (BuildersKt, CoroutineScopeKt) under another name.
package coroutines;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

public final class CoroutineBuilders {
    private CoroutineBuilders() {
    }

    /** MainScope(). */
    public static CoroutineScope createScope() {
        return CoroutineScopeKt.MainScope();
    }

    @SuppressWarnings("unchecked")
    public static Job launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block) {
        return BuildersKt.launch(scope, context, start, block);
    }

    /** launch with its defaults: bit 1 of mask drops the context, bit 2 the start. */
    public static Job launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        if ((mask & 1) != 0) {
            context = EmptyCoroutineContext.INSTANCE;
        }
        if ((mask & 2) != 0) {
            start = CoroutineStart.DEFAULT;
        }
        return launch(scope, context, start, block);
    }

    public static Job launch$default(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        return launch(scope, context, start, block, mask);
    }

    public static Job launchDefault(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        return launch(scope, context, start, block, mask);
    }

    /** launch with the default start; bit 1 of mask drops the context. */
    public static Job launchTask(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        return launch(scope, context, null, block, mask | 2);
    }

    @SuppressWarnings("unchecked")
    public static Object runBlocking(CoroutineContext context, Function2 block) {
        try {
            return BuildersKt.runBlocking(context, block);
        } catch (InterruptedException interrupted) {
            throw CoroutineBuilders.<RuntimeException>rethrow(interrupted);
        }
    }

    /** withContext(context, block). */
    @SuppressWarnings("unchecked")
    public static Object runWithContext(CoroutineContext context, Function2 block, Continuation continuation) {
        return BuildersKt.withContext(context, block, continuation);
    }

    /** context.job. */
    public static Job getJob(CoroutineContext context) {
        return JobKt.getJob(context);
    }

    /** job.invokeOnCompletion(onCancelling, handler). */
    @SuppressWarnings("unchecked")
    public static DisposableHandle invokeOnCompletion(Job job, boolean onCancelling, Function1 handler) {
        return job.invokeOnCompletion(onCancelling, true, handler);
    }

    /** Runs block on context and blocks the calling thread for its result. */
    public static Object withContext(CoroutineContext context, Function2 block) {
        // Unlike kotlinx withContext, which suspends the caller until the block finishes, this
        // blocks the calling thread.
        return runBlocking(context, block);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
