// Stands in for androidx.compose.runtime.Composer under another name.
package app.compose.runtime;

public class ClientContext extends app.compose.ClientContext {
    protected ClientContext(d1.RootNode root) {
        super(root);
    }
}
