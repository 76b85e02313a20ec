// Stands in for androidx.compose.foundation.lazy.layout.LazySaveableStateHolder under an invented name: the parent
// registry, the values restored for it, the holder it wraps and the keys of the items composed now.
package app.text;

import app.saveable.SaveKey;
import app.saveable.SaveRegistry;

import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

public final class RestorableStateHolder {
    public final SaveRegistry parentRegistry;
    public final Map restoredValues;
    public final SaveKey wrappedHolder;
    public final Set<Object> activeKeys = new LinkedHashSet<>();

    public RestorableStateHolder(SaveRegistry parentRegistry, Map restoredValues, SaveKey wrappedHolder) {
        this.parentRegistry = parentRegistry;
        this.restoredValues = restoredValues;
        this.wrappedHolder = wrappedHolder;
    }
}
