// Stands in for androidx.compose.runtime.Composer under another name.
package runtime;

public class ClientContext extends runtime.UiComposer {
    protected ClientContext(d1.RootNode root) {
        super(root);
    }
}
