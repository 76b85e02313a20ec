// Stands in for ComposeUiNode.Constructor: makes the LayoutNode a Layout emits.
package s2;


public final class f_2 implements NodeFactory, nodes.NodeFactory, node.NodeFactory, node.NodeFactoryFn, node.NodeConstructor, node.Applier, node.InsertFn,
        app.telemetry.pipeline.ComposeConstructor {
    @Override
    public Object invoke() {
        return UiNode.create("Layout");
    }
}
