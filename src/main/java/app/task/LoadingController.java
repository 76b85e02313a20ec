package app.task;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Whether a refresh is showing. The refresh jobs clear it when they finish; a switch clears it
 * when it is turned off.
 */
public final class LoadingController {
    public final MutableStateFlow<Boolean> refreshing = StateFlowKt.MutableStateFlow(Boolean.FALSE);

    public final void resetRefreshing() {
        this.refreshing.setValue(Boolean.FALSE);
    }
}
