// Stands in for androidx.compose.runtime.Composer under another name.
package app.runtime;

public class ClientContext extends runtime.ClientContext {
    protected ClientContext(d1.RootNode root) {
        super(root);
    }
}
