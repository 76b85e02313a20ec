// Stands in for androidx.compose.runtime.snapshots.SnapshotStateObserver.ObservedScopeMap under another name.
package observer;

import androidx.collection.MutableScatterMap;

import scatter.IntValueMap;

public abstract class ObservedScopeMap {
    public Object currentScope;
    public int currentToken;
    public IntValueMap currentScopeReads;
    public final MutableScatterMap scopeToValues = new MutableScatterMap(6);

    public abstract void recordRead(Object value, int token, Object scope, IntValueMap reads);
}
