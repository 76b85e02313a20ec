// Stands in for androidx.compose.animation.core.Animatable.
package v;

/** A value that animates to targets; here each animateTo lands on its target at once. */
public class c_2 {
    public final Object typeConverter;
    public final Object visibilityThreshold;
    /** internalState. */
    public final k_2 c;
    private final d1.m1_2<Object> targetValue;

    /** Animatable(initialValue, typeConverter, visibilityThreshold, label) with defaults in the mask. */
    public c_2(Object initialValue, Object typeConverter, Object visibilityThreshold, int defaults) {
        this.typeConverter = typeConverter;
        this.visibilityThreshold = visibilityThreshold;
        this.c = new k_2(initialValue);
        this.targetValue = new d1.m1_2<>(initialValue);
    }

    /** The current value. */
    public Object d() {
        return c.getValue();
    }

    /** value, under the name the code reads. */
    public Object getCurrentValue() {
        return c.getValue();
    }

    public Object getTargetValue() {
        return targetValue.getValue();
    }

    /** snapTo(target), and animateTo(target) as the stand-in runs it. */
    public void snapTo(Object target) {
        targetValue.setValue(target);
        c.i.setValue(clampToBounds(target));
    }

    private Object clampToBounds(Object value) {
        return value;
    }

    /** clampToBounds(value): the value kept within the bounds, which the stand-in leaves open. */
    public static Object a(c_2 animatable, Object value) {
        return animatable.clampToBounds(value);
    }
}
