// Stands in for androidx.compose.runtime.Composer under another name.
package composition;

public class ComposeContext extends composition.ClientContext {
    protected ComposeContext(d1.RootNode root) {
        super(root);
    }
}
