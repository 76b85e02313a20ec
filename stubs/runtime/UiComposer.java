// Stands in for androidx.compose.runtime.Composer under another name.
package runtime;

public class UiComposer extends d1.Composer {
    protected UiComposer(d1.RootNode root) {
        super(root);
    }
}
