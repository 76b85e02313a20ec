// Stands in for the ComposeUiNode.Companion setters (SetModifier, SetResolvedCompositionLocals, SetMeasurePolicy, SetCompositeKeyHash).
package s2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class e_2 implements Function2<Object, Object, Object>, nodes.NodeSetter, node.NodeSetter, node.SetterFn,
        app.telemetry.pipeline.ComposeSetter {
    private final int which;

    public e_2(int which) {
        this.which = which;
    }

    @Override
    public Object invoke(Object node, Object value) {
        if (!(node instanceof h_2)) {
            if (which == 0 && node instanceof d1.Node) {
                ((d1.Node) node).setModifier(value);
            }
            return Unit.INSTANCE;
        }
        h_2 target = (h_2) node;
        switch (which) {
            case 0:
                target.setModifier(value);
                break;
            case 1:
                target.setCompositionLocalMap(value);
                break;
            case 2:
                target.setMeasurePolicy(value);
                break;
            default:
                target.setCompositeKeyHash(((Number) value).intValue());
                break;
        }
        return Unit.INSTANCE;
    }
}
