package viewmodel;

import androidx.lifecycle.ViewModel;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

/**
 * A view model that takes the events of its screen; sendEvent hands one to the events flow, where
 * the screen's logic collects it.
 */
public abstract class BaseViewModel extends ViewModel {
    public final MutableSharedFlow events = SharedFlowKt.MutableSharedFlow(0, 64, BufferOverflow.SUSPEND);

    public final void sendEvent(Object event) {
        events.tryEmit(event);
    }
}
