package app.config;

import androidx.lifecycle.ProcessLifecycleOwner;

import app.dispatch2.Editor;
import app.dispatch2.EditorWrapper;

/**
 * Wraps the process-wide lifecycle state flow, so it follows the whole app's foreground and
 * background state rather than one screen.
 */
public final class AppStateHolder {
    public final EditorWrapper store;

    public AppStateHolder() {
        Editor stateFlow = ProcessLifecycleOwner.newInstance.registry._currentStateFlow;
        this.store = new EditorWrapper(stateFlow);
    }
}
