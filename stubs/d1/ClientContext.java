// Stands in for androidx.compose.runtime.Composer under another name.
package d1;

public class ClientContext extends app.compose.runtime.ClientContext {
    protected ClientContext(d1.RootNode root) {
        super(root);
    }
}
