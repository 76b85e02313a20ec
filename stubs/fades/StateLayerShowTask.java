// Stands in for the ripple state layer's suspend lambda that animates its alpha to a target (StateLayer.handleInteraction), under an invented name.
package fades;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class StateLayerShowTask implements Function2<Object, Object, Object> {
    public final layers.StateLayer stateLayer;
    public final float targetAlpha;
    public final v.z0_2 spec;

    public StateLayerShowTask(layers.StateLayer stateLayer, float targetAlpha, v.z0_2 spec, Object completion, int kind) {
        this.stateLayer = stateLayer;
        this.targetAlpha = targetAlpha;
        this.spec = spec;
    }

    /** animatedAlpha.animateTo(targetAlpha, spec), which the stand-in Animatable ends at once. */
    @Override
    public Object invoke(Object scope, Object continuation) {
        stateLayer.animatedAlpha.snapTo(targetAlpha);
        return Unit.INSTANCE;
    }
}
