/*
 * Captures the process lifecycle's current-state StateFlow once, at construction, and wraps it in
 * an EditorWrapper exposed as store.
 */
package app.config;

import androidx.lifecycle.ProcessLifecycleOwner;

import kotlinx.coroutines.flow.StateFlow;
import app.dispatch2.EditorWrapper;

public final class AppStateHolder {
    public final EditorWrapper store;

    public AppStateHolder() {
        StateFlow stateFlow = ProcessLifecycleOwner.get().getLifecycle().getCurrentStateFlow();
        this.store = new EditorWrapper(stateFlow);
    }
}
