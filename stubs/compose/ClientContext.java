// Stands in for androidx.compose.runtime.Composer under another name.
package compose;

public class ClientContext extends app.runtime.ClientContext {
    protected ClientContext(d1.RootNode root) {
        super(root);
    }
}
