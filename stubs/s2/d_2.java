// Stands in for ComposeUiNode.Companion.ApplyOnDeferredReuse: nothing is deferred when a node is reused here.
package s2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class d_2 implements Function1<Object, Object>, app.node.NodeAction, nodes.NodeCallback, node.NodeCallback, nodes.NodeUpdater, node.NodeUpdater, node.ReconcileFn,
        app.telemetry.pipeline.ComposeBlockSetter {
    @Override
    public Object invoke(Object node) {
        return Unit.INSTANCE;
    }
}
