// Stands in for androidx.compose.runtime.Composer under another name; the composer instance of every composition.
package composition;

public class ComposeContext extends composition.ClientContext {
    public ComposeContext(d1.RootNode root) {
        super(root);
    }
}
