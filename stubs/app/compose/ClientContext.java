// Stands in for androidx.compose.runtime.Composer under another name.
package app.compose;

public class ClientContext extends compose.runtime.ClientContext {
    protected ClientContext(d1.RootNode root) {
        super(root);
    }
}
