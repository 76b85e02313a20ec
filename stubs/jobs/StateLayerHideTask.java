// Stands in for the ripple state layer's suspend lambda that animates its alpha back to 0 (StateLayer.handleInteraction), under an invented name.
package jobs;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class StateLayerHideTask implements Function2<Object, Object, Object> {
    public final layers.StateLayer stateLayer;
    public final v.z0_2 spec;

    public StateLayerHideTask(int kind, layers.StateLayer stateLayer, v.z0_2 spec, Object completion) {
        this.stateLayer = stateLayer;
        this.spec = spec;
    }

    /** animatedAlpha.animateTo(0f, spec), which the stand-in Animatable ends at once. */
    @Override
    public Object invoke(Object scope, Object continuation) {
        stateLayer.animatedAlpha.snapTo(0.0f);
        return Unit.INSTANCE;
    }
}
