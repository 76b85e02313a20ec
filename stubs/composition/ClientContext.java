// Stands in for androidx.compose.runtime.Composer under another name.
package composition;

public class ClientContext extends d1.t_2 {
    protected ClientContext(d1.RootNode root) {
        super(root);
    }
}
