// Stands in for the registry holder of androidx.compose.runtime.saveable.SaveableStateHolderImpl under its shrunk name.
package o1;

public class j {
    public final Object key;

    public j(Object key) {
        this.key = key;
    }
}
