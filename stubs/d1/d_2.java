// Stands in for androidx.compose.runtime.Applier (the UI applier over the node tree).
package d1;

public class d_2 implements runtime.NodeApplier, composition.NodeApplier, d1.NodeApplier, node.Applier, app.runtime.NodeApplier, runtime.Group,
        app.runtime.Applier {
    /** The root node that the composition emits into. */
    public final Node root;
    public Node current;

    public d_2(Node root) {
        this.root = root;
        this.current = root;
    }

    public Node getCurrent() {
        return current;
    }
}
