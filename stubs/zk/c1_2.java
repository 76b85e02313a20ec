// Stands in for kotlinx.coroutines.Job under its shrunk name.
package zk;

import java.util.concurrent.CancellationException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.Job;

public interface c1_2 extends Job {

    default void a(CancellationException cause) {
        cancel(cause);
    }

    default DisposableHandle a0(Function1<? super Throwable, Unit> handler) {
        return invokeOnCompletion(handler);
    }
}
