// Stands in for androidx.compose.runtime.Recomposer under another name.
package d1;

import kotlin.coroutines.CoroutineContext;

public class Recomposer extends androidx.compose.runtime.Recomposer {
    public Recomposer(CoroutineContext effectCoroutineContext) {
        super(effectCoroutineContext);
    }

    /** Recomposer.State; its values are those of a2_2. */
    public interface State {
        a2_2 ShutDown = a2_2.ShutDown;
        a2_2 ShuttingDown = a2_2.ShuttingDown;
        a2_2 Inactive = a2_2.Inactive;
        a2_2 InactivePendingWork = a2_2.InactivePendingWork;
        a2_2 Idle = a2_2.Idle;
        a2_2 PendingWork = a2_2.PendingWork;
    }
}
