// Stands in for androidx.compose.runtime.Composer under another name.
package runtime;

public class UiComposer extends compose.runtime.ClientContext {
    protected UiComposer(d1.RootNode root) {
        super(root);
    }
}
