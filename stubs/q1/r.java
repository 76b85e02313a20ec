// Stands in for androidx.compose.runtime.snapshots.SnapshotStateList (mutableStateListOf) under another shrunk name.
package q1;

public class r<T> extends u_2<T> {
}
