// Stands in for androidx.compose.runtime.Composer under its shrunk name.
package d1;

public class t_2 extends d1.ClientContext {
    protected t_2(d1.RootNode root) {
        super(root);
    }
}
