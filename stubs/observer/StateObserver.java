// Stands in for androidx.compose.runtime.snapshots.SnapshotStateObserver under another name.
package observer;

public class StateObserver {
    public final Object lock = new Object();
    public ObservedScopeMap currentMap;
}
