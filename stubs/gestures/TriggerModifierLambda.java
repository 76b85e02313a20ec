// Stands in for the factory of a composed modifier that makes its node clickable with a trigger callback.
package gestures;

public class TriggerModifierLambda implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    private final kotlin.jvm.functions.Function0<?> onTriggered;

    public TriggerModifierLambda(int variant, kotlin.jvm.functions.Function0<?> onTriggered) {
        this.onTriggered = onTriggered;
    }

    /** The modifier the composed one stands for: a click runs the trigger. */
    @Override
    public Object invoke(Object modifier, Object composer, Object changed) {
        return x.n_2.g(s1.o_2.a, true, null, null, onTriggered, 14);
    }
}
