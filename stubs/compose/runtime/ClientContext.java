// Stands in for androidx.compose.runtime.Composer under another name.
package compose.runtime;

public class ClientContext extends compose.ClientContext {
    protected ClientContext(d1.RootNode root) {
        super(root);
    }
}
