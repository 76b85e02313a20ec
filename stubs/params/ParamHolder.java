// Stands in for androidx.compose.runtime.internal.ComposableLambdaImpl (registry.Registry) under another invented name.
package params;

public class ParamHolder extends registry.Registry {
    public ParamHolder(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
